/*
 * Binds activity_find_girls to typed references for ten required children: one
 * LottieAnimationView, five TextViews, a FrameLayout container and four RelativeLayouts, including
 * rlClose and rlRlShow. The inflate overloads inflate the layout and pass the root to bind. bind
 * resolves each child by ID in declaration order and throws a NullPointerException naming the
 * first missing one; otherwise it builds the binding with the root cast to RelativeLayout.
 */
package com.ixveren.sexyvideocall.sexylive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ixveren.sexyvideocall.sexylive.R;

public final class ActivityFindGirlsBinding implements ViewBinding {
  /**
   * Held privately; getRoot returns it with the narrowed RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView avatar;

  @NonNull
  public final RelativeLayout c;

  @NonNull
  public final TextView cc;

  @NonNull
  public final TextView country;

  @NonNull
  public final FrameLayout expressContainer;

  @NonNull
  public final TextView gender;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final RelativeLayout rlRlShow;

  @NonNull
  public final RelativeLayout top;

  /**
   * Private so that instances come from bind, which guarantees that no argument is null.
   */
  private ActivityFindGirlsBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView avatar, @NonNull RelativeLayout c, @NonNull TextView cc,
      @NonNull TextView country, @NonNull FrameLayout expressContainer, @NonNull TextView gender,
      @NonNull TextView name, @NonNull RelativeLayout rlClose, @NonNull RelativeLayout rlRlShow,
      @NonNull RelativeLayout top) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.c = c;
    this.cc = cc;
    this.country = country;
    this.expressContainer = expressContainer;
    this.gender = gender;
    this.name = name;
    this.rlClose = rlClose;
    this.rlRlShow = rlRlShow;
    this.top = top;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindGirlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindGirlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; the inflater returns the layout root itself,
    // because attachToRoot is false.
    View root = inflater.inflate(R.layout.activity_find_girls, parent, false);
    // Attaching is done manually after inflation and needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindGirlsBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and falls through to the error path,
    // with id set to the lookup that returned null; for example, a layout missing rlClose reports
    // rlClose, even if top is also missing.
    missingId: {
      id = R.id.avatar;
      LottieAnimationView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.c;
      RelativeLayout c = ViewBindings.findChildViewById(rootView, id);
      if (c == null) {
        break missingId;
      }

      id = R.id.cc;
      TextView cc = ViewBindings.findChildViewById(rootView, id);
      if (cc == null) {
        break missingId;
      }

      id = R.id.country;
      TextView country = ViewBindings.findChildViewById(rootView, id);
      if (country == null) {
        break missingId;
      }

      id = R.id.express_container;
      FrameLayout expressContainer = ViewBindings.findChildViewById(rootView, id);
      if (expressContainer == null) {
        break missingId;
      }

      id = R.id.gender;
      TextView gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rlClose;
      RelativeLayout rlClose = ViewBindings.findChildViewById(rootView, id);
      if (rlClose == null) {
        break missingId;
      }

      id = R.id.rlRlShow;
      RelativeLayout rlRlShow = ViewBindings.findChildViewById(rootView, id);
      if (rlRlShow == null) {
        break missingId;
      }

      id = R.id.top;
      RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root view is not a RelativeLayout.
      return new ActivityFindGirlsBinding((RelativeLayout) rootView, avatar, c, cc, country,
          expressContainer, gender, name, rlClose, rlRlShow, top);
    }
    // getResourceName yields the full name of the missing ID for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

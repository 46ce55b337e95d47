/*
 * Binds the views of layout activity_accept_call to typed, non-null fields. Either inflate
 * overload inflates the layout and hands the root to bind. bind looks up each required ID in turn;
 * the first one not found stops the lookup and raises a NullPointerException naming that resource,
 * so a returned binding always has every field set.
 */
package com.ixveren.sexyvideocall.sexylive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ixveren.sexyvideocall.sexylive.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityAcceptCallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView acc;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final LottieAnimationView callingLottie;

  @NonNull
  public final LottieAnimationView diss;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind, which has already checked every view for null.
   */
  private ActivityAcceptCallBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView acc, @NonNull CircleImageView avatar, @NonNull ImageView bg,
      @NonNull LottieAnimationView callingLottie, @NonNull LottieAnimationView diss,
      @NonNull TextView name, @NonNull TextView number, @NonNull TextView title) {
    this.rootView = rootView;
    this.acc = acc;
    this.avatar = avatar;
    this.bg = bg;
    this.callingLottie = callingLottie;
    this.diss = diss;
    this.name = name;
    this.number = number;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAcceptCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. The caller places getRoot in a window or
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAcceptCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view by hand, so the parent still supplies
    // layout params. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_accept_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAcceptCallBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break the error names the view that was
    // not found.
    int id;
    // A labelled block: any break jumps past the return to the error path below.
    missingId: {
      id = R.id.acc;
      LottieAnimationView acc = ViewBindings.findChildViewById(rootView, id);
      if (acc == null) {
        break missingId;
      }

      id = R.id.avatar;
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.calling_lottie;
      LottieAnimationView callingLottie = ViewBindings.findChildViewById(rootView, id);
      if (callingLottie == null) {
        break missingId;
      }

      id = R.id.diss;
      LottieAnimationView diss = ViewBindings.findChildViewById(rootView, id);
      if (diss == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast assumes the layout root is a
      // RelativeLayout, as getRoot's return type requires.
      return new ActivityAcceptCallBinding((RelativeLayout) rootView, acc, avatar, bg,
          callingLottie, diss, name, number, title);
    }
    // getResourceName gives the "package:id/name" form, so a missing title view produces a message
    // ending in "id/title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

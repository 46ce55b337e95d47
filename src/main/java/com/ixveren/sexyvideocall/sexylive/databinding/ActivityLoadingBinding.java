/*
 * Binds the activity_loading layout, a LinearLayout root holding three ImageViews, a Lottie
 * animation view and a TextView, to typed fields. The inflate overloads create the view tree and
 * pass its root to bind, which looks up the five ids in order and returns a binding only when all
 * are found, throwing with the first missing id's name otherwise.
 */
package com.ixveren.sexyvideocall.sexylive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ixveren.sexyvideocall.sexylive.R;

public final class ActivityLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * group1 to group3 are looked up in that order in bind, so if several are missing the
   * lowest-numbered one is reported.
   */
  @NonNull
  public final ImageView group1;

  @NonNull
  public final ImageView group2;

  @NonNull
  public final ImageView group3;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final TextView onlineCount;

  private ActivityLoadingBinding(@NonNull LinearLayout rootView, @NonNull ImageView group1,
      @NonNull ImageView group2, @NonNull ImageView group3, @NonNull LottieAnimationView lottie,
      @NonNull TextView onlineCount) {
    this.rootView = rootView;
    this.group1 = group1;
    this.group2 = group2;
    this.group3 = group3;
    this.lottie = lottie;
    this.onlineCount = onlineCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below so bind receives the inflated LinearLayout,
    // not the parent.
    View root = inflater.inflate(R.layout.activity_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoadingBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.group1;
      ImageView group1 = ViewBindings.findChildViewById(rootView, id);
      if (group1 == null) {
        break missingId;
      }

      id = R.id.group2;
      ImageView group2 = ViewBindings.findChildViewById(rootView, id);
      if (group2 == null) {
        break missingId;
      }

      id = R.id.group3;
      ImageView group3 = ViewBindings.findChildViewById(rootView, id);
      if (group3 == null) {
        break missingId;
      }

      id = R.id.lottie;
      LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.onlineCount;
      TextView onlineCount = ViewBindings.findChildViewById(rootView, id);
      if (onlineCount == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ActivityLoadingBinding((LinearLayout) rootView, group1, group2, group3, lottie,
          onlineCount);
    }
    // Example: with onlineCount missing, id is R.id.onlineCount here and the message ends with
    // that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

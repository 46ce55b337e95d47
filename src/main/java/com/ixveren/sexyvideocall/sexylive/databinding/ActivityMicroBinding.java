/*
 * Binds the activity_micro layout, a RelativeLayout root with two TextViews, a FrameLayout and a
 * Lottie animation view, to typed fields. The inflate overloads inflate the layout and pass the
 * root to bind, which looks the four children up in order and builds the binding only if none is
 * missing; otherwise it throws with the first missing id's name.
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

public final class ActivityMicroBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView c;

  /**
   * Filled from id express_container; this class sets no contents in the FrameLayout.
   */
  @NonNull
  public final FrameLayout expressContainer;

  @NonNull
  public final LottieAnimationView female;

  @NonNull
  public final TextView start;

  private ActivityMicroBinding(@NonNull RelativeLayout rootView, @NonNull TextView c,
      @NonNull FrameLayout expressContainer, @NonNull LottieAnimationView female,
      @NonNull TextView start) {
    this.rootView = rootView;
    this.c = c;
    this.expressContainer = expressContainer;
    this.female = female;
    this.start = start;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMicroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMicroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only informs the root's layout params; attaching happens explicitly
    // below so bind gets the root.
    View root = inflater.inflate(R.layout.activity_micro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMicroBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    // Checks run c, express_container, female, start; with both female and start missing, only
    // female is reported.
    missingId: {
      id = R.id.c;
      TextView c = ViewBindings.findChildViewById(rootView, id);
      if (c == null) {
        break missingId;
      }

      id = R.id.express_container;
      FrameLayout expressContainer = ViewBindings.findChildViewById(rootView, id);
      if (expressContainer == null) {
        break missingId;
      }

      id = R.id.female;
      LottieAnimationView female = ViewBindings.findChildViewById(rootView, id);
      if (female == null) {
        break missingId;
      }

      id = R.id.start;
      TextView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ActivityMicroBinding((RelativeLayout) rootView, c, expressContainer, female,
          start);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

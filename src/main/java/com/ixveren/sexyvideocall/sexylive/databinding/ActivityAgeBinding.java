/*
 * Binds the views of layout activity_age to typed, non-null fields for callers. inflate inflates
 * that layout and passes the root to bind. bind resolves the five required IDs in a fixed order
 * and throws a NullPointerException naming the first one it cannot find.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shawnlin.numberpicker.NumberPicker;
import com.ixveren.sexyvideocall.sexylive.R;

public final class ActivityAgeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NumberPicker age;

  @NonNull
  public final TextView c;

  @NonNull
  public final CardView card;

  @NonNull
  public final FrameLayout expressContainer;

  @NonNull
  public final TextView start;

  /**
   * Private; bind is the only caller and passes views it has already checked.
   */
  private ActivityAgeBinding(@NonNull RelativeLayout rootView, @NonNull NumberPicker age,
      @NonNull TextView c, @NonNull CardView card, @NonNull FrameLayout expressContainer,
      @NonNull TextView start) {
    this.rootView = rootView;
    this.age = age;
    this.c = c;
    this.card = card;
    this.expressContainer = expressContainer;
    this.start = start;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching. attachToParent true needs a non-null
    // parent, or addView fails.
    View root = inflater.inflate(R.layout.activity_age, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null, so if several views are missing only the first in this order
    // (age, c, card, express_container, start) is reported.
    missingId: {
      id = R.id.age;
      NumberPicker age = ViewBindings.findChildViewById(rootView, id);
      if (age == null) {
        break missingId;
      }

      id = R.id.c;
      TextView c = ViewBindings.findChildViewById(rootView, id);
      if (c == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.express_container;
      FrameLayout expressContainer = ViewBindings.findChildViewById(rootView, id);
      if (expressContainer == null) {
        break missingId;
      }

      id = R.id.start;
      TextView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      // The cast requires the root of activity_age to be a RelativeLayout.
      return new ActivityAgeBinding((RelativeLayout) rootView, age, c, card, expressContainer,
          start);
    }
    // Turns the failing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

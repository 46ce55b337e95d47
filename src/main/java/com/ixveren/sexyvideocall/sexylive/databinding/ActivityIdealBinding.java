/*
 * Binds the views of the activity_ideal layout to typed fields so callers can use them without
 * their own id lookups. Callers either inflate the layout through an inflate overload, which
 * always ends in bind, or pass an already inflated view straight to bind. bind looks up fifteen
 * child views by id in a fixed order and builds the binding only when every one is found;
 * otherwise it throws with the name of the first id it could not find. The binding keeps the root
 * as a RelativeLayout and exposes each child as a final field.
 */
package com.ixveren.sexyvideocall.sexylive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixveren.sexyvideocall.sexylive.R;

public final class ActivityIdealBinding implements ViewBinding {
  /**
   * The root is kept with its concrete RelativeLayout type so getRoot can return it without
   * callers casting.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is filled only by bind after its lookup returned non-null, and the
   * constructor is private, so none of these fields is null once a binding exists.
   */
  @NonNull
  public final LinearLayout age;

  @NonNull
  public final TextView c;

  @NonNull
  public final RelativeLayout ln;

  @NonNull
  public final RelativeLayout ln1;

  @NonNull
  public final RelativeLayout ln3;

  @NonNull
  public final RelativeLayout ln4;

  @NonNull
  public final ImageView s1;

  /**
   * s11 holds the view with id s1_1; likewise s21, s31 and s41 hold s2_1, s3_1 and s4_1, while s33
   * and s44 use ids spelled the same as the field.
   */
  @NonNull
  public final ImageView s11;

  @NonNull
  public final ImageView s2;

  @NonNull
  public final ImageView s21;

  @NonNull
  public final ImageView s31;

  @NonNull
  public final ImageView s33;

  @NonNull
  public final ImageView s41;

  @NonNull
  public final ImageView s44;

  @NonNull
  public final TextView start;

  private ActivityIdealBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout age,
      @NonNull TextView c, @NonNull RelativeLayout ln, @NonNull RelativeLayout ln1,
      @NonNull RelativeLayout ln3, @NonNull RelativeLayout ln4, @NonNull ImageView s1,
      @NonNull ImageView s11, @NonNull ImageView s2, @NonNull ImageView s21, @NonNull ImageView s31,
      @NonNull ImageView s33, @NonNull ImageView s41, @NonNull ImageView s44,
      @NonNull TextView start) {
    this.rootView = rootView;
    this.age = age;
    this.c = c;
    this.ln = ln;
    this.ln1 = ln1;
    this.ln3 = ln3;
    this.ln4 = ln4;
    this.s1 = s1;
    this.s11 = s11;
    this.s2 = s2;
    this.s21 = s21;
    this.s31 = s31;
    this.s33 = s33;
    this.s41 = s41;
    this.s44 = s44;
    this.start = start;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdealBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so nothing is attached and the root's layout params from the
    // layout are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; a given parent only supplies layout params for the root, and
    // attaching is done by hand below so bind receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_ideal, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, since this call is made on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdealBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    // The order of lookups decides which id is reported: if both c and s33 are absent, the block
    // stops at c and the message names c.
    missingId: {
      id = R.id.age;
      LinearLayout age = ViewBindings.findChildViewById(rootView, id);
      if (age == null) {
        break missingId;
      }

      id = R.id.c;
      TextView c = ViewBindings.findChildViewById(rootView, id);
      if (c == null) {
        break missingId;
      }

      id = R.id.ln;
      RelativeLayout ln = ViewBindings.findChildViewById(rootView, id);
      if (ln == null) {
        break missingId;
      }

      id = R.id.ln1;
      RelativeLayout ln1 = ViewBindings.findChildViewById(rootView, id);
      if (ln1 == null) {
        break missingId;
      }

      id = R.id.ln3;
      RelativeLayout ln3 = ViewBindings.findChildViewById(rootView, id);
      if (ln3 == null) {
        break missingId;
      }

      id = R.id.ln4;
      RelativeLayout ln4 = ViewBindings.findChildViewById(rootView, id);
      if (ln4 == null) {
        break missingId;
      }

      id = R.id.s1;
      ImageView s1 = ViewBindings.findChildViewById(rootView, id);
      if (s1 == null) {
        break missingId;
      }

      id = R.id.s1_1;
      ImageView s11 = ViewBindings.findChildViewById(rootView, id);
      if (s11 == null) {
        break missingId;
      }

      id = R.id.s2;
      ImageView s2 = ViewBindings.findChildViewById(rootView, id);
      if (s2 == null) {
        break missingId;
      }

      id = R.id.s2_1;
      ImageView s21 = ViewBindings.findChildViewById(rootView, id);
      if (s21 == null) {
        break missingId;
      }

      id = R.id.s3_1;
      ImageView s31 = ViewBindings.findChildViewById(rootView, id);
      if (s31 == null) {
        break missingId;
      }

      id = R.id.s33;
      ImageView s33 = ViewBindings.findChildViewById(rootView, id);
      if (s33 == null) {
        break missingId;
      }

      id = R.id.s4_1;
      ImageView s41 = ViewBindings.findChildViewById(rootView, id);
      if (s41 == null) {
        break missingId;
      }

      id = R.id.s44;
      ImageView s44 = ViewBindings.findChildViewById(rootView, id);
      if (s44 == null) {
        break missingId;
      }

      id = R.id.start;
      TextView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after all fifteen
      // lookups have succeeded.
      return new ActivityIdealBinding((RelativeLayout) rootView, age, c, ln, ln1, ln3, ln4, s1, s11,
          s2, s21, s31, s33, s41, s44, start);
    }
    // id still holds the id whose lookup returned null; getResourceName turns it into the full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

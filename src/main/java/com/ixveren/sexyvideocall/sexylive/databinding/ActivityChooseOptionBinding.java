/*
 * Binds the activity_choose_option layout to typed references for twenty-one required child views
 * plus the root. Both inflate overloads build the view tree and then call bind, which looks up
 * each child by ID in a fixed order and hands all of them to the private constructor. An instance
 * exists only when every lookup succeeded; the first ID not found stops construction with a
 * NullPointerException that names the resource. The fields are final and set once, so the binding
 * keeps the views of the tree it was built from.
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

public final class ActivityChooseOptionBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to RelativeLayout so
   * callers get the layout type without casting.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout age;

  @NonNull
  public final TextView c;

  @NonNull
  public final RelativeLayout ln1;

  @NonNull
  public final RelativeLayout ln2;

  @NonNull
  public final RelativeLayout ln3;

  @NonNull
  public final RelativeLayout ln4;

  @NonNull
  public final RelativeLayout ln5;

  @NonNull
  public final RelativeLayout ln6;

  @NonNull
  public final ImageView s1;

  /**
   * Bound to the resource ID s1_1, with the underscore dropped in the field name; s21, s31, s41,
   * s51 and s61 follow the same mapping from s2_1 through s6_1.
   */
  @NonNull
  public final ImageView s11;

  @NonNull
  public final ImageView s2;

  @NonNull
  public final ImageView s21;

  @NonNull
  public final ImageView s3;

  @NonNull
  public final ImageView s31;

  @NonNull
  public final ImageView s4;

  @NonNull
  public final ImageView s41;

  @NonNull
  public final ImageView s5;

  @NonNull
  public final ImageView s51;

  @NonNull
  public final ImageView s6;

  @NonNull
  public final ImageView s61;

  @NonNull
  public final TextView start;

  private ActivityChooseOptionBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout age, @NonNull TextView c, @NonNull RelativeLayout ln1,
      @NonNull RelativeLayout ln2, @NonNull RelativeLayout ln3, @NonNull RelativeLayout ln4,
      @NonNull RelativeLayout ln5, @NonNull RelativeLayout ln6, @NonNull ImageView s1,
      @NonNull ImageView s11, @NonNull ImageView s2, @NonNull ImageView s21,
      @NonNull ImageView s3, @NonNull ImageView s31, @NonNull ImageView s4,
      @NonNull ImageView s41, @NonNull ImageView s5, @NonNull ImageView s51, @NonNull ImageView s6,
      @NonNull ImageView s61, @NonNull TextView start) {
    this.rootView = rootView;
    this.age = age;
    this.c = c;
    this.ln1 = ln1;
    this.ln2 = ln2;
    this.ln3 = ln3;
    this.ln4 = ln4;
    this.ln5 = ln5;
    this.ln6 = ln6;
    this.s1 = s1;
    this.s11 = s11;
    this.s2 = s2;
    this.s21 = s21;
    this.s3 = s3;
    this.s31 = s31;
    this.s4 = s4;
    this.s41 = s41;
    this.s5 = s5;
    this.s51 = s51;
    this.s6 = s6;
    this.s61 = s61;
    this.start = start;
  }

  /**
   * Narrows ViewBinding.getRoot's View return type; the object returned is the one bind received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument overload with no parent and no attaching, so the layout root's
   * layout_* attributes have no parent to be resolved against.
   */
  @NonNull
  public static ActivityChooseOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent build the root's LayoutParams while
    // the inflater returns the layout's own root rather than the parent, which is the view bind
    // expects.
    View root = inflater.inflate(R.layout.activity_choose_option, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a tree that was inflated elsewhere; inflate also passes through here, so both routes
   * share the same checks.
   */
  @NonNull
  public static ActivityChooseOptionBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the ID that was not found.
    // Because the order is fixed, if both age and start were absent, the message would name age.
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

      id = R.id.ln1;
      RelativeLayout ln1 = ViewBindings.findChildViewById(rootView, id);
      if (ln1 == null) {
        break missingId;
      }

      id = R.id.ln2;
      RelativeLayout ln2 = ViewBindings.findChildViewById(rootView, id);
      if (ln2 == null) {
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

      id = R.id.ln5;
      RelativeLayout ln5 = ViewBindings.findChildViewById(rootView, id);
      if (ln5 == null) {
        break missingId;
      }

      id = R.id.ln6;
      RelativeLayout ln6 = ViewBindings.findChildViewById(rootView, id);
      if (ln6 == null) {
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

      id = R.id.s3;
      ImageView s3 = ViewBindings.findChildViewById(rootView, id);
      if (s3 == null) {
        break missingId;
      }

      id = R.id.s3_1;
      ImageView s31 = ViewBindings.findChildViewById(rootView, id);
      if (s31 == null) {
        break missingId;
      }

      id = R.id.s4;
      ImageView s4 = ViewBindings.findChildViewById(rootView, id);
      if (s4 == null) {
        break missingId;
      }

      id = R.id.s4_1;
      ImageView s41 = ViewBindings.findChildViewById(rootView, id);
      if (s41 == null) {
        break missingId;
      }

      id = R.id.s5;
      ImageView s5 = ViewBindings.findChildViewById(rootView, id);
      if (s5 == null) {
        break missingId;
      }

      id = R.id.s5_1;
      ImageView s51 = ViewBindings.findChildViewById(rootView, id);
      if (s51 == null) {
        break missingId;
      }

      id = R.id.s6;
      ImageView s6 = ViewBindings.findChildViewById(rootView, id);
      if (s6 == null) {
        break missingId;
      }

      id = R.id.s6_1;
      ImageView s61 = ViewBindings.findChildViewById(rootView, id);
      if (s61 == null) {
        break missingId;
      }

      id = R.id.start;
      TextView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      // The cast requires the tree's top view to be a RelativeLayout; any other root type fails
      // with a ClassCastException here, after all child lookups have passed.
      return new ActivityChooseOptionBinding((RelativeLayout) rootView, age, c, ln1, ln2, ln3, ln4,
          ln5, ln6, s1, s11, s2, s21, s3, s31, s4, s41, s5, s51, s6, s61, start);
    }
    // Reached only through a break. getResourceName turns the int ID into its full resource name,
    // in package:type/entry form, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds activity_gender to typed references for ten required children: a LinearLayout, two
 * TextViews, a FrameLayout container, two RelativeLayouts and four ImageViews. The inflate
 * overloads inflate the layout and then call bind; bind can also wrap a tree built elsewhere. bind
 * checks each child by ID in a fixed order, throwing a NullPointerException that names the first
 * missing one, and otherwise passes them with the root cast to RelativeLayout into the private
 * constructor.
 */
package com.ixveren.sexyvideocall.sexylive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixveren.sexyvideocall.sexylive.R;

public final class ActivityGenderBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout, so callers can use it without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout age;

  @NonNull
  public final TextView c;

  @NonNull
  public final FrameLayout expressContainer;

  @NonNull
  public final RelativeLayout ln;

  @NonNull
  public final RelativeLayout ln1;

  @NonNull
  public final ImageView s1;

  @NonNull
  public final ImageView s2;

  @NonNull
  public final ImageView s3;

  @NonNull
  public final ImageView s4;

  @NonNull
  public final TextView start;

  private ActivityGenderBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout age,
      @NonNull TextView c, @NonNull FrameLayout expressContainer, @NonNull RelativeLayout ln,
      @NonNull RelativeLayout ln1, @NonNull ImageView s1, @NonNull ImageView s2,
      @NonNull ImageView s3, @NonNull ImageView s4, @NonNull TextView start) {
    this.rootView = rootView;
    this.age = age;
    this.c = c;
    this.expressContainer = expressContainer;
    this.ln = ln;
    this.ln1 = ln1;
    this.s1 = s1;
    this.s2 = s2;
    this.s3 = s3;
    this.s4 = s4;
    this.start = start;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root parent-derived layout params while
    // still returning the layout root for bind.
    View root = inflater.inflate(R.layout.activity_gender, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGenderBinding bind(@NonNull View rootView) {
    int id;
    // Each assignment to id precedes its lookup, so a break carries the missing ID out of the
    // block; the check order runs from age to start, and only the first failure is reported.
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

      id = R.id.express_container;
      FrameLayout expressContainer = ViewBindings.findChildViewById(rootView, id);
      if (expressContainer == null) {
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

      id = R.id.s1;
      ImageView s1 = ViewBindings.findChildViewById(rootView, id);
      if (s1 == null) {
        break missingId;
      }

      id = R.id.s2;
      ImageView s2 = ViewBindings.findChildViewById(rootView, id);
      if (s2 == null) {
        break missingId;
      }

      id = R.id.s3;
      ImageView s3 = ViewBindings.findChildViewById(rootView, id);
      if (s3 == null) {
        break missingId;
      }

      id = R.id.s4;
      ImageView s4 = ViewBindings.findChildViewById(rootView, id);
      if (s4 == null) {
        break missingId;
      }

      id = R.id.start;
      TextView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      // The cast needs the tree's root to be a RelativeLayout and throws a ClassCastException
      // otherwise.
      return new ActivityGenderBinding((RelativeLayout) rootView, age, c, expressContainer, ln, ln1,
          s1, s2, s3, s4, start);
    }
    // Runs only after a break and turns id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

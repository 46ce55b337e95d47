/*
 * Binds the activity_love_test layout, a LinearLayout root with a further LinearLayout, two
 * TextInputEditText fields, a Button and a TextView, to typed fields. The inflate overloads pass
 * the inflated root to bind; bind resolves four child ids in order and also exposes the root
 * itself as fragIn. It returns a binding only if every lookup succeeds, otherwise it throws naming
 * the first missing id.
 */
package com.ixveren.sexyvideocall.sexylive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.ixveren.sexyvideocall.sexylive.R;

public final class ActivityLoveTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout calcLayout;

  /**
   * fragIn is the same object as the root returned by getRoot, not a separate child.
   */
  @NonNull
  public final LinearLayout fragIn;

  @NonNull
  public final TextInputEditText otherName;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView txtCalc;

  @NonNull
  public final TextInputEditText userName;

  private ActivityLoveTestBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout calcLayout, @NonNull LinearLayout fragIn,
      @NonNull TextInputEditText otherName, @NonNull Button submit, @NonNull TextView txtCalc,
      @NonNull TextInputEditText userName) {
    this.rootView = rootView;
    this.calcLayout = calcLayout;
    this.fragIn = fragIn;
    this.otherName = otherName;
    this.submit = submit;
    this.txtCalc = txtCalc;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoveTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoveTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root, not the parent, reaches bind; the parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_love_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoveTestBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.calc_layout;
      LinearLayout calcLayout = ViewBindings.findChildViewById(rootView, id);
      if (calcLayout == null) {
        break missingId;
      }

      // fragIn is the root itself, taken by a cast with no lookup, so it cannot be missing; a root
      // that is not a LinearLayout throws ClassCastException here, before the remaining lookups
      // run.
      LinearLayout fragIn = (LinearLayout) rootView;

      id = R.id.other_name;
      TextInputEditText otherName = ViewBindings.findChildViewById(rootView, id);
      if (otherName == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.txt_calc;
      TextView txtCalc = ViewBindings.findChildViewById(rootView, id);
      if (txtCalc == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextInputEditText userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      return new ActivityLoveTestBinding((LinearLayout) rootView, calcLayout, fragIn, otherName,
          submit, txtCalc, userName);
    }
    // id names the failed lookup: for instance, a missing user_name gives a message ending in the
    // full resource name of user_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the custom_toast layout, a LinearLayout root with two TextViews, into typed final fields.
 * Each inflate overload builds the tree and hands it to bind. bind checks profileName and then
 * secondMessage, and throws naming the first one that is absent, so every binding it returns holds
 * both views.
 */
package com.ixveren.sexyvideocall.sexylive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixveren.sexyvideocall.sexylive.R;

public final class CustomToastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final TextView secondMessage;

  /**
   * Only bind calls this constructor, after both lookups have succeeded.
   */
  private CustomToastBinding(@NonNull LinearLayout rootView, @NonNull TextView profileName,
      @NonNull TextView secondMessage) {
    this.rootView = rootView;
    this.profileName = profileName;
    this.secondMessage = secondMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflater returns the layout root, not the parent. The
    // addView below then attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToastBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.profileName;
      TextView profileName = ViewBindings.findChildViewById(rootView, id);
      if (profileName == null) {
        break missingId;
      }

      id = R.id.secondMessage;
      TextView secondMessage = ViewBindings.findChildViewById(rootView, id);
      if (secondMessage == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be the LinearLayout root of custom_toast; any
      // other type throws ClassCastException.
      return new CustomToastBinding((LinearLayout) rootView, profileName, secondMessage);
    }
    // Reached only through break, with id left at the view that was not found; its full resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

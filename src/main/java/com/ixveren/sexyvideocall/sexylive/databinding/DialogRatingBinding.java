/*
 * Binds the dialog_rating layout, a CardView root holding five checked child views, into typed
 * final fields. The inflate overloads build the tree and hand it to bind. bind looks up close,
 * later, rate, report and start in that order and throws naming the first one absent. Because the
 * constructor is private and only bind calls it, callers can use every field without null checks.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixveren.sexyvideocall.sexylive.R;

public final class DialogRatingBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView later;

  @NonNull
  public final LinearLayout rate;

  @NonNull
  public final TextView report;

  @NonNull
  public final TextView start;

  private DialogRatingBinding(@NonNull CardView rootView, @NonNull ImageView close,
      @NonNull TextView later, @NonNull LinearLayout rate, @NonNull TextView report,
      @NonNull TextView start) {
    this.rootView = rootView;
    this.close = close;
    this.later = later;
    this.rate = rate;
    this.report = report;
    this.start = start;
  }

  /**
   * Returns the CardView root typed as CardView rather than View, so card methods need no cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false because an inflater told to attach returns the parent rather than
    // the layout root. Attachment happens through addView below, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRatingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      // The order of lookups sets which view the error names when several are missing. For
      // example, a layout without close and start reports close.
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.later;
      TextView later = ViewBindings.findChildViewById(rootView, id);
      if (later == null) {
        break missingId;
      }

      id = R.id.rate;
      LinearLayout rate = ViewBindings.findChildViewById(rootView, id);
      if (rate == null) {
        break missingId;
      }

      id = R.id.report;
      TextView report = ViewBindings.findChildViewById(rootView, id);
      if (report == null) {
        break missingId;
      }

      id = R.id.start;
      TextView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      // All five children were found; the cast still requires the view passed to bind to be a
      // CardView, and any other type throws ClassCastException.
      return new DialogRatingBinding((CardView) rootView, close, later, rate, report, start);
    }
    // Only reached by break, so id always holds the id of the lookup that failed; getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_gif layout, whose root is a CardView, into three typed child fields. Each
 * inflate overload builds the tree and passes it to bind. bind looks up later, rate and report in
 * that order and throws on the first one missing, so a returned binding always holds all three
 * views along with the root.
 */
package com.ixveren.sexyvideocall.sexylive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixveren.sexyvideocall.sexylive.R;

public final class DialogGifBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView later;

  @NonNull
  public final LinearLayout rate;

  @NonNull
  public final TextView report;

  /**
   * Private so that instances come only from bind, after every lookup has returned non-null.
   */
  private DialogGifBinding(@NonNull CardView rootView, @NonNull TextView later,
      @NonNull LinearLayout rate, @NonNull TextView report) {
    this.rootView = rootView;
    this.later = later;
    this.rate = rate;
    this.report = report;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflater returns the layout root that bind expects. When
    // attachToParent is true, the root is added to the parent below, so the parent must not be
    // null in that case.
    View root = inflater.inflate(R.layout.dialog_gif, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGifBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // The labelled block lets any failed lookup jump straight to the throw. For example, if rate
    // is absent, id holds R.id.rate when the break runs, and report is never looked up.
    missingId: {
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

      // The cast requires the view passed to bind to be the CardView root of dialog_gif; any other
      // root type throws ClassCastException even after all three children were found.
      return new DialogGifBinding((CardView) rootView, later, rate, report);
    }
    // Turns the failed numeric id into its full resource name of the form package:id/entry, so the
    // error names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

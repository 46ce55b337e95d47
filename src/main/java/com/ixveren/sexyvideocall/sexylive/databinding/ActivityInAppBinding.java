/*
 * Binds the views of the activity_in_app layout to typed fields: a Lottie animation view, an
 * ImageView and four TextViews under a RelativeLayout root. The inflate overloads inflate the
 * layout and hand the root to bind, and bind may also be called directly with a view inflated
 * elsewhere. bind resolves the six ids in order and either returns a binding with every field set
 * or throws naming the first id it could not find.
 */
package com.ixveren.sexyvideocall.sexylive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ixveren.sexyvideocall.sexylive.R;

public final class ActivityInAppBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView and;

  /**
   * buy is typed as LottieAnimationView, so the view under id buy must be that class or a
   * subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final LottieAnimationView buy;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView policy;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView term;

  private ActivityInAppBinding(@NonNull RelativeLayout rootView, @NonNull TextView and,
      @NonNull LottieAnimationView buy, @NonNull ImageView close, @NonNull TextView policy,
      @NonNull TextView price, @NonNull TextView term) {
    this.rootView = rootView;
    this.and = and;
    this.buy = buy;
    this.close = close;
    this.policy = policy;
    this.price = price;
    this.term = term;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred so bind always gets the inflated root; a true attachToParent with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_in_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInAppBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    // With every id present the block returns; any null lookup jumps past the return to the error
    // path below.
    missingId: {
      id = R.id.and;
      TextView and = ViewBindings.findChildViewById(rootView, id);
      if (and == null) {
        break missingId;
      }

      id = R.id.buy;
      LottieAnimationView buy = ViewBindings.findChildViewById(rootView, id);
      if (buy == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.policy;
      TextView policy = ViewBindings.findChildViewById(rootView, id);
      if (policy == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.term;
      TextView term = ViewBindings.findChildViewById(rootView, id);
      if (term == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout or this cast throws, even though all lookups succeeded.
      return new ActivityInAppBinding((RelativeLayout) rootView, and, buy, close, policy, price,
          term);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the app_in layout so callers reach its views through typed final fields instead of
 * repeated findViewById calls. Either inflate overload builds the view tree and passes it to bind,
 * which looks up all 36 child views by id in a fixed order. bind stops at the first missing view
 * and throws; otherwise it hands every view to the private constructor. Because bind is the only
 * caller of that constructor, every field of a returned binding is non-null and lies inside the
 * tree returned by getRoot.
 */
package com.ixveren.sexyvideocall.sexylive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ixveren.sexyvideocall.sexylive.R;

public final class AppInBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as RelativeLayout so
   * callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout abc;

  @NonNull
  public final TextView and;

  /**
   * Typed as LottieAnimationView from the Lottie library, so callers get its animation methods
   * directly without casting.
   */
  @NonNull
  public final LottieAnimationView btnBuyNow;

  /**
   * Week, month and year each get the same set of views: a CardView, a LinearLayout, a
   * RadioButton, a RelativeLayout and three TextViews.
   */
  @NonNull
  public final CardView cardMonth;

  @NonNull
  public final CardView cardWeek;

  @NonNull
  public final CardView cardYear;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout lifetime;

  @NonNull
  public final LinearLayout llMonthly;

  @NonNull
  public final LinearLayout llWeekly;

  @NonNull
  public final LinearLayout llYearly;

  @NonNull
  public final TextView mPlanOff;

  @NonNull
  public final TextView mYearPlanOff;

  @NonNull
  public final TextView policy;

  @NonNull
  public final TextView price;

  @NonNull
  public final RadioButton rbMonth;

  @NonNull
  public final RadioButton rbWeek;

  @NonNull
  public final RadioButton rbYear;

  /**
   * Three separate RecyclerViews; each needs its own adapter and layout manager set by the caller
   * before it shows any items.
   */
  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RecyclerView recyclerView3;

  /**
   * Only month and year have these RelativeLayouts; there is no week counterpart, so code that
   * handles the three periods alike cannot include them in a uniform loop.
   */
  @NonNull
  public final RelativeLayout rlMonthA;

  @NonNull
  public final RelativeLayout rlYearA;

  @NonNull
  public final RelativeLayout rvColorMonth;

  @NonNull
  public final RelativeLayout rvColorWeek;

  @NonNull
  public final RelativeLayout rvColorYear;

  @NonNull
  public final TextView term;

  /**
   * Bound from the id txt_month, so the field name is the camel-case form of the id; txtMonthA and
   * txtMonthP use ids that already match their field names.
   */
  @NonNull
  public final TextView txtMonth;

  @NonNull
  public final TextView txtMonthA;

  @NonNull
  public final TextView txtMonthP;

  @NonNull
  public final TextView txtWeek;

  @NonNull
  public final TextView txtWeekA;

  @NonNull
  public final TextView txtWeekP;

  @NonNull
  public final TextView txtYear;

  @NonNull
  public final TextView txtYearA;

  @NonNull
  public final TextView txtYearP;

  private AppInBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout abc,
      @NonNull TextView and, @NonNull LottieAnimationView btnBuyNow, @NonNull CardView cardMonth,
      @NonNull CardView cardWeek, @NonNull CardView cardYear, @NonNull ImageView close,
      @NonNull LinearLayout lifetime, @NonNull LinearLayout llMonthly, @NonNull LinearLayout llWeekly,
      @NonNull LinearLayout llYearly, @NonNull TextView mPlanOff, @NonNull TextView mYearPlanOff,
      @NonNull TextView policy, @NonNull TextView price, @NonNull RadioButton rbMonth,
      @NonNull RadioButton rbWeek, @NonNull RadioButton rbYear, @NonNull RecyclerView recyclerView1,
      @NonNull RecyclerView recyclerView2, @NonNull RecyclerView recyclerView3,
      @NonNull RelativeLayout rlMonthA, @NonNull RelativeLayout rlYearA,
      @NonNull RelativeLayout rvColorMonth, @NonNull RelativeLayout rvColorWeek,
      @NonNull RelativeLayout rvColorYear, @NonNull TextView term, @NonNull TextView txtMonth,
      @NonNull TextView txtMonthA, @NonNull TextView txtMonthP, @NonNull TextView txtWeek,
      @NonNull TextView txtWeekA, @NonNull TextView txtWeekP, @NonNull TextView txtYear,
      @NonNull TextView txtYearA, @NonNull TextView txtYearP) {
    this.rootView = rootView;
    this.abc = abc;
    this.and = and;
    this.btnBuyNow = btnBuyNow;
    this.cardMonth = cardMonth;
    this.cardWeek = cardWeek;
    this.cardYear = cardYear;
    this.close = close;
    this.lifetime = lifetime;
    this.llMonthly = llMonthly;
    this.llWeekly = llWeekly;
    this.llYearly = llYearly;
    this.mPlanOff = mPlanOff;
    this.mYearPlanOff = mYearPlanOff;
    this.policy = policy;
    this.price = price;
    this.rbMonth = rbMonth;
    this.rbWeek = rbWeek;
    this.rbYear = rbYear;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.recyclerView3 = recyclerView3;
    this.rlMonthA = rlMonthA;
    this.rlYearA = rlYearA;
    this.rvColorMonth = rvColorMonth;
    this.rvColorWeek = rvColorWeek;
    this.rvColorYear = rvColorYear;
    this.term = term;
    this.txtMonth = txtMonth;
    this.txtMonthA = txtMonthA;
    this.txtMonthP = txtMonthP;
    this.txtWeek = txtWeek;
    this.txtWeekA = txtWeekA;
    this.txtWeekP = txtWeekP;
    this.txtYear = txtYear;
    this.txtYearA = txtYearA;
    this.txtYearP = txtYearP;
  }

  /**
   * Narrows the View return type declared by ViewBinding to RelativeLayout, matching the cast bind
   * applies to the root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes from XML get no parent to be
   * resolved against, and the tree is left detached for the caller to place, for example with
   * setContentView(getRoot()).
   */
  @NonNull
  public static AppInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build LayoutParams suited to
    // the parent's type. With attach true the inflater would return the parent rather than the
    // layout root, and bind and the root cast need the layout root.
    View root = inflater.inflate(R.layout.app_in, parent, false);
    // Callers must supply a non-null parent whenever attachToParent is true, because addView is
    // called on it here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends in bind, so both overloads apply the same missing-view check.
    return bind(root);
  }

  @NonNull
  public static AppInBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // The labelled block gives every failed lookup a single exit: break missingId skips the return
    // and falls through to the throw below, with id still holding the view that failed.
    missingId: {
      // Lookups run in field order and stop at the first null. For example, if both abc and close
      // were absent, the exception would name abc only.
      id = R.id.abc;
      LinearLayout abc = ViewBindings.findChildViewById(rootView, id);
      if (abc == null) {
        break missingId;
      }

      id = R.id.and;
      TextView and = ViewBindings.findChildViewById(rootView, id);
      if (and == null) {
        break missingId;
      }

      id = R.id.btnBuyNow;
      LottieAnimationView btnBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyNow == null) {
        break missingId;
      }

      id = R.id.cardMonth;
      CardView cardMonth = ViewBindings.findChildViewById(rootView, id);
      if (cardMonth == null) {
        break missingId;
      }

      id = R.id.cardWeek;
      CardView cardWeek = ViewBindings.findChildViewById(rootView, id);
      if (cardWeek == null) {
        break missingId;
      }

      id = R.id.cardYear;
      CardView cardYear = ViewBindings.findChildViewById(rootView, id);
      if (cardYear == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.lifetime;
      LinearLayout lifetime = ViewBindings.findChildViewById(rootView, id);
      if (lifetime == null) {
        break missingId;
      }

      id = R.id.llMonthly;
      LinearLayout llMonthly = ViewBindings.findChildViewById(rootView, id);
      if (llMonthly == null) {
        break missingId;
      }

      id = R.id.llWeekly;
      LinearLayout llWeekly = ViewBindings.findChildViewById(rootView, id);
      if (llWeekly == null) {
        break missingId;
      }

      id = R.id.llYearly;
      LinearLayout llYearly = ViewBindings.findChildViewById(rootView, id);
      if (llYearly == null) {
        break missingId;
      }

      id = R.id.mPlanOff;
      TextView mPlanOff = ViewBindings.findChildViewById(rootView, id);
      if (mPlanOff == null) {
        break missingId;
      }

      id = R.id.mYearPlanOff;
      TextView mYearPlanOff = ViewBindings.findChildViewById(rootView, id);
      if (mYearPlanOff == null) {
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

      id = R.id.rbMonth;
      RadioButton rbMonth = ViewBindings.findChildViewById(rootView, id);
      if (rbMonth == null) {
        break missingId;
      }

      id = R.id.rbWeek;
      RadioButton rbWeek = ViewBindings.findChildViewById(rootView, id);
      if (rbWeek == null) {
        break missingId;
      }

      id = R.id.rbYear;
      RadioButton rbYear = ViewBindings.findChildViewById(rootView, id);
      if (rbYear == null) {
        break missingId;
      }

      id = R.id.recyclerView1;
      RecyclerView recyclerView1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView1 == null) {
        break missingId;
      }

      id = R.id.recyclerView2;
      RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.recyclerView3;
      RecyclerView recyclerView3 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView3 == null) {
        break missingId;
      }

      id = R.id.rlMonthA;
      RelativeLayout rlMonthA = ViewBindings.findChildViewById(rootView, id);
      if (rlMonthA == null) {
        break missingId;
      }

      id = R.id.rlYearA;
      RelativeLayout rlYearA = ViewBindings.findChildViewById(rootView, id);
      if (rlYearA == null) {
        break missingId;
      }

      id = R.id.rvColorMonth;
      RelativeLayout rvColorMonth = ViewBindings.findChildViewById(rootView, id);
      if (rvColorMonth == null) {
        break missingId;
      }

      id = R.id.rvColorWeek;
      RelativeLayout rvColorWeek = ViewBindings.findChildViewById(rootView, id);
      if (rvColorWeek == null) {
        break missingId;
      }

      id = R.id.rvColorYear;
      RelativeLayout rvColorYear = ViewBindings.findChildViewById(rootView, id);
      if (rvColorYear == null) {
        break missingId;
      }

      id = R.id.term;
      TextView term = ViewBindings.findChildViewById(rootView, id);
      if (term == null) {
        break missingId;
      }

      // The ids txt_month, txt_week and txt_year use underscores, unlike the other ids here; a
      // renamed id in the layout must be matched here or bind will throw.
      id = R.id.txt_month;
      TextView txtMonth = ViewBindings.findChildViewById(rootView, id);
      if (txtMonth == null) {
        break missingId;
      }

      id = R.id.txtMonthA;
      TextView txtMonthA = ViewBindings.findChildViewById(rootView, id);
      if (txtMonthA == null) {
        break missingId;
      }

      id = R.id.txtMonthP;
      TextView txtMonthP = ViewBindings.findChildViewById(rootView, id);
      if (txtMonthP == null) {
        break missingId;
      }

      id = R.id.txt_week;
      TextView txtWeek = ViewBindings.findChildViewById(rootView, id);
      if (txtWeek == null) {
        break missingId;
      }

      id = R.id.txtWeekA;
      TextView txtWeekA = ViewBindings.findChildViewById(rootView, id);
      if (txtWeekA == null) {
        break missingId;
      }

      id = R.id.txtWeekP;
      TextView txtWeekP = ViewBindings.findChildViewById(rootView, id);
      if (txtWeekP == null) {
        break missingId;
      }

      id = R.id.txt_year;
      TextView txtYear = ViewBindings.findChildViewById(rootView, id);
      if (txtYear == null) {
        break missingId;
      }

      id = R.id.txtYearA;
      TextView txtYearA = ViewBindings.findChildViewById(rootView, id);
      if (txtYearA == null) {
        break missingId;
      }

      id = R.id.txtYearP;
      TextView txtYearP = ViewBindings.findChildViewById(rootView, id);
      if (txtYearP == null) {
        break missingId;
      }

      // Reached only when all 36 lookups succeeded. The cast requires the view passed to bind to
      // be the RelativeLayout root of app_in; any other root type throws ClassCastException here
      // even though every child was found.
      return new AppInBinding((RelativeLayout) rootView, abc, and, btnBuyNow, cardMonth, cardWeek,
          cardYear, close, lifetime, llMonthly, llWeekly, llYearly, mPlanOff, mYearPlanOff, policy,
          price, rbMonth, rbWeek, rbYear, recyclerView1, recyclerView2, recyclerView3, rlMonthA,
          rlYearA, rvColorMonth, rvColorWeek, rvColorYear, term, txtMonth, txtMonthA, txtMonthP,
          txtWeek, txtWeekA, txtWeekP, txtYear, txtYearA, txtYearP);
    }
    // getResourceName turns the numeric id into its full resource name of the form
    // package:id/entry, so the message names the view rather than an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a partly filled binding; the caller sees a
    // NullPointerException that carries the missing view's name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

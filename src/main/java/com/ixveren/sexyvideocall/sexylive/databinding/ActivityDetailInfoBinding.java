/*
 * Binds activity_detail_info to typed references for thirteen required children: four
 * LottieAnimationViews, three TextViews, two ImageViews, a RecyclerView, a VideoView, a
 * RelativeLayout and a FrameLayout. The inflate overloads build the tree and then defer to bind.
 * bind looks up each child by ID in a fixed order and stops at the first one that is missing with
 * a NullPointerException naming it; otherwise it passes all of them, with the root cast to
 * RelativeLayout, to the private constructor. Fields are final and non-null, so an instance holds
 * a complete set of views from one tree.
 */
package com.ixveren.sexyvideocall.sexylive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ixveren.sexyvideocall.sexylive.R;

public final class ActivityDetailInfoBinding implements ViewBinding {
  /**
   * Private root, returned through getRoot typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView calls;

  @NonNull
  public final LottieAnimationView chats;

  @NonNull
  public final TextView country;

  /**
   * Bound to R.id.express_container; the snake-case resource name becomes this camel-case field,
   * while IDs such as rlV and videoView keep their spelling.
   */
  @NonNull
  public final FrameLayout expressContainer;

  @NonNull
  public final LottieAnimationView lt;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView rcl;

  @NonNull
  public final ImageView report;

  @NonNull
  public final RelativeLayout rlV;

  @NonNull
  public final ImageView thumb;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final LottieAnimationView videos;

  @NonNull
  public final TextView want;

  /**
   * Only bind calls this, after confirming that every view exists.
   */
  private ActivityDetailInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView calls, @NonNull LottieAnimationView chats,
      @NonNull TextView country, @NonNull FrameLayout expressContainer,
      @NonNull LottieAnimationView lt, @NonNull TextView name, @NonNull RecyclerView rcl,
      @NonNull ImageView report, @NonNull RelativeLayout rlV, @NonNull ImageView thumb,
      @NonNull VideoView videoView, @NonNull LottieAnimationView videos, @NonNull TextView want) {
    this.rootView = rootView;
    this.calls = calls;
    this.chats = chats;
    this.country = country;
    this.expressContainer = expressContainer;
    this.lt = lt;
    this.name = name;
    this.rcl = rcl;
    this.report = report;
    this.rlV = rlV;
    this.thumb = thumb;
    this.videoView = videoView;
    this.videos = videos;
    this.want = want;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and without attaching.
   */
  @NonNull
  public static ActivityDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root, not the parent; that root is
    // what bind searches and casts.
    View root = inflater.inflate(R.layout.activity_detail_info, parent, false);
    // A true attachToParent with a null parent makes addView fail on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup so that, after any break, it identifies the missing view;
    // the lookups run from calls through want, and the first absence wins.
    missingId: {
      id = R.id.calls;
      LottieAnimationView calls = ViewBindings.findChildViewById(rootView, id);
      if (calls == null) {
        break missingId;
      }

      id = R.id.chats;
      LottieAnimationView chats = ViewBindings.findChildViewById(rootView, id);
      if (chats == null) {
        break missingId;
      }

      id = R.id.country;
      TextView country = ViewBindings.findChildViewById(rootView, id);
      if (country == null) {
        break missingId;
      }

      id = R.id.express_container;
      FrameLayout expressContainer = ViewBindings.findChildViewById(rootView, id);
      if (expressContainer == null) {
        break missingId;
      }

      id = R.id.lt;
      LottieAnimationView lt = ViewBindings.findChildViewById(rootView, id);
      if (lt == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rcl;
      RecyclerView rcl = ViewBindings.findChildViewById(rootView, id);
      if (rcl == null) {
        break missingId;
      }

      id = R.id.report;
      ImageView report = ViewBindings.findChildViewById(rootView, id);
      if (report == null) {
        break missingId;
      }

      id = R.id.rlV;
      RelativeLayout rlV = ViewBindings.findChildViewById(rootView, id);
      if (rlV == null) {
        break missingId;
      }

      id = R.id.thumb;
      ImageView thumb = ViewBindings.findChildViewById(rootView, id);
      if (thumb == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.videos;
      LottieAnimationView videos = ViewBindings.findChildViewById(rootView, id);
      if (videos == null) {
        break missingId;
      }

      id = R.id.want;
      TextView want = ViewBindings.findChildViewById(rootView, id);
      if (want == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails with a ClassCastException at this cast, even
      // when every child was found.
      return new ActivityDetailInfoBinding((RelativeLayout) rootView, calls, chats, country,
          expressContainer, lt, name, rcl, report, rlV, thumb, videoView, videos, want);
    }
    // Converts the failing int ID into its resource name so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

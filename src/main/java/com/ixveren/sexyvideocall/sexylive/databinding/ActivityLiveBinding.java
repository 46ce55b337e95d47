/*
 * Binds the views of the activity_live layout, sixteen children under a RelativeLayout root, to
 * typed fields. Besides platform widgets it includes two CircleImageView avatars, a Lottie
 * animation view and two of the app's own views, an AutoFitTextureView and a VideoViewApp. The
 * inflate overloads inflate the layout and always pass the inflated root to bind, which resolves
 * each id in a fixed order. A binding is built only when all sixteen lookups succeed; the first
 * one that fails ends binding with an exception naming that id.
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
import com.ixveren.sexyvideocall.sexylive.cusotm.AutoFitTextureView;
import com.ixveren.sexyvideocall.sexylive.cusotm.VideoViewApp;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityLiveBinding implements ViewBinding {
  /**
   * getRoot returns this with its concrete type, so callers can use RelativeLayout methods on it
   * directly.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Public fields are assigned only through the private constructor, which bind calls after
   * checking each lookup for null, so each field is non-null for the life of the binding.
   */
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final CircleImageView avatar1;

  /**
   * The declared type is the app's AutoFitTextureView, and myVideoView's is VideoViewApp; bind
   * assigns the generic lookup result to these types, so a layout view of another class under
   * those ids throws ClassCastException in bind rather than yielding null.
   */
  @NonNull
  public final AutoFitTextureView cameraV;

  @NonNull
  public final TextView cc;

  @NonNull
  public final TextView country;

  @NonNull
  public final TextView country12;

  @NonNull
  public final TextView gender;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final ImageView imgReport;

  @NonNull
  public final VideoViewApp myVideoView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView name12;

  @NonNull
  public final LottieAnimationView pr;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final RelativeLayout rlRlShow;

  @NonNull
  public final RelativeLayout top;

  private ActivityLiveBinding(@NonNull RelativeLayout rootView, @NonNull CircleImageView avatar,
      @NonNull CircleImageView avatar1, @NonNull AutoFitTextureView cameraV, @NonNull TextView cc,
      @NonNull TextView country, @NonNull TextView country12, @NonNull TextView gender,
      @NonNull ImageView imgBackground, @NonNull ImageView imgReport,
      @NonNull VideoViewApp myVideoView, @NonNull TextView name, @NonNull TextView name12,
      @NonNull LottieAnimationView pr, @NonNull RelativeLayout rlClose,
      @NonNull RelativeLayout rlRlShow, @NonNull RelativeLayout top) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.avatar1 = avatar1;
    this.cameraV = cameraV;
    this.cc = cc;
    this.country = country;
    this.country12 = country12;
    this.gender = gender;
    this.imgBackground = imgBackground;
    this.imgReport = imgReport;
    this.myVideoView = myVideoView;
    this.name = name;
    this.name12 = name12;
    this.pr = pr;
    this.rlClose = rlClose;
    this.rlRlShow = rlRlShow;
    this.top = top;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so nothing is attached and the root's layout params from the layout file are
    // ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attachToRoot
    // stays false so the returned view is the root itself, not the parent.
    View root = inflater.inflate(R.layout.activity_live, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    // All sixteen lookups run before any binding exists, so a failure part way leaves nothing
    // half-built; the views found earlier are simply dropped.
    missingId: {
      id = R.id.avatar;
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatar1;
      CircleImageView avatar1 = ViewBindings.findChildViewById(rootView, id);
      if (avatar1 == null) {
        break missingId;
      }

      id = R.id.cameraV;
      AutoFitTextureView cameraV = ViewBindings.findChildViewById(rootView, id);
      if (cameraV == null) {
        break missingId;
      }

      id = R.id.cc;
      TextView cc = ViewBindings.findChildViewById(rootView, id);
      if (cc == null) {
        break missingId;
      }

      id = R.id.country;
      TextView country = ViewBindings.findChildViewById(rootView, id);
      if (country == null) {
        break missingId;
      }

      id = R.id.country12;
      TextView country12 = ViewBindings.findChildViewById(rootView, id);
      if (country12 == null) {
        break missingId;
      }

      id = R.id.gender;
      TextView gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.imgBackground;
      ImageView imgBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgBackground == null) {
        break missingId;
      }

      id = R.id.imgReport;
      ImageView imgReport = ViewBindings.findChildViewById(rootView, id);
      if (imgReport == null) {
        break missingId;
      }

      id = R.id.myVideoView;
      VideoViewApp myVideoView = ViewBindings.findChildViewById(rootView, id);
      if (myVideoView == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name12;
      TextView name12 = ViewBindings.findChildViewById(rootView, id);
      if (name12 == null) {
        break missingId;
      }

      id = R.id.pr;
      LottieAnimationView pr = ViewBindings.findChildViewById(rootView, id);
      if (pr == null) {
        break missingId;
      }

      id = R.id.rlClose;
      RelativeLayout rlClose = ViewBindings.findChildViewById(rootView, id);
      if (rlClose == null) {
        break missingId;
      }

      id = R.id.rlRlShow;
      RelativeLayout rlRlShow = ViewBindings.findChildViewById(rootView, id);
      if (rlRlShow == null) {
        break missingId;
      }

      id = R.id.top;
      RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only after every child has been found.
      return new ActivityLiveBinding((RelativeLayout) rootView, avatar, avatar1, cameraV, cc,
          country, country12, gender, imgBackground, imgReport, myVideoView, name, name12, pr,
          rlClose, rlRlShow, top);
    }
    // getResourceName yields the full package:type/entry name of id, which at this point is the id
    // whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

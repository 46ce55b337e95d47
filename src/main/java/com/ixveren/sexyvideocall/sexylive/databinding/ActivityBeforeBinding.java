/*
 * Wraps the views of the activity_before layout so callers reach each one through a typed field
 * instead of repeated id lookups. Both inflate overloads end in bind. The first overload delegates
 * to the second with no parent; the second inflates, attaches the root if asked, then binds. bind
 * finds every required child by id, builds one immutable instance, and throws if any child is
 * absent. Each field is assigned once in the private constructor, and nothing is shared between
 * instances.
 */
package com.ixveren.sexyvideocall.sexylive.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ixveren.sexyvideocall.sexylive.R;
import com.ixveren.sexyvideocall.sexylive.cusotm.VideoViewApp;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityBeforeBinding implements ViewBinding {
/**
 * Kept private and exposed through getRoot; it is the same object as player, because bind uses the
 * root view for both.
 */
@NonNull
private final FrameLayout rootView;

@NonNull
public final LinearLayout controlsLayout;

@NonNull
public final LinearLayout counterLayout;

@NonNull
public final TextView counterText;

@NonNull
public final TextView counterTextCircular;

@NonNull
public final CardView draggableView;

@NonNull
public final ImageView heart;

@NonNull
public final LottieAnimationView heartLottie;

@NonNull
public final ImageView microphone;

/**
 * Not looked up by id: bind casts the root itself to FrameLayout, so this field and getRoot()
 * refer to one view.
 */
@NonNull
public final FrameLayout player;

@NonNull
public final CircleImageView profileImage;

@NonNull
public final TextView profileName;

@NonNull
public final RelativeLayout progressBarLayout;

@NonNull
public final ImageView report;

@NonNull
public final ImageView speaker;

@NonNull
public final View tapToReplyView;

@NonNull
public final ImageView taptoReply;

@NonNull
public final TextureView textureView;

@NonNull
public final VideoViewApp videoView;

/**
 * Private, so bind is the only way to build an instance. Every argument has already passed its
 * null check there, which is what lets each field be marked NonNull.
 */
private ActivityBeforeBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout controlsLayout,
        @NonNull LinearLayout counterLayout, @NonNull TextView counterText,
        @NonNull TextView counterTextCircular, @NonNull CardView draggableView,
        @NonNull ImageView heart, @NonNull LottieAnimationView heartLottie,
        @NonNull ImageView microphone, @NonNull FrameLayout player,
        @NonNull CircleImageView profileImage, @NonNull TextView profileName,
        @NonNull RelativeLayout progressBarLayout, @NonNull ImageView report,
        @NonNull ImageView speaker, @NonNull View tapToReplyView, @NonNull ImageView taptoReply,
        @NonNull TextureView textureView, @NonNull VideoViewApp videoView) {
    this.rootView = rootView;
    this.controlsLayout = controlsLayout;
    this.counterLayout = counterLayout;
    this.counterText = counterText;
    this.counterTextCircular = counterTextCircular;
    this.draggableView = draggableView;
    this.heart = heart;
    this.heartLottie = heartLottie;
    this.microphone = microphone;
    this.player = player;
    this.profileImage = profileImage;
    this.profileName = profileName;
    this.progressBarLayout = progressBarLayout;
    this.report = report;
    this.speaker = speaker;
    this.tapToReplyView = tapToReplyView;
    this.taptoReply = taptoReply;
    this.textureView = textureView;
    this.videoView = videoView;
}

@NonNull
@Override
public FrameLayout getRoot() {
    return rootView;
}

@NonNull
public static ActivityBeforeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static ActivityBeforeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it, but attaching is
    // always done by hand below. A true attachToParent with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_before, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static ActivityBeforeBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, when a lookup returns null and control breaks out of the
    // labeled block, id still names the view that was missing.
    int id;
    // Breaking out of this block skips the constructor and falls through to the error at its end.
    // Lookups run in field order, so only the first absent view is reported; if both heart and
    // videoView are missing, the message names heart.
    missingId: {
        id = R.id.controlsLayout;
        LinearLayout controlsLayout = ViewBindings.findChildViewById(rootView, id);
        if (controlsLayout == null) {
            break missingId;
        }

        id = R.id.counterLayout;
        LinearLayout counterLayout = ViewBindings.findChildViewById(rootView, id);
        if (counterLayout == null) {
            break missingId;
        }

        id = R.id.counterText;
        TextView counterText = ViewBindings.findChildViewById(rootView, id);
        if (counterText == null) {
            break missingId;
        }

        id = R.id.counterTextCircular;
        TextView counterTextCircular = ViewBindings.findChildViewById(rootView, id);
        if (counterTextCircular == null) {
            break missingId;
        }

        id = R.id.draggableView;
        CardView draggableView = ViewBindings.findChildViewById(rootView, id);
        if (draggableView == null) {
            break missingId;
        }

        id = R.id.heart;
        ImageView heart = ViewBindings.findChildViewById(rootView, id);
        if (heart == null) {
            break missingId;
        }

        id = R.id.heart_lottie;
        LottieAnimationView heartLottie = ViewBindings.findChildViewById(rootView, id);
        if (heartLottie == null) {
            break missingId;
        }

        id = R.id.microphone;
        ImageView microphone = ViewBindings.findChildViewById(rootView, id);
        if (microphone == null) {
            break missingId;
        }

        // The root is the player, so it is cast rather than searched for. A root that is not a
        // FrameLayout throws ClassCastException here, before the remaining lookups run.
        FrameLayout player = (FrameLayout) rootView;

        id = R.id.profileImage;
        CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
        if (profileImage == null) {
            break missingId;
        }

        id = R.id.profileName;
        TextView profileName = ViewBindings.findChildViewById(rootView, id);
        if (profileName == null) {
            break missingId;
        }

        id = R.id.progressBarLayout;
        RelativeLayout progressBarLayout = ViewBindings.findChildViewById(rootView, id);
        if (progressBarLayout == null) {
            break missingId;
        }

        id = R.id.report;
        ImageView report = ViewBindings.findChildViewById(rootView, id);
        if (report == null) {
            break missingId;
        }

        id = R.id.speaker;
        ImageView speaker = ViewBindings.findChildViewById(rootView, id);
        if (speaker == null) {
            break missingId;
        }

        id = R.id.tapToReplyView;
        View tapToReplyView = ViewBindings.findChildViewById(rootView, id);
        if (tapToReplyView == null) {
            break missingId;
        }

        id = R.id.taptoReply;
        ImageView taptoReply = ViewBindings.findChildViewById(rootView, id);
        if (taptoReply == null) {
            break missingId;
        }

        id = R.id.textureView;
        TextureView textureView = ViewBindings.findChildViewById(rootView, id);
        if (textureView == null) {
            break missingId;
        }

        id = R.id.videoView;
        VideoViewApp videoView = ViewBindings.findChildViewById(rootView, id);
        if (videoView == null) {
            break missingId;
        }

        // Reached only when all seventeen lookups returned non-null; the root is cast again for
        // the private rootView field.
        return new ActivityBeforeBinding((FrameLayout) rootView, controlsLayout, counterLayout,
            counterText, counterTextCircular, draggableView, heart, heartLottie, microphone,
            player, profileImage, profileName, progressBarLayout, report, speaker,
            tapToReplyView, taptoReply, textureView, videoView);
    }
    // Turns the numeric id into its full resource name in package:type/entry form. For example, a
    // missing R.id.heart gives a message ending in :id/heart, so the crash names the layout entry
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}

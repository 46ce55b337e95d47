/*
 * Gives typed access to the seven required views of the activity_call_video layout, whose root is
 * a RelativeLayout. inflate inflates the layout and hands the root to bind. bind resolves each
 * child by id in field order, then either builds the instance or throws, naming the first missing
 * id.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityCallVideoBinding implements ViewBinding {
@NonNull
private final RelativeLayout rootView;

@NonNull
public final LottieAnimationView acc;

@NonNull
public final CircleImageView avatar;

@NonNull
public final ImageView bg;

@NonNull
public final LottieAnimationView diss;

@NonNull
public final TextView name;

@NonNull
public final TextView number;

@NonNull
public final TextView title;

/**
 * Private, so only bind constructs it; all seven arguments have passed their null checks, so the
 * fields never hold null.
 */
private ActivityCallVideoBinding(@NonNull RelativeLayout rootView, @NonNull LottieAnimationView acc,
        @NonNull CircleImageView avatar, @NonNull ImageView bg, @NonNull LottieAnimationView diss,
        @NonNull TextView name, @NonNull TextView number, @NonNull TextView title) {
    this.rootView = rootView;
    this.acc = acc;
    this.avatar = avatar;
    this.bg = bg;
    this.diss = diss;
    this.name = name;
    this.number = number;
    this.title = title;
}

@NonNull
@Override
public RelativeLayout getRoot() {
    return rootView;
}

@NonNull
public static ActivityCallVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static ActivityCallVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, and the parent only supplies layout params. Calling
    // with attachToParent true and a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_call_video, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static ActivityCallVideoBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that after a break it holds the id of the view that was not
    // found; with name absent, the message would end in :id/name.
    int id;
    missingId: {
        id = R.id.acc;
        LottieAnimationView acc = ViewBindings.findChildViewById(rootView, id);
        if (acc == null) {
            break missingId;
        }

        id = R.id.avatar;
        CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
        if (avatar == null) {
            break missingId;
        }

        id = R.id.bg;
        ImageView bg = ViewBindings.findChildViewById(rootView, id);
        if (bg == null) {
            break missingId;
        }

        id = R.id.diss;
        LottieAnimationView diss = ViewBindings.findChildViewById(rootView, id);
        if (diss == null) {
            break missingId;
        }

        id = R.id.name;
        TextView name = ViewBindings.findChildViewById(rootView, id);
        if (name == null) {
            break missingId;
        }

        id = R.id.number;
        TextView number = ViewBindings.findChildViewById(rootView, id);
        if (number == null) {
            break missingId;
        }

        id = R.id.title;
        TextView title = ViewBindings.findChildViewById(rootView, id);
        if (title == null) {
            break missingId;
        }

        // The cast assumes the layout root is a RelativeLayout; any other root type throws
        // ClassCastException here even though every lookup succeeded.
        return new ActivityCallVideoBinding((RelativeLayout) rootView, acc, avatar, bg, diss, name,
            number, title);
    }
    // Only reached through a break, so id is always the failed lookup's id, never a stale one from
    // an earlier success.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}

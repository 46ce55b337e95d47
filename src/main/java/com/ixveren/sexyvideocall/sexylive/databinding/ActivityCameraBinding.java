/*
 * Binds the activity_camera layout: a RelativeLayout root holding four required children, among
 * them a FrameLayout container and a Lottie animation view. inflate feeds the inflated root to
 * bind. bind looks up each child in order and throws on the first one that is absent; otherwise it
 * passes all four to the private constructor.
 */
package com.ixveren.sexyvideocall.sexylive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ixveren.sexyvideocall.sexylive.R;

public final class ActivityCameraBinding implements ViewBinding {
@NonNull
private final RelativeLayout rootView;

@NonNull
public final TextView c;

@NonNull
public final FrameLayout expressContainer;

@NonNull
public final LottieAnimationView female;

@NonNull
public final TextView start;

/**
 * Only reachable from bind, after each of the four lookups returned non-null, so every field is
 * set to a real view.
 */
private ActivityCameraBinding(@NonNull RelativeLayout rootView, @NonNull TextView c,
        @NonNull FrameLayout expressContainer, @NonNull LottieAnimationView female,
        @NonNull TextView start) {
    this.rootView = rootView;
    this.c = c;
    this.expressContainer = expressContainer;
    this.female = female;
    this.start = start;
}

@NonNull
@Override
public RelativeLayout getRoot() {
    return rootView;
}

@NonNull
public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; attaching happens by hand when requested, which requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_camera, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static ActivityCameraBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out here with id still set to that child, so the exception below names
    // it, for example :id/express_container if the container is missing.
    missingId: {
        id = R.id.c;
        TextView c = ViewBindings.findChildViewById(rootView, id);
        if (c == null) {
            break missingId;
        }

        id = R.id.express_container;
        FrameLayout expressContainer = ViewBindings.findChildViewById(rootView, id);
        if (expressContainer == null) {
            break missingId;
        }

        id = R.id.female;
        LottieAnimationView female = ViewBindings.findChildViewById(rootView, id);
        if (female == null) {
            break missingId;
        }

        id = R.id.start;
        TextView start = ViewBindings.findChildViewById(rootView, id);
        if (start == null) {
            break missingId;
        }

        // Casts the root to RelativeLayout for getRoot; a layout with another root type throws
        // ClassCastException at this point.
        return new ActivityCameraBinding((RelativeLayout) rootView, c, expressContainer, female,
            start);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}

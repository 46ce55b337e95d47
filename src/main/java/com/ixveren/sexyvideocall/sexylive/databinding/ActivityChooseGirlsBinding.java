/*
 * Binds the activity_choose_girls layout: two required TextViews under a RelativeLayout root.
 * inflate inflates the layout and delegates to bind. bind checks female, then start, and throws on
 * the first one it cannot find.
 */
package com.ixveren.sexyvideocall.sexylive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixveren.sexyvideocall.sexylive.R;

public final class ActivityChooseGirlsBinding implements ViewBinding {
@NonNull
private final RelativeLayout rootView;

@NonNull
public final TextView female;

@NonNull
public final TextView start;

private ActivityChooseGirlsBinding(@NonNull RelativeLayout rootView, @NonNull TextView female,
        @NonNull TextView start) {
    this.rootView = rootView;
    this.female = female;
    this.start = start;
}

@NonNull
@Override
public RelativeLayout getRoot() {
    return rootView;
}

@NonNull
public static ActivityChooseGirlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static ActivityChooseGirlsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done manually; passing attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_choose_girls, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static ActivityChooseGirlsBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup; if female is missing, the error names it and start is
    // never checked.
    int id;
    missingId: {
        id = R.id.female;
        TextView female = ViewBindings.findChildViewById(rootView, id);
        if (female == null) {
            break missingId;
        }

        id = R.id.start;
        TextView start = ViewBindings.findChildViewById(rootView, id);
        if (start == null) {
            break missingId;
        }

        // Both lookups succeeded; the root must be a RelativeLayout, or this cast throws
        // ClassCastException.
        return new ActivityChooseGirlsBinding((RelativeLayout) rootView, female, start);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}

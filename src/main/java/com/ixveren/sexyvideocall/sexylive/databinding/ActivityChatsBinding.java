/*
 * Binds the activity_chats layout, which needs a single child, a RecyclerView, under a
 * RelativeLayout root. inflate passes the inflated root to bind. bind either wraps the root
 * together with the list or throws, naming the missing id.
 */
package com.ixveren.sexyvideocall.sexylive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixveren.sexyvideocall.sexylive.R;

public final class ActivityChatsBinding implements ViewBinding {
@NonNull
private final RelativeLayout rootView;

@NonNull
public final RecyclerView mRecycleView;

private ActivityChatsBinding(@NonNull RelativeLayout rootView,
        @NonNull RecyclerView mRecycleView) {
    this.rootView = rootView;
    this.mRecycleView = mRecycleView;
}

@NonNull
@Override
public RelativeLayout getRoot() {
    return rootView;
}

@NonNull
public static ActivityChatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static ActivityChatsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_chats, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static ActivityChatsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
        // With only one required view, the break path can only ever report mRecycleView.
        id = R.id.mRecycleView;
        RecyclerView mRecycleView = ViewBindings.findChildViewById(rootView, id);
        if (mRecycleView == null) {
            break missingId;
        }

        // getRoot returns this cast root, so a root that is not a RelativeLayout fails here with
        // ClassCastException.
        return new ActivityChatsBinding((RelativeLayout) rootView, mRecycleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}

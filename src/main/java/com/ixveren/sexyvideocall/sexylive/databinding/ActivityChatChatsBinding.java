/*
 * Holds typed references to the eleven required views of the activity_chat_chats layout under a
 * RelativeLayout root, including an EditText, a RecyclerView and a CircleImageView. Callers get an
 * instance from inflate, which inflates and then calls bind, or from bind directly on an already
 * inflated root. bind checks the children one at a time in declaration order and stops at the
 * first missing one, throwing with its resource name. Otherwise it passes all eleven to the
 * private constructor.
 */
package com.ixveren.sexyvideocall.sexylive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixveren.sexyvideocall.sexylive.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityChatChatsBinding implements ViewBinding {
@NonNull
private final RelativeLayout rootView;

@NonNull
public final RelativeLayout abc;

@NonNull
public final CircleImageView avatar;

@NonNull
public final ImageView back;

@NonNull
public final RelativeLayout cd;

@NonNull
public final EditText chat;

@NonNull
public final ImageView enter;

@NonNull
public final ImageView flc;

@NonNull
public final RecyclerView mRecycleView;

@NonNull
public final TextView name;

@NonNull
public final TextView user1;

@NonNull
public final TextView user2;

/**
 * Private, so instances exist only after bind has confirmed each of the eleven views is present;
 * the fields are final and never reassigned.
 */
private ActivityChatChatsBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout abc,
        @NonNull CircleImageView avatar, @NonNull ImageView back, @NonNull RelativeLayout cd,
        @NonNull EditText chat, @NonNull ImageView enter, @NonNull ImageView flc,
        @NonNull RecyclerView mRecycleView, @NonNull TextView name, @NonNull TextView user1,
        @NonNull TextView user2) {
    this.rootView = rootView;
    this.abc = abc;
    this.avatar = avatar;
    this.back = back;
    this.cd = cd;
    this.chat = chat;
    this.enter = enter;
    this.flc = flc;
    this.mRecycleView = mRecycleView;
    this.name = name;
    this.user1 = user1;
    this.user2 = user2;
}

@NonNull
@Override
public RelativeLayout getRoot() {
    return rootView;
}

@NonNull
public static ActivityChatChatsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the overload below with a null parent and false, so the root is returned
    // detached and without parent layout params.
    return inflate(inflater, null, false);
}

@NonNull
public static ActivityChatChatsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params; attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.activity_chat_chats, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static ActivityChatChatsBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so the error path can report exactly which id failed.
    int id;
    missingId: {
        // Lookups run in this order, so if both abc and user2 are missing, only abc is reported
        // and the later ones are never searched.
        id = R.id.abc;
        RelativeLayout abc = ViewBindings.findChildViewById(rootView, id);
        if (abc == null) {
            break missingId;
        }

        id = R.id.avatar;
        CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
        if (avatar == null) {
            break missingId;
        }

        id = R.id.back;
        ImageView back = ViewBindings.findChildViewById(rootView, id);
        if (back == null) {
            break missingId;
        }

        id = R.id.cd;
        RelativeLayout cd = ViewBindings.findChildViewById(rootView, id);
        if (cd == null) {
            break missingId;
        }

        id = R.id.chat;
        EditText chat = ViewBindings.findChildViewById(rootView, id);
        if (chat == null) {
            break missingId;
        }

        id = R.id.enter;
        ImageView enter = ViewBindings.findChildViewById(rootView, id);
        if (enter == null) {
            break missingId;
        }

        id = R.id.flc;
        ImageView flc = ViewBindings.findChildViewById(rootView, id);
        if (flc == null) {
            break missingId;
        }

        id = R.id.mRecycleView;
        RecyclerView mRecycleView = ViewBindings.findChildViewById(rootView, id);
        if (mRecycleView == null) {
            break missingId;
        }

        id = R.id.name;
        TextView name = ViewBindings.findChildViewById(rootView, id);
        if (name == null) {
            break missingId;
        }

        id = R.id.user1;
        TextView user1 = ViewBindings.findChildViewById(rootView, id);
        if (user1 == null) {
            break missingId;
        }

        id = R.id.user2;
        TextView user2 = ViewBindings.findChildViewById(rootView, id);
        if (user2 == null) {
            break missingId;
        }

        // The root cast assumes a RelativeLayout; another root type throws ClassCastException here
        // after all lookups succeeded.
        return new ActivityChatChatsBinding((RelativeLayout) rootView, abc, avatar, back, cd, chat,
            enter, flc, mRecycleView, name, user1, user2);
    }
    // getResourceName maps the failed id to its full name, e.g. a missing mRecycleView yields a
    // message ending in :id/mRecycleView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}

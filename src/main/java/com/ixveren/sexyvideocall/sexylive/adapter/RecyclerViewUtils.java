package com.ixveren.sexyvideocall.sexylive.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Sets up list layouts. Create() hands out a new helper on every call.
 */
public class RecyclerViewUtils {

    /**
     * The helper holds no state, so a throwaway instance per call is enough.
     */
    public static RecyclerViewUtils Create() {
        return new RecyclerViewUtils();
    }

    // One row under the other, first row at the top.
    public void setUpVertical(Context context, RecyclerView recyclerView) {
        // Any layout manager set before is replaced.
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
    }
}

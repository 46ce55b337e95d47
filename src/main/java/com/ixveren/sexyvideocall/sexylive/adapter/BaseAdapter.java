package com.ixveren.sexyvideocall.sexylive.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Common base of the list adapters. It keeps the context handed to the constructor, which the rows
 * use to load their images.
 */
public abstract class BaseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;

    /**
     * The context is kept for the adapter's whole lifetime, so pass one that lives as long as the
     * list.
     */
    public BaseAdapter(Context context) {
        mContext = context;
    }

    public Context getContext() {
        return mContext;
    }
}

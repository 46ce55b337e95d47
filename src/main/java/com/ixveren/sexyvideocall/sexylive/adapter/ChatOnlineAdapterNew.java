/*
 * RecyclerView adapter that shows one row from item_c per entry of the caller's InfoUserNew list,
 * with only the user's name bound. The adapter keeps the caller's list reference, and the item
 * count is read from it on each call. The caller must therefore notify the adapter after changing
 * that list.
 */
package com.ixveren.sexyvideocall.sexylive.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixveren.sexyvideocall.sexylive.InfoUserNew;
import com.ixveren.sexyvideocall.sexylive.R;

import java.util.ArrayList;

public class ChatOnlineAdapterNew extends BaseAdapter {
    private OnClickUer mListener;
    private ArrayList<InfoUserNew> mList;

    public ChatOnlineAdapterNew(Context context, ArrayList<InfoUserNew> list, OnClickUer listener) {
        super(context);
        mListener = listener;
        mList = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_c, parent, false);
        return new ViewHolderItem(itemView);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns ViewHolderItem, whatever the
        // view type.
        ViewHolderItem viewHolderItem = (ViewHolderItem) holder;
        onBinViewHolderItem(viewHolderItem, position);
    }

    private void onBinViewHolderItem(ViewHolderItem viewHolderItem, int position) {
        // position comes from RecyclerView and must be inside the list's current size, which
        // getItemCount reports.
        InfoUserNew infoUserNew = mList.get(position);
        viewHolderItem.text.setText(infoUserNew.getName());
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Delegates to the base class, so every row uses the same view type and the single holder type
     * above.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    public interface OnClickUer {
        void onCLickItem(int position);
    }

    /**
     * Caches the name TextView (R.id.name) once per inflated row so binds skip the view lookup.
     */
    private class ViewHolderItem extends RecyclerView.ViewHolder {
        private TextView text;


        public ViewHolderItem(@NonNull View itemView) {
            super(itemView);
            text = itemView.findViewById(R.id.name);
        }
    }
}

/*
 * RecyclerView adapter that fills item_detail_info rows with each user's name and a Glide-loaded
 * thumbnail. The report icon and the whole card are wired to separate listener callbacks, each
 * given the bound position and the user. The list is the caller's own reference, so the caller
 * must notify the adapter after changing it.
 */
package com.ixveren.sexyvideocall.sexylive.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixveren.sexyvideocall.sexylive.InfoUserNew;
import com.ixveren.sexyvideocall.sexylive.R;

import java.util.ArrayList;

public class DetailInfoAdapterAdapterNew extends BaseAdapter {
    private OnClickUer mListener;
    private ArrayList<InfoUserNew> mList;

    public DetailInfoAdapterAdapterNew(Context context, ArrayList<InfoUserNew> list, OnClickUer listener) {
        super(context);
        mListener = listener;
        mList = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_detail_info, parent, false);
        return new ViewHolderItem(itemView);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolderItem viewHolderItem = (ViewHolderItem) holder;
        onBinViewHolderItem(viewHolderItem, position);
    }

    private void onBinViewHolderItem(ViewHolderItem viewHolderItem, int position) {
        InfoUserNew infoUserNew = mList.get(position);
        viewHolderItem.name.setText(infoUserNew.getName());
        // The image lands in the view with id thumb, held by the holder as avatar.
        Glide.with(getContext()).load(infoUserNew.getUrlImage()).into(viewHolderItem.avatar);
        // The report icon sits inside the card. A tap on the icon goes to onCLickItemReport, while
        // taps elsewhere on the card go to onCLickItemInfo.
        viewHolderItem.report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Position and user are captured at bind time, so after list changes without a
                // rebind the position may not match the user's current index.
                mListener.onCLickItemReport(position, infoUserNew);
            }
        });
        viewHolderItem.card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onCLickItemInfo(position, infoUserNew);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    /**
     * Report and info callbacks share the same (position, user) signature, so a handler can serve
     * both by looking at which one is called.
     */
    public interface OnClickUer {
        void onCLickItemReport(int position, InfoUserNew infoUserNew);
        void onCLickItemInfo(int position, InfoUserNew infoUserNew);
    }

    /**
     * Caches the four row views once per inflation so each bind only sets text, image and
     * listeners.
     */
    private class ViewHolderItem extends RecyclerView.ViewHolder {
        private ImageView avatar;
        private TextView name;
        private ImageView report;
        private CardView card;


        public ViewHolderItem(@NonNull View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.thumb);
            name = itemView.findViewById(R.id.name);
            report = itemView.findViewById(R.id.report);
            card = itemView.findViewById(R.id.card);
        }
    }
}

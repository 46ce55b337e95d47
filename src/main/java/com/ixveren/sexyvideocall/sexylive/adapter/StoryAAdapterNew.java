/*
 * Turns a list of InfoUserNew into story rows. onCreateViewHolder inflates item_story into a
 * ViewHolderItem, which looks up its five views once, and onBindViewHolder fills a holder from the
 * list entry at its position and wires three click listeners that hand that entry to the
 * OnClickUer listener. The list is read on each bind and each count, so later changes by the
 * caller show once the adapter is notified.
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

/**
 * Story rows built from item_story: thumbnail and name. The card, report icon and call icon each
 * go to their own callback of a listener that must not be null.
 */
public class StoryAAdapterNew extends BaseAdapter {
    private StoryAAdapterNew.OnClickUer mListener;
    /**
     * The caller's own list, not a copy; getItemCount and binding read it directly.
     */
    private ArrayList<InfoUserNew> mList;

    public StoryAAdapterNew(Context context, ArrayList<InfoUserNew> list, StoryAAdapterNew.OnClickUer listener) {
        super(context);
        mListener = listener;
        mList = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself, while passing the parent
        // still gives the row layout params that fit it.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_story, parent, false);
        return new StoryAAdapterNew.ViewHolderItem(itemView);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because getItemViewType is not overridden here or in BaseAdapter, so
        // every holder comes from onCreateViewHolder.
        StoryAAdapterNew.ViewHolderItem viewHolderItem = (StoryAAdapterNew.ViewHolderItem) holder;
        onBinViewHolderItem(viewHolderItem, position);
    }

    private void onBinViewHolderItem(StoryAAdapterNew.ViewHolderItem viewHolderItem, int position) {
        // The listeners below capture position and item at this bind, so a tap reports them as
        // they were then: a row bound at position 3 reports 3 until it is bound again.
        InfoUserNew infoUserNew = mList.get(position);
        viewHolderItem.name.setText(infoUserNew.getName());
        Glide.with(getContext()).load(infoUserNew.getUrlImage()).into(viewHolderItem.avatar);
        viewHolderItem.card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onCLickItemInfo(position, infoUserNew);
            }
        });
        viewHolderItem.report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onCLickItemReport(position, infoUserNew);
            }
        });
        // The call callback gets only the item, not its position.
        viewHolderItem.call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.OnClickCall(infoUserNew);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public interface OnClickUer {
        void onCLickItemInfo(int position, InfoUserNew infoUser);
        void onCLickItemReport(int position, InfoUserNew infoUser);
        void OnClickCall(InfoUserNew infoUser);
    }

    /**
     * Inner class that finds its views once per created row, so each later bind skips the view
     * lookups.
     */
    private class ViewHolderItem extends RecyclerView.ViewHolder {
        private ImageView avatar;
        private TextView name;
        private ImageView report;
        private ImageView call;
        private CardView card;


        public ViewHolderItem(@NonNull View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.thumb);
            name = itemView.findViewById(R.id.name);
            report = itemView.findViewById(R.id.report);
            call = itemView.findViewById(R.id.call);
            card = itemView.findViewById(R.id.card);
        }
    }
}

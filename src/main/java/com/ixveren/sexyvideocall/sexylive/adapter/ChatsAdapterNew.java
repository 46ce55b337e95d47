/*
 * RecyclerView adapter that fills item_free_chat rows from the caller's InfoUserNew list. Each row
 * shows the name and gender text, with the avatar loaded by Glide. The row's chat and info buttons
 * forward the bound position and user to the listener. The list is held by reference, so counts
 * and bindings follow whatever the caller puts in it.
 */
package com.ixveren.sexyvideocall.sexylive.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixveren.sexyvideocall.sexylive.InfoUserNew;
import com.ixveren.sexyvideocall.sexylive.R;

import java.util.ArrayList;

public class ChatsAdapterNew extends BaseAdapter {
    private OnClickUer mListener;
    private ArrayList<InfoUserNew> mList;

    public ChatsAdapterNew(Context context, ArrayList<InfoUserNew> list, OnClickUer listener) {
        super(context);
        mListener = listener;
        mList = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_free_chat, parent, false);
        return new ViewHolderItem(itemView);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolderItem viewHolderItem = (ViewHolderItem) holder;
        onBinViewHolderItem(viewHolderItem, position);
    }

    private void onBinViewHolderItem(ViewHolderItem viewHolderItem, int position) {
        // Binding reads the list at call time, so an entry changed in the caller's list shows up
        // on the next rebind of that position.
        InfoUserNew infoUserNew = mList.get(position);
        viewHolderItem.name.setText(infoUserNew.getName());
        viewHolderItem.gender.setText(infoUserNew.getGender());
        // Glide uses the context kept by BaseAdapter, and loads into the recycled ImageView,
        // replacing any earlier request on that view.
        Glide.with(getContext()).load(infoUserNew.getUrlImage()).into(viewHolderItem.avatar);
        // Click listeners are replaced on every bind, so a recycled row reports the item it was
        // most recently bound to. The position is captured at bind time, not read when the click
        // happens.
        viewHolderItem.chat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onCLickItemChat(position, infoUserNew);
            }
        });
        viewHolderItem.info.setOnClickListener(new View.OnClickListener() {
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
     * Callers implement both callbacks; the user object is passed along so they need not look it
     * up by position.
     */
    public interface OnClickUer {
        void onCLickItemChat(int position, InfoUserNew infoUserNew);
        void onCLickItemInfo(int position, InfoUserNew infoUserNew);
    }

    private class ViewHolderItem extends RecyclerView.ViewHolder {
        private ImageView avatar;
        private TextView name;
        private TextView gender;
        private TextView chat;
        private TextView info;


        public ViewHolderItem(@NonNull View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.avatar);
            name = itemView.findViewById(R.id.name);
            // The gender text goes into the view with id country in item_free_chat.
            gender = itemView.findViewById(R.id.country);
            chat = itemView.findViewById(R.id.chat);
            info = itemView.findViewById(R.id.info);
        }
    }
}

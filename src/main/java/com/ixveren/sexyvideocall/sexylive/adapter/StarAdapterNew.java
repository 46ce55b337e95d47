/*
 * RecyclerView adapter that fills item_hot rows from the caller's InfoUserNew list with name,
 * year, country and a Glide-loaded thumbnail. The name is framed by the same escaped character
 * pair on both sides, and the country is prefixed by another pair. The call icon and the card
 * forward the bound position and user to the listener. The list is held by reference, so the
 * caller must notify after changing it.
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

public class StarAdapterNew extends BaseAdapter {
    private StarAdapterNew.OnClickUer mListener;
    private ArrayList<InfoUserNew> mList;

    public StarAdapterNew(Context context, ArrayList<InfoUserNew> list, StarAdapterNew.OnClickUer listener) {
        super(context);
        mListener = listener;
        mList = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hot, parent, false);
        return new StarAdapterNew.ViewHolderItem(itemView);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        StarAdapterNew.ViewHolderItem viewHolderItem = (StarAdapterNew.ViewHolderItem) holder;
        onBinViewHolderItem(viewHolderItem, position);
    }

    private void onBinViewHolderItem(StarAdapterNew.ViewHolderItem viewHolderItem, int position) {
        InfoUserNew infoUserNew = mList.get(position);
        // The same escaped pair is concatenated before and after the name, so a name of "Ann"
        // becomes pair + "Ann" + pair.
        viewHolderItem.name.setText("\uD83D\uDD25"+ infoUserNew.getName()+"\uD83D\uDD25");
        // The value from getYear goes into the view with id age.
        viewHolderItem.age.setText(infoUserNew.getYear());
        viewHolderItem.country.setText("\uD83D\uDCCD"+infoUserNew.getCountry());
        Glide.with(getContext()).load(infoUserNew.getUrlImage()).into(viewHolderItem.avatar);
        // The call icon is routed to onCLickItemReport, so for this adapter that callback receives
        // call taps, not report taps.
        viewHolderItem.call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onCLickItemReport(position, infoUserNew);
            }
        });
        // Taps on the card outside the call icon reach onCLickItemInfo with the same position and
        // user captured at bind time.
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
     * The callback names match DetailInfoAdapterAdapterNew's interface, but the interfaces are
     * separate types, so a listener must implement StarAdapterNew.OnClickUer specifically.
     */
    public interface OnClickUer {
        void onCLickItemReport(int position, InfoUserNew infoUserNew);
        void onCLickItemInfo(int position, InfoUserNew infoUserNew);
    }

    /**
     * Looks up all seven row views once per inflation. Only avatar, name, age, country, call and
     * card are used when binding.
     */
    private class ViewHolderItem extends RecyclerView.ViewHolder {
        private ImageView avatar;
        private TextView name;
        private ImageView report;
        private CardView card;
        private TextView age;
        private TextView country;
        private ImageView call;


        public ViewHolderItem(@NonNull View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.thumb);
            name = itemView.findViewById(R.id.name);
            report = itemView.findViewById(R.id.report);
            card = itemView.findViewById(R.id.card);
            age = itemView.findViewById(R.id.age);
            country = itemView.findViewById(R.id.country);
            call = itemView.findViewById(R.id.call);
        }
    }
}

/*
 * Shows the starred users stored by DBStarManagerNew in a two-column grid, and keeps the grid in
 * step with "blockstar" local broadcasts, which delete the given id and rebuild the list.
 * onCreateView inflates the layout, registers the receiver, creates the database manager, then
 * calls getDatabase to fill the grid; onDestroyView unregisters the receiver. Tapping an item
 * opens DetailInfoActivityNew. The report action can route through an interstitial ad before
 * opening VoiceCallActivity, with a stored ads key deciding whether to show it. The ads view opens
 * a store page for MyAppNew's URL.
 */
package com.ixveren.sexyvideocall.sexylive.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.ixveren.sexyvideocall.sexylive.AdsApplovin;
import com.ixveren.sexyvideocall.sexylive.AdsMixApplovin;
import com.ixveren.sexyvideocall.sexylive.InfoUserNew;
import com.ixveren.sexyvideocall.sexylive.MyAppNew;
import com.ixveren.sexyvideocall.sexylive.R;
import com.ixveren.sexyvideocall.sexylive.activitys.DetailInfoActivityNew;
import com.ixveren.sexyvideocall.sexylive.activitys.VoiceCallActivity;
import com.ixveren.sexyvideocall.sexylive.adapter.StarAdapterNew;
import com.ixveren.sexyvideocall.sexylive.data.SessionApp;
import com.ixveren.sexyvideocall.sexylive.dbManager.DBStarManagerNew;

import java.util.ArrayList;

public class HotFragment extends Fragment {
    private RecyclerView rcl;
    private View rootView;
    /**
     * Each getDatabase call replaces this with the list from getAllUserStar, so the empty list
     * assigned in onCreateView is overwritten straight away.
     */
    private ArrayList<InfoUserNew> infoIdols;
    private StarAdapterNew adapter;
    private InfoUserNew infoUser;
    private DBStarManagerNew dbStarManager;

    /**
     * Lottie view that is hidden when MORE equals "khong" and otherwise opens the store listing
     * when clicked.
     */
    private LottieAnimationView ads;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_hot, container, false);
        rcl = rootView.findViewById(R.id.rcl);
        // LocalBroadcastManager delivers on the main looper after this method returns, so
        // dbStarManager is assigned before onReceive can use it. onDestroyView unregisters it.
        LocalBroadcastManager.getInstance(MyAppNew.getInstance()).registerReceiver(receiver,
                new IntentFilter("blockstar"));
        dbStarManager = new DBStarManagerNew(MyAppNew.getInstance());

        ads = rootView.findViewById(R.id.ads);

        infoIdols = new ArrayList<>();
        // getDatabase reads both rcl and dbStarManager, so it must run after both are set above.
        getDatabase();

        // Visibility depends only on MyAppNew's MORE string as read when the view is created; any
        // value other than "khong" shows the view.
        if (MyAppNew.getInstance().MORE.equals("khong")) {
            ads.setVisibility(View.GONE);
        } else {
            ads.setVisibility(View.VISIBLE);
        }

        ads.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // URL is used as the package id in a market: link; if no app handles it,
                    // startActivity throws ActivityNotFoundException, which the catch logs instead
                    // of crashing.
                    intent.setData(Uri.parse("market://details?id=" + MyAppNew.getInstance().URL));
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Paired with the registration in onCreateView, so blocks that arrive after the view is
        // gone no longer delete rows or rebuild a detached grid.
        LocalBroadcastManager.getInstance(MyAppNew.getInstance()).unregisterReceiver(receiver);
    }

    /**
     * Handles the "blockstar" action: an intent with an "id" extra removes that starred user from
     * the database and reloads the grid; a null intent or a missing id is ignored.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            if (intent != null) {
                String blockid = intent.getStringExtra("id");
                if (blockid != null) {
                    System.out.println("49385034 " + blockid);
                    dbStarManager.deleteUserStar(blockid);
                    getDatabase();
                }
            }
        }
    };

    /**
     * Reloads all starred users and rebuilds the grid from scratch, attaching a new two-span
     * GridLayoutManager, item animator and StarAdapterNew on every call, so the same method serves
     * both the first load and each refresh after a block.
     */
    private void getDatabase() {
        infoIdols = dbStarManager.getAllUserStar();
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(MyAppNew.getInstance(), 2);
        rcl.setLayoutManager(layoutManager);
        rcl.setHasFixedSize(true);
        rcl.setItemAnimator(new DefaultItemAnimator());
        adapter = new StarAdapterNew(MyAppNew.getInstance(), infoIdols, new StarAdapterNew.OnClickUer() {
            @Override
            public void onCLickItemInfo(int positionHero, InfoUserNew infoUser) {
                showDetailChat(infoUser, positionHero);

            }

            @Override
            public void onCLickItemReport(int positionHero, InfoUserNew infoUser) {
                // Ad gating applies only while the in-app key is empty and DEBUG is "khong";
                // otherwise a report tap behaves like an item tap and opens the detail screen.
                if (SessionApp.getDatabaseInstance().getKeySaveInApp().equals("")
                        && MyAppNew.getInstance().DEBUG.equals("khong")) {
                    // The ads key alternates between taps: when it is empty an interstitial is
                    // shown and the key becomes "1" once it closes; when it is "1" the key is
                    // cleared and the call opens directly. Example: the first tap shows an ad, the
                    // second opens the call at once, and the third shows an ad again.
                    if (SessionApp.getDatabaseInstance().getKeyAds().equals("")) {
                        AdsApplovin.getShareInstance().showInterstitialAd(new AdsApplovin.AdCloseListener() {
                            @Override
                            public void onAdClose() {
                                SessionApp.getDatabaseInstance().setKeyAds("1");
                                Intent intent = new Intent(MyAppNew.getInstance(), VoiceCallActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("value", infoUser);
                                bundle.putString("call", "khong");
                                intent.putExtras(bundle);
                                startActivity(intent);

                            }

                            @Override
                            public void onAdError() {
                                // If the first interstitial fails, the second ad network is tried
                                // with the same close action, so the key is set and the call
                                // screen opens after either network's ad closes.
                                AdsMixApplovin.getShareInstance().showInterstitialAd(new AdsMixApplovin.AdCloseListener() {
                                    @Override
                                    public void onAdClose() {
                                        SessionApp.getDatabaseInstance().setKeyAds("1");
                                        Intent intent = new Intent(MyAppNew.getInstance(), VoiceCallActivity.class);
                                        Bundle bundle = new Bundle();
                                        bundle.putSerializable("value", infoUser);
                                        bundle.putString("call", "khong");
                                        intent.putExtras(bundle);
                                        startActivity(intent);

                                    }
                                });


                            }
                        });
                    } else {
                        SessionApp.getDatabaseInstance().removeKeyAds();
                        Intent intent = new Intent(MyAppNew.getInstance(), VoiceCallActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("value", infoUser);
                        bundle.putString("call", "khong");
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                } else {
                    showDetailChat(infoUser, positionHero);
                }
            }
        });
        rcl.setAdapter(adapter);
        adapter.notifyDataSetChanged();

    }

    /**
     * Passes the user as a Serializable under "value", the adapter position as a string under
     * "position", and a fixed "key" of "2" to DetailInfoActivityNew.
     */
    private void showDetailChat(InfoUserNew infoUser, int positionHero) {
        Intent intent = new Intent(MyAppNew.getInstance(), DetailInfoActivityNew.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("value", infoUser);
        intent.putExtras(bundle);
        intent.putExtra("position", String.valueOf(positionHero));
        intent.putExtra("key", "2");

        startActivity(intent);
    }
}

/*
 * Shows a two-column grid of stories loaded from the local story database and sends taps on the
 * grid and on three header controls to other activities. onCreateView inflates the layout,
 * registers the receiver, creates the database manager and then fills the grid through
 * getDatabase. Taps on the call control choose between a rating dialog, an interstitial ad and
 * plain navigation, based on keys read from SessionApp and on the DEBUG and ADS strings of
 * MyAppNew. A "blockstory" broadcast deletes one story, and getDatabase then rebuilds the grid
 * from a fresh query.
 */
package com.ixveren.sexyvideocall.sexylive.fragment;

import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixveren.sexyvideocall.sexylive.AdsApplovin;
import com.ixveren.sexyvideocall.sexylive.AdsMixApplovin;
import com.ixveren.sexyvideocall.sexylive.DialogMore;
import com.ixveren.sexyvideocall.sexylive.InfoUserNew;
import com.ixveren.sexyvideocall.sexylive.MyAppNew;
import com.ixveren.sexyvideocall.sexylive.R;
import com.ixveren.sexyvideocall.sexylive.activitys.DetailInfoActivityNew;
import com.ixveren.sexyvideocall.sexylive.activitys.InAppActivity;
import com.ixveren.sexyvideocall.sexylive.activitys.LiveActivityNew;
import com.ixveren.sexyvideocall.sexylive.activitys.LoadingActivityNew;
import com.ixveren.sexyvideocall.sexylive.activitys.NameActivityNew;
import com.ixveren.sexyvideocall.sexylive.activitys.StoryActivityNew;
import com.ixveren.sexyvideocall.sexylive.activitys.VoiceCallActivity;
import com.ixveren.sexyvideocall.sexylive.adapter.StoryAAdapterNew;
import com.ixveren.sexyvideocall.sexylive.data.SessionApp;
import com.ixveren.sexyvideocall.sexylive.dbManager.DBStoryManagerNew;

import java.util.ArrayList;

public class StoriesFragment extends Fragment {

    /**
     * Created once per view in onCreateView; both getDatabase and the broadcast receiver query and
     * modify stories through it.
     */
    private DBStoryManagerNew dbStoryManager;
    private InfoUserNew infoUser;
    /**
     * Each getDatabase call replaces this with a new list from getAllUserStory, so the empty list
     * created in onCreateView is overwritten straight away.
     */
    private ArrayList<InfoUserNew> infoIdols;
    private View v;
    private RecyclerView rcl;
    private TextView share;
    /**
     * Loaded in onCreateView and started on the share label, so the label blinks from the moment
     * the view is created.
     */
    Animation blink_anim;
    private StoryAAdapterNew adapter;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent,
                             Bundle savedInstanceState) {
        v = inflater.inflate(R.layout.fragment_stories, parent, false);
        rcl = v.findViewById(R.id.rcl);
        share=v.findViewById(R.id.share);
        blink_anim = AnimationUtils.loadAnimation(getActivity(), R.anim.blink);
        share.startAnimation(blink_anim);
        // The receiver is registered on the local broadcast manager of the application instance
        // and listens only for the "blockstory" action until onDestroyView unregisters it.
        LocalBroadcastManager.getInstance(MyAppNew.getInstance()).registerReceiver(receiver, new IntentFilter("blockstory"));
        dbStoryManager = new DBStoryManagerNew(MyAppNew.getInstance());
        infoIdols = new ArrayList<>();
        // getDatabase reads rcl and dbStoryManager, so this call has to stay after both are
        // assigned above.
        getDatabase();
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The send intent is limited to one package by setPackage, so no chooser appears;
                // if no activity in that package handles it, startActivity throws
                // ActivityNotFoundException and the toast below is shown instead.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.setPackage("com.facebook.katana");
                sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.ixveren.sexyvideocall.sexylive");
                try {
                    startActivity(sendIntent);
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(requireActivity(), "Facebook not installed", Toast.LENGTH_SHORT).show();
                }
            }
        });
        v.findViewById(R.id.dl).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // InAppActivity is opened with the "check" extra set to "khong".
                startActivity(new Intent(MyAppNew.getInstance(), InAppActivity.class).putExtra("check","khong"));
            }
        });
        v.findViewById(R.id.call).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // The ad-gated path runs only when the in-app key is empty and DEBUG equals
                // "khong". Any other combination, for example a non-empty in-app key, falls to the
                // outer else branch, which never shows an interstitial.
                if(SessionApp.getDatabaseInstance().getKeySaveInApp().equals("") && MyAppNew.getInstance().DEBUG.equals("khong")) {
                    // On this path the rating dialog appears only while ADS is "co" and the stream
                    // key is "1". Once onDownloadNow stores "2", later taps skip the dialog.
                    if (MyAppNew.getInstance().ADS.equals("co") && SessionApp.getDatabaseInstance().getKeySaveStream().equals("1")) {
                        // requireActivity throws if the fragment is no longer attached. Cancelling
                        // by back press or by an outside touch is switched off below, so the
                        // dialog is left only through its own controls.
                        DialogMore rateDialog = new DialogMore(requireActivity(), new DialogMore.OnRating() {
                            @Override
                            public void onDownloadNow() {
                                // The stream key is cleared and then set to "2". That value
                                // matches neither branch's "1" check, so neither branch shows the
                                // dialog again.
                                SessionApp.getDatabaseInstance().removeKeyStream();
                                SessionApp.getDatabaseInstance().setKeySaveStream("2");
                                try {
                                    // Any exception from building or starting the store intent is
                                    // caught and only printed. The stream key has already been set
                                    // to "2" by then, so the dialog stays suppressed even if the
                                    // store page never opens.
                                    Intent goToMarket = new Intent(Intent.ACTION_VIEW)
                                            .setData(Uri.parse("market://details?id=" + MyAppNew.getInstance().URL));
                                    startActivity(goToMarket);
                                } catch (Exception error) {
                                    error.printStackTrace();
                                }
                            }

                            @Override
                            public void onLater() {


                                    // The destination depends on the first key: when it is empty
                                    // the user goes to NameActivityNew, otherwise to
                                    // LoadingActivityNew. Inside each case, the ads key decides
                                    // whether an interstitial is shown first.
                                    if (SessionApp.getDatabaseInstance().getKeySaveFirst().equals("")) {
                                        if (SessionApp.getDatabaseInstance().getKeyAds().equals("")) {
                                            // With no ads key stored, the primary interstitial is
                                            // shown. If it reports an error, the mix provider's
                                            // interstitial is tried instead. The ads key is set to
                                            // "1" and navigation happens only inside the close
                                            // callbacks.
                                            AdsApplovin.getShareInstance().showInterstitialAd(new AdsApplovin.AdCloseListener() {
                                                @Override
                                                public void onAdClose() {
                                                    SessionApp.getDatabaseInstance().setKeyAds("1");
                                                    startActivity(new Intent(MyAppNew.getInstance(), NameActivityNew.class));
                                                }

                                                @Override
                                                public void onAdError() {
                                                    AdsMixApplovin.getShareInstance().showInterstitialAd(new AdsMixApplovin.AdCloseListener() {
                                                        @Override
                                                        public void onAdClose() {
                                                            SessionApp.getDatabaseInstance().setKeyAds("1");
                                                            startActivity(new Intent(MyAppNew.getInstance(), NameActivityNew.class));
                                                        }
                                                    });
                                                }
                                            });
                                        } else {


                                            // A stored ads key means this pass shows no ad: the
                                            // key is removed and navigation happens at once. With
                                            // an empty key the next pass takes the interstitial
                                            // branch again.
                                            SessionApp.getDatabaseInstance().removeKeyAds();
                                            startActivity(new Intent(MyAppNew.getInstance(), NameActivityNew.class));

                                        }


                                    } else {
                                        // Same ad handling as the branch above, except that the
                                        // target is LoadingActivityNew because a first key is
                                        // already stored.
                                        if (SessionApp.getDatabaseInstance().getKeyAds().equals("")) {
                                            AdsApplovin.getShareInstance().showInterstitialAd(new AdsApplovin.AdCloseListener() {
                                                @Override
                                                public void onAdClose() {
                                                    SessionApp.getDatabaseInstance().setKeyAds("1");
                                                    startActivity(new Intent(MyAppNew.getInstance(), LoadingActivityNew.class));
                                                }

                                                @Override
                                                public void onAdError() {
                                                    AdsMixApplovin.getShareInstance().showInterstitialAd(new AdsMixApplovin.AdCloseListener() {
                                                        @Override
                                                        public void onAdClose() {
                                                            SessionApp.getDatabaseInstance().setKeyAds("1");
                                                            startActivity(new Intent(MyAppNew.getInstance(), LoadingActivityNew.class));
                                                        }
                                                    });
                                                }
                                            });
                                        } else {

                                            SessionApp.getDatabaseInstance().removeKeyAds();
                                            startActivity(new Intent(MyAppNew.getInstance(), LoadingActivityNew.class));

                                        }

                                    }


                            }
                        }, R.style.MyDialog);

                        rateDialog.setCancelable(false);
                        rateDialog.setCanceledOnTouchOutside(false);
                        rateDialog.show();

                    } else {
                        // This runs when the rating dialog is skipped. Unlike onLater, a non-empty
                        // first key here leads straight to LoadingActivityNew, with no ad and
                        // without touching the ads key.
                        if (SessionApp.getDatabaseInstance().getKeySaveFirst().equals("")) {
                            if (SessionApp.getDatabaseInstance().getKeyAds().equals("")) {
                                AdsApplovin.getShareInstance().showInterstitialAd(new AdsApplovin.AdCloseListener() {
                                    @Override
                                    public void onAdClose() {
                                        SessionApp.getDatabaseInstance().setKeyAds("1");
                                        startActivity(new Intent(MyAppNew.getInstance(), NameActivityNew.class));
                                    }

                                    @Override
                                    public void onAdError() {
                                        AdsMixApplovin.getShareInstance().showInterstitialAd(new AdsMixApplovin.AdCloseListener() {
                                            @Override
                                            public void onAdClose() {
                                                SessionApp.getDatabaseInstance().setKeyAds("1");
                                                startActivity(new Intent(MyAppNew.getInstance(), NameActivityNew.class));
                                            }
                                        });
                                    }
                                });
                            } else {

                                SessionApp.getDatabaseInstance().removeKeyAds();
                                startActivity(new Intent(MyAppNew.getInstance(), NameActivityNew.class));


                            }


                        } else {


                            // No interstitial on this branch, and the ads key is left as it is.
                            startActivity(new Intent(MyAppNew.getInstance(), LoadingActivityNew.class));


                        }
                    }
                }else {


                    // Outside the ad-gated path, the dialog also shows only when the stream key
                    // equals "1".
                    if (MyAppNew.getInstance().ADS.equals("co")&& SessionApp.getDatabaseInstance().getKeySaveStream().equals("1")) {
                        // The dialog shown outside the ad-gated path has a simpler onLater: it
                        // always opens LoadingActivityNew, whatever the first and ads keys hold.
                        DialogMore rateDialog = new DialogMore(requireActivity(), new DialogMore.OnRating() {
                            @Override
                            public void onDownloadNow() {
                                SessionApp.getDatabaseInstance().removeKeyStream();
                                SessionApp.getDatabaseInstance().setKeySaveStream("2");
                                try {
                                    Intent goToMarket = new Intent(Intent.ACTION_VIEW)
                                            .setData(Uri.parse("market://details?id=" + MyAppNew.getInstance().URL));
                                    startActivity(goToMarket);
                                } catch (Exception error) {
                                    error.printStackTrace();
                                }
                            }

                            @Override
                            public void onLater() {


                                startActivity(new Intent(MyAppNew.getInstance(), LoadingActivityNew.class));




                            }
                        }, R.style.MyDialog);

                        rateDialog.setCancelable(false);
                        rateDialog.setCanceledOnTouchOutside(false);
                        rateDialog.show();

                    } else {
                        // With no interstitials on this path, only the first key decides: empty
                        // goes to NameActivityNew, anything else to LoadingActivityNew.
                        if (SessionApp.getDatabaseInstance().getKeySaveFirst().equals("")) {

                            startActivity(new Intent(MyAppNew.getInstance(), NameActivityNew.class));

                        } else {


                            startActivity(new Intent(MyAppNew.getInstance(), LoadingActivityNew.class));


                        }
                    }



                }


            }
        });


        return v;

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in onCreateView, so a broadcast arriving after the view is
        // gone no longer reaches getDatabase and the RecyclerView of the destroyed view.
        LocalBroadcastManager.getInstance(MyAppNew.getInstance()).unregisterReceiver(receiver);
    }

    /**
     * Called at view creation and again after each deletion. Every call re-queries all stories and
     * installs a new GridLayoutManager and a new adapter, rather than updating the existing ones.
     */
    private void getDatabase() {
        infoIdols = dbStoryManager.getAllUserStory();
        GridLayoutManager manager = new GridLayoutManager(MyAppNew.getInstance(), 2);
        rcl.setLayoutManager(manager);
        // Tells RecyclerView that changes to the adapter's items do not change the RecyclerView's
        // own size, so it can skip re-measuring itself when items change.
        rcl.setHasFixedSize(true);
        rcl.setItemAnimator(new DefaultItemAnimator());
        // The adapter gets the current list and three callbacks: an item tap opens the story, a
        // report tap opens the detail screen, and a call tap opens a call or live screen.
        adapter = new StoryAAdapterNew(MyAppNew.getInstance(), infoIdols, new StoryAAdapterNew.OnClickUer() {
            @Override
            public void onCLickItemInfo(int position, InfoUserNew infoUser) {
                showDetailChat(infoUser, position);
            }

            @Override
            public void onCLickItemReport(int position, InfoUserNew infoUser) {
                // The tapped user goes into the Bundle under the "value" key; StoryActivityNew and
                // VoiceCallActivity receive it under the same key.
                Intent intent = new Intent(MyAppNew.getInstance(), DetailInfoActivityNew.class);
                Bundle mBundle = new Bundle();
                mBundle.putSerializable("value", infoUser);
                intent.putExtras(mBundle);
                startActivity(intent);
            }

            @Override
            public void OnClickCall(InfoUserNew infoUser) {

                // With an empty in-app key, VoiceCallActivity gets the user and "call" set to
                // "co". Otherwise LiveActivityNew is opened with no extras.
                if(SessionApp.getDatabaseInstance().getKeySaveInApp().equals("")) {

                    Intent intent = new Intent(MyAppNew.getInstance(), VoiceCallActivity.class);
                    Bundle mBundle = new Bundle();
                    mBundle.putSerializable("value", infoUser);
                    mBundle.putString("call", "co");
                    intent.putExtras(mBundle);
                    startActivity(intent);
                }
                else {


                    startActivity(new Intent(MyAppNew.getInstance(), LiveActivityNew.class));

                }

            }
        });
        rcl.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    private void showDetailChat(InfoUserNew infoUser, int position) {
        // Opens StoryActivityNew with the tapped user under "value" and the tapped position as an
        // extra.
        Intent i = new Intent(MyAppNew.getInstance(), StoryActivityNew.class);
        Bundle mBundle = new Bundle();
        mBundle.putSerializable("value", infoUser);
        i.putExtras(mBundle);
        // The position is sent as a String, so position 3 arrives as "3" and has to be read with a
        // string getter, not an int getter.
        i.putExtra("position", String.valueOf(position));
        startActivity(i);
    }
    // Deletes the story whose id arrives with a "blockstory" broadcast and reloads the list
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A null intent, or a broadcast without an "id" string extra, is ignored and leaves
            // the database and the grid unchanged.
            if (intent != null) {

                String storyId = intent.getStringExtra("id");
                if (storyId != null) {
                    System.out.println("49385034 " + storyId);
                    // The deletion comes first, so the re-query in getDatabase no longer returns
                    // the story. The rebuilt adapter then shows the shorter list, and positions
                    // from earlier taps refer to the old order.
                    dbStoryManager.deleteUserStory(storyId);
                    getDatabase();
                }
            }
        }
    };
}

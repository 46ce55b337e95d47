/*
 * Shows one profile passed in the Intent as a Serializable "value": a thumbnail, the name with
 * year, the country and a looping video, with a grid of stored stories below it. The stories come
 * from DBStoryManagerNew, and getDatabase reloads them whenever one is deleted. A delete comes
 * either from a report in the grid or from a "blockstory" local broadcast, which the receiver
 * registered in onCreate handles. A waiting dialog covers the screen until an ad load succeeds or
 * 3 s pass, whichever comes first. Reporting the main profile broadcasts a block event chosen by
 * the "key" extra and closes the screen, and back may show interstitials before closing.
 */
package com.ixveren.sexyvideocall.sexylive.activitys;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdLoadListener;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerRequest;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerSize;
import com.ixveren.sexyvideocall.sexylive.AdsApplovin;
import com.ixveren.sexyvideocall.sexylive.AdsMixApplovin;
import com.ixveren.sexyvideocall.sexylive.InfoUserNew;
import com.ixveren.sexyvideocall.sexylive.MyAppNew;
import com.ixveren.sexyvideocall.sexylive.R;
import com.ixveren.sexyvideocall.sexylive.adapter.DetailInfoAdapterAdapterNew;
import com.ixveren.sexyvideocall.sexylive.data.SessionApp;
import com.ixveren.sexyvideocall.sexylive.dbManager.DBStoryManagerNew;
import com.ixveren.sexyvideocall.sexylive.dialog.DialogReport;
import com.ixveren.sexyvideocall.sexylive.dialog.DialogWaiting;

import java.util.ArrayList;

public class DetailInfoActivityNew extends AppCompatActivity {
    /**
     * Banner container. It is emptied before the load, so afterwards it holds only the loaded
     * banner view or nothing.
     */
    FrameLayout fm;
    private DetailInfoAdapterAdapterNew adapter;
    private ArrayList<InfoUserNew> infoIdols;
    private RecyclerView rcl;
    private VideoView videoView;
    private InfoUserNew infoUser;
    private TextView name, country, start;
    private LottieAnimationView lt;
    private DBStoryManagerNew dbManager;
    /**
     * Read once in onCreate. It is used only by the report handler to choose the broadcast action.
     */
    private String key;
    private RelativeLayout rlV;
    private String checkShowVideoView;
    private ImageView thumb;
    private String position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_info);
        dbManager = new DBStoryManagerNew(this);
        thumb = findViewById(R.id.thumb);
        rcl = findViewById(R.id.rcl);
        name = findViewById(R.id.name);
        rlV = findViewById(R.id.rlV);
        lt = findViewById(R.id.lt);
        videoView = findViewById(R.id.videoView);
        Bundle bundle = getIntent().getExtras();
        country = findViewById(R.id.country);
        // getExtras returns null when the caller attached no extras, so this screen requires a
        // Bundle holding an InfoUserNew under "value"; the lines below dereference it without a
        // check.
        infoUser = (InfoUserNew) bundle.getSerializable("value");
        Glide.with(this).load(infoUser.getUrlImage()).into(thumb);
        // For example, name "A" and year 22 render as "A, 22".
        name.setText(infoUser.getName() + ", " + infoUser.getYear());
        country.setText(infoUser.getCountry());
        checkShowVideoView = getIntent().getStringExtra("video");
        key = getIntent().getStringExtra("key");
        position = getIntent().getStringExtra("position");
        // Listens only for "blockstory", which is also the action this screen sends from its own
        // report when no key was given. In that case the story is deleted here and the grid
        // reloaded as the screen finishes. onDestroy unregisters it on the same manager.
        LocalBroadcastManager.getInstance(MyAppNew.getInstance()).registerReceiver(receiver, new IntentFilter("blockstory"));
        videoView.setVisibility(View.VISIBLE);
        rlV.setVisibility(View.VISIBLE);
        lt.setVisibility(View.VISIBLE);
        // Playback starts immediately. The spinner lt stays visible until onPrepared, or a second
        // error, hides it.
        Uri uri = Uri.parse(infoUser.getUrlVideo());
        videoView.setVideoURI(uri);
        videoView.start();
        // On the first playback error the same URI is set again and restarted; a second error
        // hides the spinner and leaves the video. Returning true marks the error handled, so the
        // default error dialog and the completion callback are skipped.
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            // The flag lives in the listener and is never reset, so only one retry is made per
            // screen, even when a later error follows a successful playback.
            private boolean retried;

            @Override
            public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
                if (retried) {
                    lt.setVisibility(View.GONE);
                    return true;
                }
                retried = true;
                Uri uri = Uri.parse(infoUser.getUrlVideo());
                videoView.setVideoURI(uri);
                videoView.start();
                return true;
            }
        });
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                lt.setVisibility(View.GONE);
            }
        });
        // Restarting on completion loops the clip for as long as the screen exists.
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                videoView.start();
            }
        });
        // The dialog is shown before either dismissal path is set up. Both paths check for null
        // and isShowing, so whichever fires second does nothing.
        pr = new DialogWaiting(this);
        pr.show();
        fm = findViewById(R.id.express_container);
        // The request is for a fixed 300×250 banner. On a load error nothing is added, so the
        // container stays empty.
        PAGBannerSize bannerSize = PAGBannerSize.BANNER_W_300_H_250;
        PAGBannerRequest request = new PAGBannerRequest(bannerSize);
        fm.removeAllViews();
        PAGBannerAd.loadAd("YOUR_PANGLE_BANNER_ID", request, new PAGBannerAdLoadListener() {
            @Override
            public void onAdLoaded(PAGBannerAd pagBannerAd) {
                if (pagBannerAd != null) {
                    fm.addView(pagBannerAd.getBannerView());
                }
            }

            @Override
            public void onError(int code, String message) {

            }
        });
        // This race against the 3000 ms timer below decides how long the dialog stays; the first
        // one to fire dismisses it.
        AdsMixApplovin.getShareInstance().showLoadSuccess(new AdsMixApplovin.AdLoadSuccess() {
            @Override
            public void onLoadSuccess() {
                if (pr != null && pr.isShowing()) {
                    pr.dismiss();
                }
            }
        });
        // Closes the dialog after 3 s if the ad callback has not already done so.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (pr != null && pr.isShowing()) {
                    pr.dismiss();
                }
            }
        }, 3000);
        findViewById(R.id.report).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DialogReport(DetailInfoActivityNew.this, new DialogReport.OnBlocked() {
                    @Override
                    public void onBlockUser() {
                        // A key of "1" sends "blockchat", "2" (from Hot) sends "blockstar", and no
                        // key (from Stories) sends "blockstory". Each carries the id as a String and
                        // closes this screen.
                        if ("1".equals(key)) {
                            System.out.println("4038642222" + " " + infoUser.getId());
                            Intent i = new Intent("blockchat");
                            // The id is sent as a String because the receiver reads it with
                            // getStringExtra and passes it straight to deleteUserStory.
                            i.putExtra("id", String.valueOf(infoUser.getId()));
                            LocalBroadcastManager.getInstance(getBaseContext()).sendBroadcast(i);
                            finish();
                        } else {
                            Intent i = new Intent(key != null ? "blockstar" : "blockstory");
                            i.putExtra("id", String.valueOf(infoUser.getId()));
                            LocalBroadcastManager.getInstance(getBaseContext()).sendBroadcast(i);
                            finish();
                        }
                    }
                }).show();
            }
        });
        findViewById(R.id.videos).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All three buttons share this gate. An empty in-app key opens InAppActivity with
                // check "khong". Otherwise videos and calls open LoadingActivityNew, and chats
                // opens ChatChatsActivityNew with this profile.
                if (SessionApp.getDatabaseInstance().getKeySaveInApp().equals("")) {
                    startActivity(new Intent(DetailInfoActivityNew.this, InAppActivity.class).putExtra("check","khong"));
                } else {
                    startActivity(new Intent(DetailInfoActivityNew.this, LoadingActivityNew.class));
                }
            }
        });
        findViewById(R.id.chats).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SessionApp.getDatabaseInstance().getKeySaveInApp().equals("")) {
                    startActivity(new Intent(DetailInfoActivityNew.this, InAppActivity.class).putExtra("check","khong"));
                } else {
                    Intent intent = new Intent(DetailInfoActivityNew.this, ChatChatsActivityNew.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("value", infoUser);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            }
        });
        findViewById(R.id.calls).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SessionApp.getDatabaseInstance().getKeySaveInApp().equals("")) {
                    startActivity(new Intent(DetailInfoActivityNew.this, InAppActivity.class).putExtra("check","khong"));
                } else {
                    startActivity(new Intent(DetailInfoActivityNew.this, LoadingActivityNew.class));
                }
            }
        });
        // Starts as an empty list, then getDatabase replaces it with the stored stories.
        infoIdols = new ArrayList<>();
        getDatabase();
    }

    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Broadcasts without an id are ignored. A present id deletes that story and rebuilds
            // the whole grid.
            if (intent != null) {
                String userId = intent.getStringExtra("id");
                if (userId != null) {
                    dbManager.deleteUserStory(userId);
                    getDatabase();
                }
            }
        }
    };

    /**
     * Rebuilds the grid from scratch on each call: it reloads every stored story and sets a fresh
     * two-column layout manager and a new adapter. Calling it after each delete keeps the grid and
     * its positions in step with the database.
     */
    private void getDatabase() {
        infoIdols = dbManager.getAllUserStory();
        GridLayoutManager mGridLayoutManager = new GridLayoutManager(DetailInfoActivityNew.this, 2);
        rcl.setLayoutManager(mGridLayoutManager);
        rcl.setHasFixedSize(true);
        rcl.setItemAnimator(new DefaultItemAnimator());
        // The adapter reports taps with a position within infoIdols. An info tap opens
        // StoryActivityNew, and a report tap deletes the story once the dialog confirms a block.
        adapter = new DetailInfoAdapterAdapterNew(this, infoIdols, new DetailInfoAdapterAdapterNew.OnClickUer() {
            @Override
            public void onCLickItemInfo(int position, InfoUserNew story) {
                showDetailChat(story, position);
            }

            @Override
            public void onCLickItemReport(int position, InfoUserNew story) {
                new DialogReport(DetailInfoActivityNew.this, new DialogReport.OnBlocked() {
                    @Override
                    public void onBlockUser() {
                        // Deletes by the story's id rather than its position, then reloads so the
                        // rows and positions match the database again.
                        dbManager.deleteUserStory(String.valueOf(story.getId()));
                        getDatabase();
                    }
                }).show();
            }
        });
        rcl.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    DialogWaiting pr;

    private void showDetailChat(InfoUserNew story, int position) {
        Intent intent = new Intent(DetailInfoActivityNew.this, StoryActivityNew.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("value", story);
        intent.putExtras(bundle);
        // The position is sent as a String, the same way this screen reads its own "position"
        // extra with getStringExtra.
        intent.putExtra("position", String.valueOf(position));
        startActivity(intent);
    }


    @Override
    public void onBackPressed() {
        // The ad path runs only when the in-app key is empty and DEBUG is "khong". The video is
        // paused first so it does not play behind the interstitial.
        if (SessionApp.getDatabaseInstance().getKeySaveInApp().equals("") && MyAppNew.getInstance().DEBUG.equals("khong")) {
            if (videoView != null) {
                videoView.pause();
            }
            AdsApplovin.getShareInstance().showInterstitialAd(new AdsApplovin.AdCloseListener() {
                @Override
                public void onAdClose() {
                    finish();
                }

                @Override
                public void onAdError() {
                    // When the first interstitial fails, the stored ads key decides what happens.
                    // If it is empty, the AdsMixApplovin interstitial is shown and the key is set
                    // to "1". Otherwise the key is cleared and the screen closes with no ad. So
                    // repeated failures here alternate between a second ad and none.
                    if (SessionApp.getDatabaseInstance().getKeyAds().equals("")) {
                        AdsMixApplovin.getShareInstance().showInterstitialAd(new AdsMixApplovin.AdCloseListener() {
                            @Override
                            public void onAdClose() {
                                SessionApp.getDatabaseInstance().setKeyAds("1");
                                finish();
                            }
                        });
                    } else {
                        SessionApp.getDatabaseInstance().removeKeyAds();
                        finish();
                    }
                }
            });
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate, so no deletes or grid reloads happen after the
        // screen is gone.
        LocalBroadcastManager.getInstance(MyAppNew.getInstance()).unregisterReceiver(receiver);
        if (pr != null && pr.isShowing()) {
            pr.dismiss();
            // pr is nulled only when it was still showing. In either case the checks in the ad
            // callback and the timer keep them from dismissing it again.
            pr = null;
        }
    }
}

/*
 * Plays the video of a randomly picked user from the local database as a full-screen call, with
 * the camera view `cameraV` shown on top. onCreate binds the views, creates the camera controller
 * and calls showVideoCall, which fills two name, country and avatar overlays and starts the video.
 * The top overlay and camera view become visible only once the player is prepared. The close
 * button, the back key and the end of the clip all leave through the same SessionApp key rule:
 * with an empty in-app key and DEBUG equal to "khong", an empty ad key shows an AdsApplovin
 * interstitial and stores "1", while a set ad key is removed and the screen closes at once.
 */
package com.ixveren.sexyvideocall.sexylive.activitys;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.ixveren.sexyvideocall.sexylive.AdsApplovin;
import com.ixveren.sexyvideocall.sexylive.AdsMixApplovin;
import com.ixveren.sexyvideocall.sexylive.InfoUserNew;
import com.ixveren.sexyvideocall.sexylive.MyAppNew;
import com.ixveren.sexyvideocall.sexylive.R;
import com.ixveren.sexyvideocall.sexylive.cusotm.AutoFitTextureView;
import com.ixveren.sexyvideocall.sexylive.cusotm.CameraControllerV2WithPreview;
import com.ixveren.sexyvideocall.sexylive.cusotm.VideoViewApp;
import com.ixveren.sexyvideocall.sexylive.data.SessionApp;
import com.ixveren.sexyvideocall.sexylive.dbManager.DBManagerNew;
import com.ixveren.sexyvideocall.sexylive.dialog.DialogReport;

import java.util.ArrayList;
import java.util.Random;

public class LiveActivityNew extends AppCompatActivity {

    private ImageView avatars, avatars1;
    private TextView name, name1;
    private TextView countrys, countrys1;
    private ImageView imgBackground;
    private DBManagerNew dbManager;
    /**
     * Replaced by the full list from dbManager in showVideoCall, and only one entry from it is
     * displayed.
     */
    private ArrayList<InfoUserNew> info;
    private RelativeLayout top;
    private VideoViewApp videoViewApp;
    private CameraControllerV2WithPreview controllerV2WithPreview;
    private AutoFitTextureView cameraV;
    private RelativeLayout rlShow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_live);
        SessionApp.getDatabaseInstance().setKeySaveFirst("1");

        avatars = findViewById(R.id.avatar);
        name = findViewById(R.id.name);
        top = findViewById(R.id.top);
        countrys = findViewById(R.id.country);
        imgBackground = findViewById(R.id.imgBackground);
        videoViewApp = findViewById(R.id.myVideoView);
        rlShow = findViewById(R.id.rlRlShow);
        countrys1 = findViewById(R.id.country12);
        avatars1 = findViewById(R.id.avatar1);
        name1 = findViewById(R.id.name12);

        cameraV = findViewById(R.id.cameraV);
        dbManager = new DBManagerNew(this);
        info = new ArrayList<>();
        // Created before showVideoCall runs, because the prepared listener set up there is what
        // makes cameraV visible.
        controllerV2WithPreview = new CameraControllerV2WithPreview(LiveActivityNew.this, cameraV);
        showVideoCall();


        SessionApp.getDatabaseInstance().setKeySaveFirst("1");
        // Ads are considered only when getKeySaveInApp is empty and DEBUG equals "khong".
        // Otherwise the screen closes at once.
        findViewById(R.id.rlClose).setOnClickListener(v -> {
            if (SessionApp.getDatabaseInstance().getKeySaveInApp().equals("") && MyAppNew.getInstance().DEBUG.equals("khong")) {
                if (SessionApp.getDatabaseInstance().getKeyAds().equals("")) {
                    // The clip is paused so it does not play under the interstitial. In this
                    // branch the activity finishes only from the ad callbacks.
                    if (videoViewApp != null) {
                        videoViewApp.pause();
                    }
                    AdsApplovin.getShareInstance().showInterstitialAd(new AdsApplovin.AdCloseListener() {
                        @Override
                        public void onAdClose() {
                            SessionApp.getDatabaseInstance().setKeyAds("1");
                            finish();
                        }

                        @Override
                        public void onAdError() {
                            // This is the fallback when the first interstitial fails. Only its
                            // close callback is handled, so the activity finishes once that ad is
                            // closed.
                            AdsMixApplovin.getShareInstance().showInterstitialAd(new AdsMixApplovin.AdCloseListener() {
                                @Override
                                public void onAdClose() {
                                    SessionApp.getDatabaseInstance().setKeyAds("1");
                                    finish();
                                }
                            });
                        }
                    });
                } else {
                    // A set ad key is cleared and no ad is shown. If clearing leaves getKeyAds
                    // empty, the next exit by any of the three paths shows an ad again, so ads run
                    // on alternate exits.
                    SessionApp.getDatabaseInstance().removeKeyAds();
                    finish();
                }
            } else {
                finish();
            }
        });

        // The activity closes only when DialogReport calls onBlockUser. Dismissing the dialog any
        // other way leaves the call running.
        findViewById(R.id.imgReport).setOnClickListener(v -> {
            DialogReport dialogReport = new DialogReport(LiveActivityNew.this, new DialogReport.OnBlocked() {
                @Override
                public void onBlockUser() {
                    finish();
                }
            });
            dialogReport.show();
        });

    }

    private void showVideoCall() {
        info = dbManager.getAllUserLive();
        // Picks an index from 1 to size-1. With 5 users, nextInt(4) gives 0..3, so the position is
        // 1..4. The list needs at least 2 entries, because nextInt throws on a bound of 0.
        int positon = new Random().nextInt(info.size() - 1) + 1;
        InfoUserNew userNew = info.get(positon);
        name.setText(userNew.getName() + " \ud83d\udc96");
        // Concatenating with "" turns the country into text, so a null country shows as "null".
        countrys.setText("" + userNew.getCountry());
        // A Glide failure is only logged, so the second overlay and the video setup below still
        // run.
        try {
            Glide.with(LiveActivityNew.this)
                    .load(userNew.getUrlImage())
                    .into(avatars);
            Glide.with(LiveActivityNew.this)
                    .load(userNew.getUrlImage())
                    .into(imgBackground);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The second overlay repeats the same user's name, country and avatar.
        name1.setText(userNew.getName() + " \ud83d\udc96");
        countrys1.setText("" + userNew.getCountry());
        try {
            Glide.with(LiveActivityNew.this)
                    .load(userNew.getUrlImage())
                    .into(avatars1);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // When this check fails, no video starts and none of the listeners below are attached.
        if (userNew.getUrlImage() != null) {
            Uri videoUri = Uri.parse(userNew.getUrlVideo());
            videoViewApp.setVideoURI(videoUri);
            videoViewApp.start();
            videoViewApp.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    // Sets both channels to 30% volume. Then rlShow is hidden and the top overlay
                    // and camera view are shown, so they appear only once playback is ready.
                    mp.setVolume(0.3f, 0.3f);
                    rlShow.setVisibility(View.GONE);
                    top.setVisibility(View.VISIBLE);
                    cameraV.setVisibility(View.VISIBLE);
                }
            });

            videoViewApp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // When the clip ends, the player is stopped and the same exit rule as the
                    // close button runs, so the call ends by itself.
                    videoViewApp.stopPlayback();
                    if (SessionApp.getDatabaseInstance().getKeySaveInApp().equals("") && MyAppNew.getInstance().DEBUG.equals("khong")) {
                        if (SessionApp.getDatabaseInstance().getKeyAds().equals("")) {
                            AdsApplovin.getShareInstance().showInterstitialAd(new AdsApplovin.AdCloseListener() {
                                @Override
                                public void onAdClose() {
                                    SessionApp.getDatabaseInstance().setKeyAds("1");
                                    finish();
                                }

                                @Override
                                public void onAdError() {
                                    AdsMixApplovin.getShareInstance().showInterstitialAd(new AdsMixApplovin.AdCloseListener() {
                                        @Override
                                        public void onAdClose() {
                                            SessionApp.getDatabaseInstance().setKeyAds("1");
                                            finish();
                                        }
                                    });
                                }
                            });
                        } else {
                            SessionApp.getDatabaseInstance().removeKeyAds();
                            finish();
                        }
                    } else {
                        finish();
                    }
                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        // Same ad rule as the close button.
        if (SessionApp.getDatabaseInstance().getKeySaveInApp().equals("") && MyAppNew.getInstance().DEBUG.equals("khong")) {
            if (SessionApp.getDatabaseInstance().getKeyAds().equals("")) {
                // Pauses before the ad, as the close button does. super is not called, so back
                // leaves only through the finish calls in the branches below.
                if (videoViewApp != null) {
                    videoViewApp.pause();
                }
                AdsApplovin.getShareInstance().showInterstitialAd(new AdsApplovin.AdCloseListener() {
                    @Override
                    public void onAdClose() {
                        SessionApp.getDatabaseInstance().setKeyAds("1");
                        finish();
                    }

                    @Override
                    public void onAdError() {
                        AdsMixApplovin.getShareInstance().showInterstitialAd(new AdsMixApplovin.AdCloseListener() {
                            @Override
                            public void onAdClose() {
                                SessionApp.getDatabaseInstance().setKeyAds("1");
                                finish();
                            }
                        });
                    }
                });
            } else {
                SessionApp.getDatabaseInstance().removeKeyAds();
                finish();
            }
        } else {
            finish();
        }
    }
}

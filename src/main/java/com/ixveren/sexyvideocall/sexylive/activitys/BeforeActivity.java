package com.ixveren.sexyvideocall.sexylive.activitys;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.TextureView;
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
import com.ixveren.sexyvideocall.sexylive.cusotm.CameraControllerV2WithPreview;
import com.ixveren.sexyvideocall.sexylive.cusotm.VideoViewApp;
import com.ixveren.sexyvideocall.sexylive.data.SessionApp;
import com.ixveren.sexyvideocall.sexylive.dbManager.DBManagerNew;
import com.ixveren.sexyvideocall.sexylive.dialog.DialogReport;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Random;

/**
 * Video call with one user picked from getAllUserLive: that user's video fills the screen, the
 * camera preview sits in the small card, and the call time counts up once the video is prepared.
 * It closes when the video ends, on back, or when the user is blocked from the report dialog.
 */
public class BeforeActivity extends AppCompatActivity {

    private ImageView profileImage;
    private TextView profileName;
    private TextView counterText;
    private RelativeLayout progressBarLayout;
    private VideoViewApp videoView;
    private TextureView textureView;
    private DBManagerNew dbManager;
    private ArrayList<InfoUserNew> info;
    private CameraControllerV2WithPreview controllerV2WithPreview;
    /**
     * Created on the main thread, so counter runs there and can update counterText.
     */
    private final Handler handler = new Handler();
    /**
     * Call time in seconds. It is reset to 0 each time the video is prepared.
     */
    private int seconds;

    /**
     * Adds one second to the call time and shows it as mm:ss, once a second.
     */
    private final Runnable counter = new Runnable() {
        @Override
        public void run() {
            seconds++;
            // For example, 125 seconds shows as 02:05. Minutes are not capped: 3600 seconds shows
            // as 60:00.
            counterText.setText(String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60));
            // Reposts itself, so it keeps running until removeCallbacks is called in onPrepared or
            // onDestroy.
            handler.postDelayed(this, 1000);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_before);

        profileImage = findViewById(R.id.profileImage);
        profileName = findViewById(R.id.profileName);
        counterText = findViewById(R.id.counterText);
        progressBarLayout = findViewById(R.id.progressBarLayout);
        videoView = findViewById(R.id.videoView);
        textureView = findViewById(R.id.textureView);

        dbManager = new DBManagerNew(this);
        controllerV2WithPreview = new CameraControllerV2WithPreview(BeforeActivity.this, textureView);
        showVideoCall();

        findViewById(R.id.report).setOnClickListener(v -> {
            // Blocking the user from the report dialog ends the call.
            DialogReport dialogReport = new DialogReport(BeforeActivity.this, new DialogReport.OnBlocked() {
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
        // With no live user there is no one to call.
        if (info.isEmpty()) {
            finish();
            return;
        }
        // The list is not empty here, and nextInt(size) gives 0 to size-1, so any live user can be
        // picked.
        InfoUserNew userNew = info.get(new Random().nextInt(info.size()));
        profileName.setText(userNew.getName());
        // A failure to start the picture load is only printed, so the call goes on without the
        // picture.
        try {
            Glide.with(BeforeActivity.this)
                    .load(userNew.getUrlImage())
                    .into(profileImage);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // With no video URL, the progress layout stays up and the counter never starts. The call
        // then ends only on back or on block.
        if (userNew.getUrlVideo() != null) {
            // setVideoURI starts an asynchronous prepare. The listeners set below, in the same
            // main-thread pass, therefore still get their calls.
            videoView.setVideoURI(Uri.parse(userNew.getUrlVideo()));
            videoView.start();
            // The progress layout covers the screen until the media is prepared; the call time
            // starts then.
            videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    progressBarLayout.setVisibility(View.GONE);
                    seconds = 0;
                    counterText.setText("00:00");
                    // Removed first, so a second prepare does not leave two counters running and
                    // the time does not advance twice a second.
                    handler.removeCallbacks(counter);
                    handler.postDelayed(counter, 1000);
                }
            });

            videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    videoView.stopPlayback();
                    endCall();
                }
            });
        }
    }

    /**
     * Same ad rule as LiveActivityNew: while unpaid and DEBUG equals "khong", every other exit
     * shows an interstitial (AdsMixApplovin when AdsApplovin errors) and closes when it closes;
     * otherwise the screen closes at once.
     */
    private void endCall() {
        if (SessionApp.getDatabaseInstance().getKeySaveInApp().equals("") && MyAppNew.getInstance().DEBUG.equals("khong")) {
            // An exit that shows an ad sets the key, and the next exit clears it. Ads are
            // therefore tried on the first, third, fifth exit, and so on.
            if (SessionApp.getDatabaseInstance().getKeyAds().equals("")) {
                if (videoView != null) {
                    // Paused so the video does not keep playing under the ad.
                    videoView.pause();
                }
                AdsApplovin.getShareInstance().showInterstitialAd(new AdsApplovin.AdCloseListener() {
                    @Override
                    public void onAdClose() {
                        SessionApp.getDatabaseInstance().setKeyAds("1");
                        finish();
                    }

                    @Override
                    public void onAdError() {
                        // If the mix ad is not ready either, its onAdClose comes at once, so the
                        // key is still set and the screen still closes.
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

    @Override
    public void onBackPressed() {
        // super is not called. The screen closes only through endCall, possibly after an ad.
        endCall();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the counter so it does not keep posting after the screen is gone.
        handler.removeCallbacks(counter);
    }
}

/*
 * Asks for microphone access and then opens GenderActivityNew, usually behind an interstitial. If
 * RECORD_AUDIO is already granted, onCreate moves on at once. Otherwise the start button requests
 * it with code 100, and onRequestPermissionsResult continues once it is granted. Each forward path
 * uses the same gate: with an empty in-app key and DEBUG equal to "khong", an AdsApplovin
 * interstitial runs first, otherwise the next screen opens directly. A waiting dialog covers the
 * screen until AdsMixApplovin reports a load or 3 s pass, and a 300×250 PAG banner is loaded into
 * express_container.
 */
package com.ixveren.sexyvideocall.sexylive.activitys;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdLoadListener;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerRequest;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerSize;
import com.ixveren.sexyvideocall.sexylive.AdsApplovin;
import com.ixveren.sexyvideocall.sexylive.AdsMixApplovin;
import com.ixveren.sexyvideocall.sexylive.MyAppNew;
import com.ixveren.sexyvideocall.sexylive.R;
import com.ixveren.sexyvideocall.sexylive.data.SessionApp;
import com.ixveren.sexyvideocall.sexylive.dialog.DialogWaiting;

public class MicroActivityNew extends AppCompatActivity {
    /**
     * Set to null only in onDestroy, and only after a showing dialog has been dismissed.
     */
    DialogWaiting pr;
    FrameLayout expressContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_micro);

        // With the permission already granted, navigation starts right away. The rest of onCreate
        // still runs, so the dialog and banner below are set up on a screen that is about to
        // close.
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            if (SessionApp.getDatabaseInstance().getKeySaveInApp().equals("") && MyAppNew.getInstance().DEBUG.equals("khong")) {
                AdsApplovin.getShareInstance().showInterstitialAd(new AdsApplovin.AdCloseListener() {
                    @Override
                    public void onAdClose() {
                        startActivity(new Intent(MicroActivityNew.this, GenderActivityNew.class));
                        finish();
                    }

                    @Override
                    public void onAdError() {
                        startActivity(new Intent(MicroActivityNew.this, GenderActivityNew.class));
                        finish();
                    }
                });
            } else {
                startActivity(new Intent(MicroActivityNew.this, GenderActivityNew.class));
                finish();
            }
        }

        findViewById(R.id.start).setOnClickListener(v -> {

            // Checked again on each tap, because the permission may have changed since onCreate.
            if (ContextCompat.checkSelfPermission(MicroActivityNew.this,
                    Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                // Request code 100 must match the check in onRequestPermissionsResult, where the
                // answer arrives.
                ActivityCompat.requestPermissions(MicroActivityNew.this,
                        new String[]{Manifest.permission.RECORD_AUDIO}, 100);
            } else {
                if (SessionApp.getDatabaseInstance().getKeySaveInApp().equals("") && MyAppNew.getInstance().DEBUG.equals("khong")) {
                    AdsApplovin.getShareInstance().showInterstitialAd(new AdsApplovin.AdCloseListener() {
                        @Override
                        public void onAdClose() {
                            startActivity(new Intent(MicroActivityNew.this, GenderActivityNew.class));
                            finish();
                        }

                        @Override
                        public void onAdError() {
                            startActivity(new Intent(MicroActivityNew.this, GenderActivityNew.class));
                            finish();
                        }
                    });
                } else {
                    startActivity(new Intent(MicroActivityNew.this, GenderActivityNew.class));
                    finish();
                }
            }
        });


        pr = new DialogWaiting(this);
        pr.show();
        // Whichever comes first, the load callback or the 3 s timer, dismisses the dialog. The
        // isShowing checks make the later one do nothing.
        AdsMixApplovin.getShareInstance().showLoadSuccess(new AdsMixApplovin.AdLoadSuccess() {
            @Override
            public void onLoadSuccess() {
                if (pr != null && pr.isShowing()) {
                    pr.dismiss();
                }
            }
        });
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (pr != null && pr.isShowing()) {
                    pr.dismiss();
                }
            }
        }, 3000);

        expressContainer = findViewById(R.id.express_container);
        PAGBannerSize bannerSize;
        bannerSize = PAGBannerSize.BANNER_W_300_H_250;
        PAGBannerRequest bannerRequest = new PAGBannerRequest(bannerSize);
        // The container is cleared first so that a loaded banner is its only child.
        expressContainer.removeAllViews();
        PAGBannerAd.loadAd("YOUR_PANGLE_BANNER_ID", bannerRequest, new PAGBannerAdLoadListener() {
            @Override
            public void onAdLoaded(PAGBannerAd pagBannerAd) {
                if (pagBannerAd != null) {
                    // Nothing is added for a null ad or on error, so the container then stays
                    // empty.
                    expressContainer.addView(pagBannerAd.getBannerView());
                }
            }

            @Override
            public void onError(int code, String message) {

            }
        });

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Continues only for this request code with a non-empty, granted result. A denial leaves
        // the user on this screen to tap start again.
        if (requestCode == 100 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (SessionApp.getDatabaseInstance().getKeySaveInApp().equals("") && MyAppNew.getInstance().DEBUG.equals("khong")) {
                AdsApplovin.getShareInstance().showInterstitialAd(new AdsApplovin.AdCloseListener() {
                    @Override
                    public void onAdClose() {
                        startActivity(new Intent(MicroActivityNew.this, GenderActivityNew.class));
                        finish();
                    }

                    @Override
                    public void onAdError() {
                        // This is the fallback interstitial. Only its close callback is handled,
                        // after which the next screen opens.
                        AdsMixApplovin.getShareInstance().showInterstitialAd(new AdsMixApplovin.AdCloseListener() {
                            @Override
                            public void onAdClose() {
                                startActivity(new Intent(MicroActivityNew.this, GenderActivityNew.class));
                                finish();
                            }
                        });
                    }
                });
            } else {
                startActivity(new Intent(MicroActivityNew.this, GenderActivityNew.class));
                finish();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps the dialog from outliving its window if the activity is destroyed
        // while the dialog still shows.
        if (pr != null && pr.isShowing()) {
            pr.dismiss();
            pr = null;
        }
    }

}

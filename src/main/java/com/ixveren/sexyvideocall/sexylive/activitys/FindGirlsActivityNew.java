/*
 * Shows a 10 s countdown in the name text, then a red error message, and closes itself after 13 s,
 * with a 300×250 banner below. The timer and the delayed finish both start in onCreate and are
 * both cancelled in onDestroy, so leaving early stops them. Back may show an interstitial first,
 * and the stored ads key makes those presses alternate between showing an ad and closing directly.
 */
package com.ixveren.sexyvideocall.sexylive.activitys;

import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdLoadListener;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerRequest;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerSize;
import com.ixveren.sexyvideocall.sexylive.AdsApplovin;
import com.ixveren.sexyvideocall.sexylive.AdsMixApplovin;
import com.ixveren.sexyvideocall.sexylive.MyAppNew;
import com.ixveren.sexyvideocall.sexylive.R;
import com.ixveren.sexyvideocall.sexylive.data.SessionApp;

public class FindGirlsActivityNew extends AppCompatActivity {
    private TextView name;
    /**
     * Kept as a field so that onDestroy can cancel it. Otherwise onTick and onFinish would keep
     * writing to the text after the screen closes.
     */
    private CountDownTimer countDownTimer;
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_find_girls);
        name = findViewById(R.id.name);
        // Ticks every 1000 ms over 10000 ms. Integer division floors the remaining seconds, so
        // with 9999 ms left the text reads "Waiting for 9".
        countDownTimer = new CountDownTimer(10000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                name.setText("Waiting for " + millisUntilFinished / 1000);
            }

            @Override
            public void onFinish() {
                // Runs once when the countdown ends. The text and color are not reset afterwards,
                // so they stay until the posted finish.
                name.setText("Error, please try again later!");
                name.setTextColor(Color.parseColor("#ff0000"));
            }
        };
        countDownTimer.start();
        // 13000 ms is 3 s after the 10 s countdown ends, which leaves the red error text on screen
        // that long before finish. onDestroy cancels both when the screen closes earlier.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 13000);
        fm = findViewById(R.id.express_container);
        PAGBannerSize bannerSize = PAGBannerSize.BANNER_W_300_H_250;
        PAGBannerRequest request = new PAGBannerRequest(bannerSize);
        // The container is cleared before the request and again on error, so it holds either the
        // loaded banner or nothing.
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
                fm.removeAllViews();
            }
        });
    }

    FrameLayout fm;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the countdown and removes the pending finish so that neither runs after the
        // screen is gone.
        countDownTimer.cancel();
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onBackPressed() {
        // Interstitials are tried only when the in-app key is empty and DEBUG is "khong". With an
        // empty ads key, the AdsApplovin ad is shown, with AdsMixApplovin as the fallback on
        // error, and either close stores "1". With a stored key, the key is cleared and the screen
        // closes at once. For example, backing out of three visits in a row, with each ad closing
        // normally, gives ad, no ad, ad.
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
                        // Only onAdClose is handled on this fallback, so the key update and finish
                        // happen only when that callback fires.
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

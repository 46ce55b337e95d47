package com.ixveren.sexyvideocall.sexylive.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdLoadListener;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerRequest;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerSize;
import com.ixveren.sexyvideocall.sexylive.AdsApplovin;
import com.ixveren.sexyvideocall.sexylive.MyAppNew;
import com.ixveren.sexyvideocall.sexylive.R;
import com.ixveren.sexyvideocall.sexylive.data.SessionApp;

/**
 * Lets the user pick male (ln) or female (ln1), stores the choice with setKeyGender and opens
 * ChooseRandomActivityNew. It shows a 300x250 banner like CameraActivityNew.
 */
public class GenderActivityNew extends AppCompatActivity {
    /**
     * Holds the Pangle banner view. It is emptied before the load.
     */
    FrameLayout fm;

    /**
     * "" until ln or ln1 is clicked, then "male" or "female".
     */
    private String gender = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gender);
        s1 = findViewById(R.id.s1);
        s2 = findViewById(R.id.s2);
        s3 = findViewById(R.id.s3);
        s4 = findViewById(R.id.s4);
        // Picking one side shows its chosen image (s2 or s4) and puts the other side back to its
        // first image, so only one gender looks chosen at a time.
        findViewById(R.id.ln).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                s1.setVisibility(View.INVISIBLE);
                s2.setVisibility(View.VISIBLE);
                s3.setVisibility(View.VISIBLE);
                s4.setVisibility(View.INVISIBLE);
                // Set only here and in ln1's listener. The value is stored as given by
                // setKeyGender.
                gender = "male";
            }
        });
        findViewById(R.id.ln1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                s3.setVisibility(View.INVISIBLE);
                s4.setVisibility(View.VISIBLE);
                s1.setVisibility(View.VISIBLE);
                s2.setVisibility(View.INVISIBLE);
                gender = "female";
            }
        });
        findViewById(R.id.start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing picked yet: the user stays here.
                if (gender.equals("")) {
                    Toast.makeText(GenderActivityNew.this, "Please choose your gender", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Stored before any ad, so the choice is kept whichever way the user leaves.
                SessionApp.getDatabaseInstance().setKeyGender(gender);
                // Same interstitial rule as ChooseOptionActivityNew: close and error both move on.
                if (SessionApp.getDatabaseInstance().getKeySaveInApp().equals("") && MyAppNew.getInstance().DEBUG.equals("khong")) {
                    // There is no KeyAds alternation here: while the gate is open, an ad is tried
                    // on every start.
                    AdsApplovin.getShareInstance().showInterstitialAd(new AdsApplovin.AdCloseListener() {
                        @Override
                        public void onAdClose() {
                            startActivity(new Intent(GenderActivityNew.this, ChooseRandomActivityNew.class));
                            finish();
                        }

                        @Override
                        public void onAdError() {
                            startActivity(new Intent(GenderActivityNew.this, ChooseRandomActivityNew.class));
                            finish();
                        }
                    });
                } else {
                    startActivity(new Intent(GenderActivityNew.this, ChooseRandomActivityNew.class));
                    finish();
                }
            }
        });

        fm = findViewById(R.id.express_container);
        PAGBannerSize bannerSize = PAGBannerSize.BANNER_W_300_H_250;
        PAGBannerRequest bannerRequest = new PAGBannerRequest(bannerSize);
        // Cleared first, so the banner added on load is the container's only child.
        fm.removeAllViews();
        PAGBannerAd.loadAd("YOUR_PANGLE_BANNER_ID", bannerRequest, new PAGBannerAdLoadListener() {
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
    }

    /**
     * s1 and s3 are the first images of the male and female sides, s2 and s4 their chosen ones.
     */
    private ImageView s1, s2, s3, s4;
}

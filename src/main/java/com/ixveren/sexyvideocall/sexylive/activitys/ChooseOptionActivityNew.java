/*
 * Shows six tappable rows, each backed by a pair of images, and a start button that opens
 * NewMainActivity. A tap on row lnN hides image sN and shows sN_1, and nothing sets them back, so
 * a second tap changes nothing and a choice cannot be undone on this screen. The shown images are
 * never read back or put into the Intent, so the start button behaves the same whatever was
 * picked. When the in-app key is an empty string and DEBUG equals "khong", an interstitial is
 * shown first and NewMainActivity opens on either its close or its error callback; otherwise it
 * opens at once.
 */
package com.ixveren.sexyvideocall.sexylive.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.ixveren.sexyvideocall.sexylive.AdsApplovin;
import com.ixveren.sexyvideocall.sexylive.MyAppNew;
import com.ixveren.sexyvideocall.sexylive.NewMainActivity;
import com.ixveren.sexyvideocall.sexylive.R;
import com.ixveren.sexyvideocall.sexylive.data.SessionApp;

public class ChooseOptionActivityNew extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_option);
        // All twelve images are looked up here, before any listener is set, because every row
        // listener below reads these fields when it runs.
        s1 = findViewById(R.id.s1);
        s1_1 = findViewById(R.id.s1_1);
        s2 = findViewById(R.id.s2);
        s2_1 = findViewById(R.id.s2_1);
        s3 = findViewById(R.id.s3);
        s3_1 = findViewById(R.id.s3_1);
        s4 = findViewById(R.id.s4);
        s4_1 = findViewById(R.id.s4_1);
        s5 = findViewById(R.id.s5);
        s5_1 = findViewById(R.id.s5_1);
        s6 = findViewById(R.id.s6);
        s6_1 = findViewById(R.id.s6_1);
        findViewById(R.id.ln1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE rather than GONE keeps the first image's layout space reserved while
                // the second one is shown.
                s1.setVisibility(View.INVISIBLE);
                s1_1.setVisibility(View.VISIBLE);
            }
        });
        findViewById(R.id.ln2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                s2.setVisibility(View.INVISIBLE);
                s2_1.setVisibility(View.VISIBLE);
            }
        });
        findViewById(R.id.ln3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                s3.setVisibility(View.INVISIBLE);
                s3_1.setVisibility(View.VISIBLE);
            }
        });
        findViewById(R.id.ln4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                s4.setVisibility(View.INVISIBLE);
                s4_1.setVisibility(View.VISIBLE);
            }
        });
        findViewById(R.id.ln5).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                s5.setVisibility(View.INVISIBLE);
                s5_1.setVisibility(View.VISIBLE);
            }
        });
        findViewById(R.id.ln6).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                s6.setVisibility(View.INVISIBLE);
                s6_1.setVisibility(View.VISIBLE);
            }
        });
        findViewById(R.id.start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both conditions must hold for the ad path. No branch calls finish, so pressing
                // back in NewMainActivity returns to this screen with the rows as they were left.
                if (SessionApp.getDatabaseInstance().getKeySaveInApp().equals("") && MyAppNew.getInstance().DEBUG.equals("khong")) {
                    AdsApplovin.getShareInstance().showInterstitialAd(new AdsApplovin.AdCloseListener() {
                        @Override
                        public void onAdClose() {
                            startActivity(new Intent(ChooseOptionActivityNew.this, NewMainActivity.class));
                        }

                        @Override
                        public void onAdError() {
                            startActivity(new Intent(ChooseOptionActivityNew.this, NewMainActivity.class));
                        }
                    });
                } else {
                    startActivity(new Intent(ChooseOptionActivityNew.this, NewMainActivity.class));
                }
            }
        });
    }

    /**
     * Pairs of images: sN is visible before row N is tapped and sN_1 after. They are assigned in
     * onCreate and changed only by the row listeners.
     */
    private ImageView s1, s1_1, s2, s2_1, s3, s3_1, s4, s4_1, s5, s5_1, s6, s6_1;
}

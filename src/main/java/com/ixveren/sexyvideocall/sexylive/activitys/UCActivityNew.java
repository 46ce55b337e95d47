/*
 * Shows a screen that starts the MBridge ad SDK, wires accept and reject buttons, and opens a gif
 * dialog half a second after creation. Reject finishes the activity. Accept opens
 * PrivacyPolicyActivityNew, first passing through an interstitial when no in-app key is saved and
 * DEBUG is "khong". If the AppLovin interstitial reports an error, the AdsMixApplovin interstitial
 * is shown instead and navigation waits for its close. A rating dialog follows the gif dialog only
 * while no rating key is saved.
 */
package com.ixveren.sexyvideocall.sexylive.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.mbridge.msdk.MBridgeSDK;
import com.mbridge.msdk.out.MBridgeSDKFactory;
import com.mbridge.msdk.out.SDKInitStatusListener;
import com.ixveren.sexyvideocall.sexylive.AdsApplovin;
import com.ixveren.sexyvideocall.sexylive.AdsMixApplovin;
import com.ixveren.sexyvideocall.sexylive.MyAppNew;
import com.ixveren.sexyvideocall.sexylive.R;
import com.ixveren.sexyvideocall.sexylive.data.SessionApp;
import com.ixveren.sexyvideocall.sexylive.dialog.DialogGif;
import com.ixveren.sexyvideocall.sexylive.dialog.DialogRating;

import java.util.Map;

public class UCActivityNew extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ucactivity);
        MBridgeSDK sdk = MBridgeSDKFactory.getMBridgeSDK();
        // The configuration map is built from APP_ID and KEY on the MyAppNew singleton, so those
        // must be set before this activity is created.
        Map<String, String> configurationMap = sdk.getMBConfigurationMap(MyAppNew.getInstance().APP_ID, MyAppNew.getInstance().KEY);
        sdk.init(configurationMap, this, new SDKInitStatusListener() {
            @Override
            public void onInitSuccess() {
                Log.e("SDKInitStatus", "onInitSuccess");
                // AdsMixApplovin is initialized only after MBridge reports success; on failure the
                // message is just logged and this screen makes no init call for it.
                AdsMixApplovin.getShareInstance().init(UCActivityNew.this);

            }

            @Override
            public void onInitFail(String message) {
                Log.e("SDKInitStatusInitFail", message);
            }
        });
        findViewById(R.id.reject).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.accept).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both checks must pass for an ad to be shown. A saved in-app key, or any DEBUG
                // value other than "khong", goes straight to the privacy screen at the else
                // branch.
                if (SessionApp.getDatabaseInstance().getKeySaveInApp().equals("") && MyAppNew.getInstance().DEBUG.equals("khong")) {
                    AdsApplovin.getShareInstance().showInterstitialAd(new AdsApplovin.AdCloseListener() {
                        @Override
                        public void onAdClose() {
                            startActivity(new Intent(UCActivityNew.this, PrivacyPolicyActivityNew.class));

                        }

                        @Override
                        public void onAdError() {
                            // Fallback ad path: the AdsMixApplovin listener only has onAdClose, so
                            // navigation here happens from that callback alone.
                            AdsMixApplovin.getShareInstance().showInterstitialAd(new AdsMixApplovin.AdCloseListener() {
                                @Override
                                public void onAdClose() {
                                    startActivity(new Intent(UCActivityNew.this, PrivacyPolicyActivityNew.class));
                                }
                            });

                        }
                    });
                } else {
                    startActivity(new Intent(UCActivityNew.this, PrivacyPolicyActivityNew.class));


                }
            }
        });
        // The Handler is created on the main thread inside onCreate, so the dialog is built and
        // shown on that thread 500 ms later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // An empty rating key means no rating is saved yet. Tapping the gif dialog then
                // opens a non-cancelable DialogRating on top of it.
                if (SessionApp.getDatabaseInstance().getKeySaveRating().equals("")) {
                    DialogGif gif = new DialogGif(UCActivityNew.this, R.style.MyDialog, new DialogGif.onClickk() {
                        @Override
                        public void clickClick() {
                            DialogRating dialogRating = new DialogRating(UCActivityNew.this, R.style.MyDialog);
                            dialogRating.setCancelable(false);
                            dialogRating.setCanceledOnTouchOutside(false);
                            dialogRating.show();
                        }
                    });
                    gif.setCancelable(false);
                    gif.setCanceledOnTouchOutside(false);
                    gif.show();
                } else {
                    // With a rating already saved, the same non-cancelable gif dialog is shown,
                    // but its click callback does nothing.
                    DialogGif gif = new DialogGif(UCActivityNew.this, R.style.MyDialog, new DialogGif.onClickk() {
                        @Override
                        public void clickClick() {

                        }
                    });
                    gif.setCancelable(false);
                    gif.setCanceledOnTouchOutside(false);
                    gif.show();
                }
            }
        }, 500);


    }


}

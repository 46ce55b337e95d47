/*
 * Gates the next step on camera and microphone permission. On creation it requests a
 * medium-rectangle banner for a container, and it moves straight on to GenderActivityNew if both
 * permissions are already granted. Otherwise the start button asks for camera permission alone,
 * with request code 100. A grant, whether from that request or found already held when the button
 * is tapped, leads to MicroActivityNew. Each move either waits for an interstitial to close or
 * starts the next screen and finishes directly, depending on getKeySaveInApp and DEBUG.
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
import com.ixveren.sexyvideocall.sexylive.AdsMixApplovin;
import com.ixveren.sexyvideocall.sexylive.MyAppNew;
import com.ixveren.sexyvideocall.sexylive.R;
import com.ixveren.sexyvideocall.sexylive.data.SessionApp;
import com.ixveren.sexyvideocall.sexylive.dialog.DialogWaiting;

public class CameraActivityNew extends AppCompatActivity {




    /**
     * Holds the loaded banner view; it is emptied before the request so only the newly loaded
     * banner appears.
     */
    FrameLayout fm;
    /**
     * Created only on the path where both permissions are already held and stays null otherwise,
     * which is why each dismiss checks for null first.
     */
    DialogWaiting pr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera);
        fm = findViewById(R.id.express_container);
        PAGBannerSize pagBannerSize = PAGBannerSize.BANNER_W_300_H_250;
        PAGBannerRequest bannerRequest = new PAGBannerRequest(pagBannerSize);
        fm.removeAllViews();
        // Loading is asynchronous: the view is added only in onAdLoaded, and a failure reaches
        // onError, which leaves the container empty.
        PAGBannerAd.loadAd("980639667", bannerRequest, new PAGBannerAdLoadListener() {
            @Override
            public void onAdLoaded(PAGBannerAd pagBannerAd) {
                if (pagBannerAd != null){
                    fm.addView(pagBannerAd.getBannerView());
                }
            }
            @Override
            public void onError(int code, String message) {
            }
        });
        // Both camera and record-audio must be granted to skip ahead here, whereas the start
        // button below checks and requests the camera alone.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            // Đi tới trang kế tiếp
            if(SessionApp.getDatabaseInstance().getKeySaveInApp().equals("") && MyAppNew.getInstance().DEBUG.equals("khong")){
                // An interstitial is shown only when getKeySaveInApp is empty and DEBUG equals
                // "khong". In that case navigation waits for the ad to close. Either way this
                // activity finishes.
                AdsMixApplovin.getShareInstance().showInterstitialAd(new AdsMixApplovin.AdCloseListener() {
                    @Override
                    public void onAdClose() {
                        startActivity(new Intent(CameraActivityNew.this, GenderActivityNew.class));
                        finish();
                    }
                });
            }else {
                // Đi tới trang kế tiếp
                startActivity(new Intent(this, GenderActivityNew.class));
                finish();
            }
            pr = new DialogWaiting(this);
            pr.show();
            // The dialog is closed by this ad-load callback or by the timer below, whichever runs
            // first; the isShowing check makes the later one do nothing.
            AdsMixApplovin.getShareInstance().showLoadSuccess(new AdsMixApplovin.AdLoadSuccess() {
                @Override
                public void onLoadSuccess() {
                    if (pr != null && pr.isShowing()) {
                        pr.dismiss();
                    }
                }
            });
            // Fallback that closes the dialog after 3000 ms even if the ad-load callback has not
            // arrived.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (pr != null && pr.isShowing()) {
                        pr.dismiss();
                    }
                }
            }, 3000L);
        }





        // Tapping start requests the camera permission if it is missing, and the answer arrives in
        // onRequestPermissionsResult; if it is already granted, the same ad branch as above runs
        // but leads to MicroActivityNew.
        findViewById(R.id.start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Kiểm tra quyền
                if (ContextCompat.checkSelfPermission(CameraActivityNew.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    // Yêu cầu quyền
                    ActivityCompat.requestPermissions(CameraActivityNew.this, new String[]{Manifest.permission.CAMERA}, 100);
                } else {
                    // Đi tới trang kế tiếp
                    if(SessionApp.getDatabaseInstance().getKeySaveInApp().equals("") && MyAppNew.getInstance().DEBUG.equals("khong")){
                        AdsMixApplovin.getShareInstance().showInterstitialAd(new AdsMixApplovin.AdCloseListener() {
                            @Override
                            public void onAdClose() {
                                startActivity(new Intent(CameraActivityNew.this, MicroActivityNew.class));
                                finish();
                            }
                        });
                    }else {
                        // Đi tới trang kế tiếp
                        startActivity(new Intent(CameraActivityNew.this, MicroActivityNew.class));
                        finish();
                    }
                }
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is read, which here is the camera since it is the only permission
        // requested with code 100; a denial or an empty results array does nothing and leaves the
        // user on this screen.
        if (requestCode == 100) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Đi tới trang kế tiếp
                if(SessionApp.getDatabaseInstance().getKeySaveInApp().equals("") && MyAppNew.getInstance().DEBUG.equals("khong")){
                    AdsMixApplovin.getShareInstance().showInterstitialAd(new AdsMixApplovin.AdCloseListener() {
                        @Override
                        public void onAdClose() {
                            startActivity(new Intent(CameraActivityNew.this, MicroActivityNew.class));
                            finish();
                        }
                    });
                }else {
                    // Đi tới trang kế tiếp
                    startActivity(new Intent(CameraActivityNew.this, MicroActivityNew.class));
                    finish();
                }

            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the dialog if it is still up so it does not outlive the activity; pr is cleared
        // only when it was showing.
        if (pr != null && pr.isShowing()) {
            pr.dismiss();
            pr = null;
        }
    }
}

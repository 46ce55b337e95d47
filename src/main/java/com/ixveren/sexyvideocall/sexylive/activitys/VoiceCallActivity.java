/*
 * Shows a full-screen incoming-call screen for the user passed in the intent and vibrates for two
 * seconds. When no in-app key is saved, it shows a non-cancelable recharge dialog right away.
 * Recharge opens InAppActivity and finishes this screen; cancel also finishes it. When the "call"
 * extra is "co", DEBUG is "khong" and the ads key is empty, an interstitial plays before cancel
 * finishes. The ads key is set to "1" after an ad closes and removed on the next qualifying
 * cancel, so qualifying cancels alternate between showing an ad and skipping it. Back presses are
 * swallowed.
 */
package com.ixveren.sexyvideocall.sexylive.activitys;

import static android.view.View.SYSTEM_UI_FLAG_FULLSCREEN;
import static android.view.View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
import static android.view.View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
import static android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
import static android.view.View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
import static android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.bumptech.glide.Glide;
import com.ixveren.sexyvideocall.sexylive.AdsApplovin;
import com.ixveren.sexyvideocall.sexylive.AdsMixApplovin;
import com.ixveren.sexyvideocall.sexylive.InfoUserNew;
import com.ixveren.sexyvideocall.sexylive.MyAppNew;
import com.ixveren.sexyvideocall.sexylive.R;
import com.ixveren.sexyvideocall.sexylive.data.SessionApp;

public class VoiceCallActivity extends AppCompatActivity {
    private ImageView avatar, bg;

    private TextView name, number;

    /**
     * Filled in onCreate from the Serializable "value" extra; it supplies the name and the image
     * shown on the call screen.
     */
    private InfoUserNew infoUser;

    /**
     * Replaced in onCreate by the "call" extra; only the value "co" lets the cancel button reach
     * the ad branch.
     */
    private String call = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_voice_call);
        // Runs after setContentView so the window and decor view already exist when the bar flags
        // and insets behavior are applied.
        fullscreenMode();
        name = findViewById(R.id.name);
        number = findViewById(R.id.number);
        avatar = findViewById(R.id.avatar);
        bg = findViewById(R.id.bg);
        Bundle extras = getIntent().getExtras();
        // The intent must carry extras, with an InfoUserNew stored under "value".
        infoUser = (InfoUserNew) extras.getSerializable("value");
        call = extras.getString("call");
        // The same image URL is loaded twice, once into the avatar and once into the full
        // background view.
        Glide.with(this).load(infoUser.getUrlImage()).into(avatar);
        Glide.with(this).load(infoUser.getUrlImage()).into(bg);
        name.setText(infoUser.getName());
        Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        // API 26 and above use a one-shot VibrationEffect of 2000 ms at default amplitude. Older
        // devices use the plain millisecond overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            v.vibrate(VibrationEffect.createOneShot(2000, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            //deprecated in API 26
            v.vibrate(2000);
        }
        findViewById(R.id.diss).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Only users without a saved in-app key see the recharge prompt. Users with a key just get
        // the call screen, closed by the diss button.
        if (SessionApp.getDatabaseInstance().getKeySaveInApp().equals("")) {
            rechargeDialog(this);
        }
    }

    /**
     * Builds and shows the recharge dialog from dialog_recharge. Its two buttons are the only way
     * to close it, and both end by finishing this activity.
     */
    private void rechargeDialog(Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        // Inflate and set the layout for the dialog
        LayoutInflater factory = LayoutInflater.from(context);
        View dialogView = factory.inflate(R.layout.dialog_recharge, null);
        builder.setView(dialogView);
        builder.setCancelable(true);
        TextView rechargeButton = dialogView.findViewById(R.id.recharge);
        TextView cancelButton = dialogView.findViewById(R.id.cancel);
        final AlertDialog dialog = builder.create();
        // These dialog-level settings are applied after create(), so they decide behavior over the
        // builder's setCancelable(true): back and outside taps do not close the dialog.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        rechargeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The "check" extra is passed as "khong" to InAppActivity. The call screen
                // finishes immediately, so returning from the purchase screen does not come back
                // here.
                context.startActivity(new Intent(context, InAppActivity.class).putExtra("check", "khong"));
                finish();
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example of the ad branch: "call" is "co", no in-app key, DEBUG "khong" and ads
                // key empty. This shows an ad, and closing it stores "1". On the next such cancel
                // the key is "1", so it is removed with no ad.
                if (call.equals("co")) {
                    if (SessionApp.getDatabaseInstance().getKeySaveInApp().equals("") && MyAppNew.getInstance().DEBUG.equals("khong")) {
                        if (SessionApp.getDatabaseInstance().getKeyAds().equals("")) {
                            AdsApplovin.getShareInstance().showInterstitialAd(new AdsApplovin.AdCloseListener() {
                                @Override
                                public void onAdClose() {
                                    SessionApp.getDatabaseInstance().setKeyAds("1");
                                    dialog.dismiss();
                                    finish();

                                }

                                @Override
                                public void onAdError() {
                                    AdsMixApplovin.getShareInstance().showInterstitialAd(new AdsMixApplovin.AdCloseListener() {
                                        @Override
                                        public void onAdClose() {
                                            SessionApp.getDatabaseInstance().setKeyAds("1");
                                            dialog.dismiss();
                                            finish();
                                        }
                                    });
                                }
                            });
                        } else {
                            // Clearing the key here is what lets the following qualifying cancel
                            // show an ad again.
                            SessionApp.getDatabaseInstance().removeKeyAds();
                            dialog.dismiss();
                            finish();
                        }
                    } else {
                        // Users with a saved in-app key, or any non-"khong" DEBUG value, close
                        // without an ad and without touching the ads key.
                        dialog.dismiss();
                        finish();

                    }
                } else {
                    dialog.dismiss();
                    finish();
                }
            }
        });

        // Replaces the dialog window's default background with a transparent drawable inset by 20
        // pixels on each side. It is set after show(), on the window that is already displayed.
        ColorDrawable back = new ColorDrawable(Color.TRANSPARENT);
        InsetDrawable inset = new InsetDrawable(back, 20);
        dialog.getWindow().setBackgroundDrawable(inset);
    }

    /**
     * Hides the status bar through the insets controller and lets a swipe reveal the bars briefly.
     * It also sets the legacy immersive-sticky flags that hide navigation, and on API 28+ lets
     * content extend into the short-edge display cutout.
     */
    private void fullscreenMode() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        WindowInsetsControllerCompat windowInsetsController =
                new WindowInsetsControllerCompat(getWindow(), getWindow().getDecorView());

        windowInsetsController.hide(WindowInsetsCompat.Type.statusBars());
        windowInsetsController.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);

        getWindow().getDecorView().setSystemUiVisibility(SYSTEM_UI_FLAG_IMMERSIVE_STICKY | SYSTEM_UI_FLAG_LAYOUT_STABLE
                | SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | SYSTEM_UI_FLAG_FULLSCREEN);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            getWindow().getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }

    }

    // Back is ignored while the call screen is shown
    @Override
    public void onBackPressed() {
    }
}

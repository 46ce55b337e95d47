/*
 * Lays out a screen with four tappable entries, a blinking share button and a banner ad. Each
 * entry calls showLive, which sends a user with no saved first-run key to NameActivityNew and
 * everyone else to LoadingActivityNew, setting the stream key on the first qualifying tap. The
 * share button hands a plain-text Play Store link to the Facebook app only. A 300 by 250 Pangle
 * banner is requested each time the view is created and is added to express_container when it
 * loads.
 */
package com.ixveren.sexyvideocall.sexylive.fragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdLoadListener;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerRequest;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerSize;
import com.ixveren.sexyvideocall.sexylive.MyAppNew;
import com.ixveren.sexyvideocall.sexylive.R;
import com.ixveren.sexyvideocall.sexylive.activitys.LoadingActivityNew;
import com.ixveren.sexyvideocall.sexylive.activitys.NameActivityNew;
import com.ixveren.sexyvideocall.sexylive.data.SessionApp;

public class RoomFragment extends Fragment {

    private View rootView;
    private TextView share;

    Animation blink_anim;

    private FrameLayout fm;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_room, container, false);

        share = rootView.findViewById(R.id.share);
        blink_anim = AnimationUtils.loadAnimation(getActivity(), R.anim.blink);
        share.startAnimation(blink_anim);

        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This local Intent shadows the share field inside the listener, so the field
                // itself stays the TextView.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                // Because the intent is limited to the Facebook package, startActivity throws
                // ActivityNotFoundException when that app is absent; the catch shows a toast
                // instead of falling back to a chooser.
                share.setPackage("com.facebook.katana");

                share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.ixveren.sexyvideocall.sexylive");


                try {
                    startActivity(share);
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(requireActivity(), "Facebook not installed", Toast.LENGTH_SHORT).show();
                }
            }
        });


        // All four entries run the same showLive routing, so they differ only in where they sit in
        // the layout.
        rootView.findViewById(R.id.ln).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLive();
            }
        });

        rootView.findViewById(R.id.ln1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLive();
            }
        });

        rootView.findViewById(R.id.ln2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLive();
            }
        });

        rootView.findViewById(R.id.ln3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLive();
            }
        });

        fm = rootView.findViewById(R.id.express_container);
        PAGBannerSize bannerSize = PAGBannerSize.BANNER_W_300_H_250;
        PAGBannerRequest bannerRequest = new PAGBannerRequest(bannerSize);
        // Empties the container, including any children from the layout, so that after the
        // asynchronous load it holds only the banner.
        fm.removeAllViews();
        // The callback runs after onCreateView has returned; a null ad is skipped and errors are
        // ignored, so on failure the container stays empty.
        PAGBannerAd.loadAd("YOUR_PANGLE_BANNER_SLOT_ID", bannerRequest, new PAGBannerAdLoadListener() {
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

        return rootView;
    }

    private void showLive() {
        // An empty first-run key sends the user to NameActivityNew, and no loading screen opens on
        // this tap.
        if (SessionApp.getDatabaseInstance().getKeySaveFirst().equals("")) {
            startActivity(new Intent(MyAppNew.getInstance(), NameActivityNew.class));
        } else if (SessionApp.getDatabaseInstance().getKeySaveInApp().equals("")
                && MyAppNew.getInstance().DEBUG.equals("khong")) {
            // All three paths inside the gated branch open LoadingActivityNew; the first also sets
            // the stream key to "1" when ADS is "co" and the key is still empty. Example: the
            // first tap with ADS "co" sets the key and opens loading, and later taps find "1" and
            // only open loading.
            if (MyAppNew.getInstance().ADS.equals("co") && SessionApp.getDatabaseInstance().getKeySaveStream().equals("")) {
                SessionApp.getDatabaseInstance().setKeySaveStream("1");
                startActivity(new Intent(MyAppNew.getInstance(), LoadingActivityNew.class));
            } else if (MyAppNew.getInstance().ADS.equals("co")
                    && SessionApp.getDatabaseInstance().getKeySaveStream().equals("1")) {
                startActivity(new Intent(MyAppNew.getInstance(), LoadingActivityNew.class));
            } else {
                startActivity(new Intent(MyAppNew.getInstance(), LoadingActivityNew.class));
            }


        } else {
            // When the in-app key is set or DEBUG is not "khong", loading opens without changing
            // any key.
            startActivity(new Intent(MyAppNew.getInstance(), LoadingActivityNew.class));
        }

    }

}

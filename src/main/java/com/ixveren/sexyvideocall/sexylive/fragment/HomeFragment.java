/*
 * Builds the home screen: it inflates the layout, blinks the share button, loads a 300x250 Pangle
 * banner into a container, and wires six tiles (ln1 to ln6) to start activities. Each tile reads
 * keys from the SessionApp store and the DEBUG, ADS and URL fields of MyAppNew to choose between
 * showing an interstitial first, showing the DialogMore prompt, or starting the target directly.
 * The ads key is shared by ln1, ln2, ln3 and ln6, so interstitials alternate with direct launches
 * across those tiles. The stream key is shared by ln1, ln4 and ln5 and moves from empty to "1" to
 * "2".
 */
package com.ixveren.sexyvideocall.sexylive.fragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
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
import com.ixveren.sexyvideocall.sexylive.AdsApplovin;
import com.ixveren.sexyvideocall.sexylive.AdsMixApplovin;
import com.ixveren.sexyvideocall.sexylive.DialogMore;
import com.ixveren.sexyvideocall.sexylive.MyAppNew;
import com.ixveren.sexyvideocall.sexylive.R;
import com.ixveren.sexyvideocall.sexylive.activitys.ChatsActivityNew;
import com.ixveren.sexyvideocall.sexylive.activitys.ChooseGirlsActivityNew;
import com.ixveren.sexyvideocall.sexylive.activitys.ChooseOptionActivityNew;
import com.ixveren.sexyvideocall.sexylive.activitys.ChooseRandomActivityNew;
import com.ixveren.sexyvideocall.sexylive.activitys.FindGirlsActivityNew;
import com.ixveren.sexyvideocall.sexylive.activitys.LoadingActivityNew;
import com.ixveren.sexyvideocall.sexylive.activitys.LoveTestActivityNew;
import com.ixveren.sexyvideocall.sexylive.activitys.NameActivityNew;
import com.ixveren.sexyvideocall.sexylive.data.SessionApp;

public class HomeFragment extends Fragment {
    Animation blink_anim;
    private View rootView;
    private TextView share;
    /**
     * The banner load listener captures this container, and the banner view is added to it
     * asynchronously once the ad arrives.
     */
    private FrameLayout adContainer;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself;
        // passing container still lets layout params from the parent apply.
        rootView = inflater.inflate(R.layout.fragment_home2, container, false);
        adContainer = rootView.findViewById(R.id.express_container);
        share = rootView.findViewById(R.id.share);
        // The animation is loaded from the activity context and started at once on the share text,
        // so it runs from the moment the view is created.
        blink_anim = AnimationUtils.loadAnimation(getActivity(),R.anim.blink);
        share.startAnimation(blink_anim);
        PAGBannerSize pagBannerSize = PAGBannerSize.BANNER_W_300_H_250;
        PAGBannerRequest bannerRequest = new PAGBannerRequest(pagBannerSize);
        // The container is emptied before the request so that the loaded banner is its only child.
        adContainer.removeAllViews();
        // loadAd returns immediately, and the outcome arrives later through one of the two
        // listener methods.
        PAGBannerAd.loadAd("YOUR_PANGLE_BANNER_PLACEMENT_ID", bannerRequest, new PAGBannerAdLoadListener() {
            @Override
            public void onAdLoaded(PAGBannerAd ad) {
                // The banner view is added only when a non-null ad is delivered.
                if (ad != null) {
                    adContainer.addView(ad.getBannerView());
                }
            }

            // A load error is ignored, so the container simply stays empty.
            @Override
            public void onError(int code, String message) {

            }
        });
        // The send intent is limited by setPackage to a single app, so startActivity throws
        // ActivityNotFoundException when that package is absent; the catch turns this into a short
        // toast instead of a crash.
        share.setOnClickListener(view -> {
            try{
                Intent sendIntent  = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.setPackage("com.facebook.katana");
                sendIntent.putExtra(Intent.EXTRA_TEXT,"https://play.google.com/store/apps/details?id=com.ixveren.sexyvideocall.sexylive");
                startActivity(sendIntent);
            } catch(ActivityNotFoundException e){
                // requireActivity is safe to call here because the click can only happen while the
                // view is attached.
                Toast.makeText(requireActivity(),"Facebook not installed", Toast.LENGTH_SHORT).show();
            }
        });
        // The outer test picks the gated branch only when the in-app key is empty and DEBUG equals
        // "khong". Any other combination takes the else branch, which never shows an interstitial.
        rootView.findViewById(R.id.ln1).setOnClickListener(v -> {
            if (SessionApp.getDatabaseInstance().getKeySaveInApp().equals("") && MyAppNew.getInstance().DEBUG.equals("khong")){
                // In the gated branch, ln1 shows the dialog once the stream key is "1", as ln4
                // and ln5 do. Later does not advance the key here, so the dialog keeps returning
                // until download is chosen.
                if (MyAppNew.getInstance().ADS.equals("co") && SessionApp.getDatabaseInstance().getKeySaveStream().equals("1")){
                    // onDownloadNow clears the stream key and stores "2". After that, later taps
                    // on ln1, ln4 and ln5 no longer match the "1" test, so the dialog stops
                    // appearing.
                    DialogMore rateDialog = new DialogMore(requireActivity(), new DialogMore.OnRating() {
                        @Override
                        public void onDownloadNow() {
                            SessionApp.getDatabaseInstance().removeKeyStream();
                            SessionApp.getDatabaseInstance().setKeySaveStream("2");
                            // The market URI is built from MyAppNew's URL field. Any exception
                            // raised while starting it, such as the absence of a store app, is
                            // only printed, and the user stays on this screen.
                            try {
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                intent.setData(Uri.parse("market://details?id=" + MyAppNew.getInstance().URL));
                                startActivity(intent);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onLater() {
                            // onLater sends a user whose first key is empty to NameActivityNew and
                            // everyone else to LoadingActivityNew, each behind the shared ads
                            // alternation.
                            if (SessionApp.getDatabaseInstance().getKeySaveFirst().equals("")){
                                if (SessionApp.getDatabaseInstance().getKeyAds().equals("")){
                                    // Worked example of the alternation: the ads key is empty, so
                                    // an interstitial shows, and closing it stores "1". The next
                                    // tap sees "1", removes the key and navigates directly. The
                                    // tap after that shows an ad again, so ads appear on taps 1,
                                    // 3, 5 and so on across all tiles sharing the key.
                                    AdsApplovin.getShareInstance().showInterstitialAd(new AdsApplovin.AdCloseListener() {
                                        @Override
                                        public void onAdClose() {
                                            SessionApp.getDatabaseInstance().setKeyAds("1");
                                            startActivity(new Intent(MyAppNew.getInstance(), NameActivityNew.class));
                                        }

                                        @Override
                                        public void onAdError() {
                                            // The second ad network is tried only when the first
                                            // reports an error. Setting the key and navigating
                                            // happen in its onAdClose.
                                            AdsMixApplovin.getShareInstance().showInterstitialAd(new AdsMixApplovin.AdCloseListener() {
                                                @Override
                                                public void onAdClose() {
                                                    SessionApp.getDatabaseInstance().setKeyAds("1");
                                                    startActivity(new Intent(MyAppNew.getInstance(), NameActivityNew.class));
                                                }
                                            });
                                        }
                                    });
                                }else {
                                    // Removing the key returns it to empty, so the next tap on any
                                    // gated tile shows an interstitial.
                                    SessionApp.getDatabaseInstance().removeKeyAds();
                                    startActivity(new Intent(MyAppNew.getInstance(), NameActivityNew.class));
                                }
                            }else {
                                // This is the same alternation, but it targets LoadingActivityNew
                                // because the first key is already set.
                                if (SessionApp.getDatabaseInstance().getKeyAds().equals("")){
                                    AdsApplovin.getShareInstance().showInterstitialAd(new AdsApplovin.AdCloseListener() {
                                        @Override
                                        public void onAdClose() {
                                            SessionApp.getDatabaseInstance().setKeyAds("1");
                                            startActivity(new Intent(MyAppNew.getInstance(), LoadingActivityNew.class));
                                        }

                                        @Override
                                        public void onAdError() {
                                            AdsMixApplovin.getShareInstance().showInterstitialAd(new AdsMixApplovin.AdCloseListener() {
                                                @Override
                                                public void onAdClose() {
                                                    SessionApp.getDatabaseInstance().setKeyAds("1");
                                                    startActivity(new Intent(MyAppNew.getInstance(), LoadingActivityNew.class));
                                                }
                                            });
                                        }
                                    });
                                }else {
                                    SessionApp.getDatabaseInstance().removeKeyAds();
                                    startActivity(new Intent(MyAppNew.getInstance(), LoadingActivityNew.class));
                                }
                            }
                        }
                    }, R.style.MyDialog);
                    // Disabling both cancel paths means the dialog can only be left through one of
                    // its two callbacks, so the stream key or the navigation is always decided by
                    // that choice.
                    rateDialog.setCancelable(false);
                    rateDialog.setCanceledOnTouchOutside(false);
                    rateDialog.show();
                }else {
                    // This branch is reached when ADS is not "co" or the stream key is anything
                    // other than "1", so no dialog is shown.
                    if (SessionApp.getDatabaseInstance().getKeySaveFirst().equals("")){
                        if (SessionApp.getDatabaseInstance().getKeyAds().equals("")){
                            AdsApplovin.getShareInstance().showInterstitialAd(new AdsApplovin.AdCloseListener() {
                                @Override
                                public void onAdClose() {
                                    SessionApp.getDatabaseInstance().setKeyAds("1");
                                    startActivity(new Intent(MyAppNew.getInstance(), NameActivityNew.class));
                                }

                                @Override
                                public void onAdError() {
                                    AdsMixApplovin.getShareInstance().showInterstitialAd(new AdsMixApplovin.AdCloseListener() {
                                        @Override
                                        public void onAdClose() {
                                            SessionApp.getDatabaseInstance().setKeyAds("1");
                                            startActivity(new Intent(MyAppNew.getInstance(), NameActivityNew.class));
                                        }
                                    });
                                }
                            });
                        }else {
                            SessionApp.getDatabaseInstance().removeKeyAds();
                            startActivity(new Intent(MyAppNew.getInstance(), NameActivityNew.class));
                        }
                    }else {
                        // This path starts LoadingActivityNew directly and leaves the ads key
                        // unchanged, unlike the matching branch inside onLater.
                        startActivity(new Intent(MyAppNew.getInstance(), LoadingActivityNew.class));
                    }
                }
            }else{
                // The ungated branch shows the same dialog, but here Later goes straight to
                // LoadingActivityNew without checking the first key or showing an ad.
                if (MyAppNew.getInstance().ADS.equals("co") && SessionApp.getDatabaseInstance().getKeySaveStream().equals("1")) {
                    DialogMore rateDialog = new DialogMore(requireActivity(), new DialogMore.OnRating() {
                        @Override
                        public void onDownloadNow() {
                            SessionApp.getDatabaseInstance().removeKeyStream();
                            SessionApp.getDatabaseInstance().setKeySaveStream("2");
                            try {
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                intent.setData(Uri.parse("market://details?id=" + MyAppNew.getInstance().URL));
                                startActivity(intent);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onLater() {
                            startActivity(new Intent(MyAppNew.getInstance(), LoadingActivityNew.class));
                        }
                    }, R.style.MyDialog);
                    rateDialog.setCancelable(false);
                    rateDialog.setCanceledOnTouchOutside(false);
                    rateDialog.show();
                }else {
                    // Without the gate and without the dialog, only the first key decides between
                    // the name screen and the loading screen.
                    if (SessionApp.getDatabaseInstance().getKeySaveFirst().equals("")){
                        startActivity(new Intent(MyAppNew.getInstance(), NameActivityNew.class));
                    }else {
                        startActivity(new Intent(MyAppNew.getInstance(), LoadingActivityNew.class));
                    }
                }

            }
        });
        // ln2 uses the shared ads alternation to open LoveTestActivityNew in the gated case and
        // opens it directly otherwise.
        rootView.findViewById(R.id.ln2).setOnClickListener(v -> {
            if (SessionApp.getDatabaseInstance().getKeySaveInApp().equals("") && MyAppNew.getInstance().DEBUG.equals("khong")){
                if (SessionApp.getDatabaseInstance().getKeyAds().equals("")){
                    AdsApplovin.getShareInstance().showInterstitialAd(new AdsApplovin.AdCloseListener() {
                        @Override
                        public void onAdClose() {
                            SessionApp.getDatabaseInstance().setKeyAds("1");
                            startActivity(new Intent(MyAppNew.getInstance(), LoveTestActivityNew.class));
                        }

                        @Override
                        public void onAdError() {
                            AdsMixApplovin.getShareInstance().showInterstitialAd(new AdsMixApplovin.AdCloseListener() {
                                @Override
                                public void onAdClose() {
                                    SessionApp.getDatabaseInstance().setKeyAds("1");
                                    startActivity(new Intent(MyAppNew.getInstance(), LoveTestActivityNew.class));
                                }
                            });
                        }
                    });
                }else {
                    SessionApp.getDatabaseInstance().removeKeyAds();
                    startActivity(new Intent(MyAppNew.getInstance(), LoveTestActivityNew.class));
                }
            }else{
                startActivity(new Intent(MyAppNew.getInstance(), LoveTestActivityNew.class));
            }
        });
        // ln3 follows the same pattern as ln2, with ChatsActivityNew as the target.
        rootView.findViewById(R.id.ln3).setOnClickListener(v -> {
            if (SessionApp.getDatabaseInstance().getKeySaveInApp().equals("") && MyAppNew.getInstance().DEBUG.equals("khong")){
                if (SessionApp.getDatabaseInstance().getKeyAds().equals("")){
                    AdsApplovin.getShareInstance().showInterstitialAd(new AdsApplovin.AdCloseListener() {
                        @Override
                        public void onAdClose() {
                            SessionApp.getDatabaseInstance().setKeyAds("1");
                            startActivity(new Intent(MyAppNew.getInstance(), ChatsActivityNew.class));
                        }

                        @Override
                        public void onAdError() {
                            AdsMixApplovin.getShareInstance().showInterstitialAd(new AdsMixApplovin.AdCloseListener() {
                                @Override
                                public void onAdClose() {
                                    SessionApp.getDatabaseInstance().setKeyAds("1");
                                    startActivity(new Intent(MyAppNew.getInstance(), ChatsActivityNew.class));
                                }
                            });
                        }
                    });
                }else {
                    SessionApp.getDatabaseInstance().removeKeyAds();
                    startActivity(new Intent(MyAppNew.getInstance(), ChatsActivityNew.class));
                }
            }else{
                startActivity(new Intent(MyAppNew.getInstance(), ChatsActivityNew.class));
            }
        });
        // ln4 sends any user with an empty first key to NameActivityNew before the gate is
        // checked. Trace with ADS "co" in the gated branch: the first tap finds the stream key
        // empty, stores "1" and opens ChooseGirlsActivityNew. The second tap shows the dialog.
        // Later keeps the key at "1", so the dialog returns on every tap, while Download sets "2",
        // and from then on taps open ChooseOptionActivityNew.
        rootView.findViewById(R.id.ln4).setOnClickListener(v -> {
            if (SessionApp.getDatabaseInstance().getKeySaveFirst().equals("")){
                startActivity(new Intent(MyAppNew.getInstance(), NameActivityNew.class));
            }else {
                if (SessionApp.getDatabaseInstance().getKeySaveInApp().equals("") && MyAppNew.getInstance().DEBUG.equals("khong")){
                    if (MyAppNew.getInstance().ADS.equals("co") && SessionApp.getDatabaseInstance().getKeySaveStream().equals("")){
                        // The key is written before the activity starts, so the next tap already
                        // sees "1" and shows the dialog.
                        SessionApp.getDatabaseInstance().setKeySaveStream("1");
                        startActivity(new Intent(MyAppNew.getInstance(), ChooseGirlsActivityNew.class));
                    }else if (MyAppNew.getInstance().ADS.equals("co") && SessionApp.getDatabaseInstance().getKeySaveStream().equals("1")){
                        DialogMore rateDialog = new DialogMore(requireActivity(), new DialogMore.OnRating() {
                            @Override
                            public void onDownloadNow() {
                                SessionApp.getDatabaseInstance().removeKeyStream();
                                SessionApp.getDatabaseInstance().setKeySaveStream("2");
                                try {
                                    Intent intent = new Intent(Intent.ACTION_VIEW);
                                    intent.setData(Uri.parse("market://details?id=" + MyAppNew.getInstance().URL));
                                    startActivity(intent);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onLater() {
                                startActivity(new Intent(MyAppNew.getInstance(), ChooseGirlsActivityNew.class));
                            }
                        }, R.style.MyDialog);
                        rateDialog.setCancelable(false);
                        rateDialog.setCanceledOnTouchOutside(false);
                        rateDialog.show();
                    }else {
                        // This branch covers ADS other than "co" and any stream value other than
                        // empty or "1", including "2".
                        startActivity(new Intent(MyAppNew.getInstance(), ChooseOptionActivityNew.class));
                    }
                }else{
                    // Outside the gate, ln4 skips the stream key entirely and always opens
                    // ChooseGirlsActivityNew.
                    startActivity(new Intent(MyAppNew.getInstance(), ChooseGirlsActivityNew.class));
                }
            }
        });
        // ln5 follows ln4's state sequence, but every branch ends at ChooseRandomActivityNew, so
        // the stream key only decides whether the dialog appears first.
        rootView.findViewById(R.id.ln5).setOnClickListener(v -> {
            if (SessionApp.getDatabaseInstance().getKeySaveFirst().equals("")){
                startActivity(new Intent(MyAppNew.getInstance(), NameActivityNew.class));
            }else {
                if (SessionApp.getDatabaseInstance().getKeySaveInApp().equals("") && MyAppNew.getInstance().DEBUG.equals("khong")){
                    if (MyAppNew.getInstance().ADS.equals("co") && SessionApp.getDatabaseInstance().getKeySaveStream().equals("")){
                        SessionApp.getDatabaseInstance().setKeySaveStream("1");
                        // Moving the stream key to "1" here also affects ln1 and ln4, because they
                        // read the same key.
                        startActivity(new Intent(MyAppNew.getInstance(), ChooseRandomActivityNew.class));
                    }else if (MyAppNew.getInstance().ADS.equals("co") && SessionApp.getDatabaseInstance().getKeySaveStream().equals("1")){
                        DialogMore rateDialog = new DialogMore(requireActivity(), new DialogMore.OnRating() {
                            @Override
                            public void onDownloadNow() {
                                SessionApp.getDatabaseInstance().removeKeyStream();
                                SessionApp.getDatabaseInstance().setKeySaveStream("2");
                                try {
                                    Intent intent = new Intent(Intent.ACTION_VIEW);
                                    intent.setData(Uri.parse("market://details?id=" + MyAppNew.getInstance().URL));
                                    startActivity(intent);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onLater() {
                                startActivity(new Intent(MyAppNew.getInstance(), ChooseRandomActivityNew.class));
                            }
                        }, R.style.MyDialog);
                        rateDialog.setCancelable(false);
                        rateDialog.setCanceledOnTouchOutside(false);
                        rateDialog.show();
                    }else {
                        // Unlike ln4, the fall-through here goes to the same target as the first
                        // tap, so a stream key of "2" changes nothing for this tile.
                        startActivity(new Intent(MyAppNew.getInstance(), ChooseRandomActivityNew.class));
                    }
                }else{
                    startActivity(new Intent(MyAppNew.getInstance(), ChooseRandomActivityNew.class));
                }
            }
        });
        // ln6 uses the shared ads alternation to open FindGirlsActivityNew, and opens it directly
        // when the gate is off.
        rootView.findViewById(R.id.ln6).setOnClickListener(v -> {
            if (SessionApp.getDatabaseInstance().getKeySaveInApp().equals("") && MyAppNew.getInstance().DEBUG.equals("khong")){
                if (SessionApp.getDatabaseInstance().getKeyAds().equals("")){
                    AdsApplovin.getShareInstance().showInterstitialAd(new AdsApplovin.AdCloseListener() {
                        @Override
                        public void onAdClose() {
                            SessionApp.getDatabaseInstance().setKeyAds("1");
                            startActivity(new Intent(MyAppNew.getInstance(), FindGirlsActivityNew.class));
                        }

                        @Override
                        public void onAdError() {
                            AdsMixApplovin.getShareInstance().showInterstitialAd(new AdsMixApplovin.AdCloseListener() {
                                @Override
                                public void onAdClose() {
                                    SessionApp.getDatabaseInstance().setKeyAds("1");
                                    startActivity(new Intent(MyAppNew.getInstance(), FindGirlsActivityNew.class));
                                }
                            });
                        }
                    });
                }else {
                    SessionApp.getDatabaseInstance().removeKeyAds();
                    startActivity(new Intent(MyAppNew.getInstance(), FindGirlsActivityNew.class));
                }
            }else{
                startActivity(new Intent(MyAppNew.getInstance(), FindGirlsActivityNew.class));
            }
        });
        // The same view is returned for the fragment manager to attach. All listeners above keep a
        // reference to this fragment, and each startActivity call needs the fragment to still be
        // attached when the callback fires.
        return rootView;
    }

}

package com.ixveren.sexyvideocall.sexylive;

import android.content.Context;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.ads.MaxInterstitialAd;

/**
 * The main interstitial, loaded from the start of the app (MyAppNew). A shown ad is closed through
 * onAdClose and the next one is loaded at once; an ad that is not ready yet is reported through
 * onAdError, so the caller can try AdsMixApplovin.
 */
public class AdsApplovin {
    /**
     * One instance per process. getShareInstance creates it on first use under the class lock.
     */
    private static AdsApplovin shareInstance;
    private MaxInterstitialAd interstitialAd;
    private AdCloseListener adCloseListener;

    public static synchronized AdsApplovin getShareInstance() {
        if (shareInstance == null) {
            shareInstance = new AdsApplovin();
        }
        return shareInstance;
    }

    /**
     * Must run before showInterstitialAd, which calls isReady on interstitialAd with no null
     * check.
     */
    public void init(Context context) {
        interstitialAd = new MaxInterstitialAd("YOUR_APPLOVIN_INTERSTITIAL_ID", context);
        interstitialAd.setListener(new MaxAdListener() {
            @Override
            public void onAdLoaded(MaxAd ad) {
                Log.e("AdsApplovin", "onAdLoaded " + ad.getAdUnitId());
            }

            @Override
            public void onAdDisplayed(MaxAd ad) {
                Log.e("AdsApplovin", "onAdDisplayed " + ad.getAdUnitId());
            }

            @Override
            public void onAdHidden(MaxAd ad) {
                Log.e("AdsApplovin", "onAdHidden " + ad.getAdUnitId());
                // The next ad starts loading before the caller is told, so a later show may find
                // it ready.
                interstitialAd.loadAd();
                // The listener is cleared before it is called, so each show reports at most one
                // close, and a listener set from inside onAdClose is kept.
                AdCloseListener listener = adCloseListener;
                adCloseListener = null;
                if (listener != null) {
                    listener.onAdClose();
                }
            }
        });
        interstitialAd.loadAd();
    }

    public void showInterstitialAd(AdCloseListener listener) {
        if (interstitialAd.isReady()) {
            // Only one listener is held. A second show before the first ad hides replaces it.
            adCloseListener = listener;
            interstitialAd.showAd();
        } else {
            // Nothing is shown and the listener is not kept, so only onAdError reaches it.
            listener.onAdError();
        }
    }

    public interface AdCloseListener {
        void onAdClose();

        void onAdError();
    }
}

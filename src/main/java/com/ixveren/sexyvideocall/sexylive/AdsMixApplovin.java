package com.ixveren.sexyvideocall.sexylive;

import android.content.Context;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.ads.MaxInterstitialAd;

/**
 * The second interstitial, tried when AdsApplovin's ad is not ready. UCActivityNew initialises it
 * once the Mintegral SDK is up. Its listener has only onAdClose, so a closed ad and an ad that is
 * not ready (or not initialised) both let the caller go on through onAdClose.
 */
public class AdsMixApplovin {
    private static AdsMixApplovin shareInstance;
    private MaxInterstitialAd interstitialAd;
    private AdCloseListener adCloseListener;
    /**
     * Waits for the next load. It is cleared once it fires.
     */
    private AdLoadSuccess adLoadSuccess;

    public static synchronized AdsMixApplovin getShareInstance() {
        if (shareInstance == null) {
            shareInstance = new AdsMixApplovin();
        }
        return shareInstance;
    }

    public void init(Context context) {
        interstitialAd = new MaxInterstitialAd("YOUR_APPLOVIN_MIX_INTERSTITIAL_ID", context);
        interstitialAd.setListener(new MaxAdListener() {
            @Override
            public void onAdLoaded(MaxAd ad) {
                Log.e("AdsMixApplovin", "onAdLoaded " + ad.getAdUnitId());
                // Cleared before the call, so it fires for one load only. Later loads, including
                // the reload after each close, do not call it again.
                AdLoadSuccess listener = adLoadSuccess;
                adLoadSuccess = null;
                if (listener != null) {
                    listener.onLoadSuccess();
                }
            }

            @Override
            public void onAdDisplayed(MaxAd ad) {
                Log.e("AdsMixApplovin", "onAdDisplayed " + ad.getAdUnitId());
            }

            @Override
            public void onAdHidden(MaxAd ad) {
                Log.e("AdsMixApplovin", "onAdHidden " + ad.getAdUnitId());
                // Reloads at once, so the next show can find an ad ready.
                interstitialAd.loadAd();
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
        // The null check covers calls made before UCActivityNew has run init. In that case the
        // caller goes on as if the ad had closed.
        if (interstitialAd != null && interstitialAd.isReady()) {
            adCloseListener = listener;
            interstitialAd.showAd();
        } else {
            listener.onAdClose();
        }
    }

    // Tells the listener once the mix ad has loaded: at once if it already has, else on its load.
    public void showLoadSuccess(AdLoadSuccess listener) {
        if (interstitialAd != null && interstitialAd.isReady()) {
            listener.onLoadSuccess();
        } else {
            // Only one waiting listener is kept, and a later call replaces one that has not fired.
            // Before init, it waits for init's first load.
            adLoadSuccess = listener;
        }
    }

    public interface AdCloseListener {
        void onAdClose();
    }

    public interface AdLoadSuccess {
        void onLoadSuccess();
    }
}

// Stand-in for AppLovin MAX's com.applovin.mediation.ads.MaxInterstitialAd, which no registry here
// serves: loads one ad at a time on the main thread and, when shown, reports shown then closed.
package com.applovin.mediation.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

public class MaxInterstitialAd {
    private final String adUnitId;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private MaxAdListener listener;
    private MaxAd loadedAd;

    public MaxInterstitialAd(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    // The ad arrives later on the main thread, as a served one would; until then isReady is false.
    public void loadAd() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                loadedAd = new MaxAd(adUnitId);
                listener.onAdLoaded(loadedAd);
            }
        });
    }

    public boolean isReady() {
        return loadedAd != null;
    }

    // A shown ad is used up: it is displayed, closed by the user, and another load is needed.
    public void showAd() {
        MaxAd ad = loadedAd;
        if (ad == null) {
            return;
        }
        loadedAd = null;
        listener.onAdDisplayed(ad);
        // Hidden follows at once here; the real SDK reports it when the user closes the ad.
        listener.onAdHidden(ad);
    }
}

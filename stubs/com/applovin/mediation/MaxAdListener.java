// Stand-in for AppLovin MAX's com.applovin.mediation.MaxAdListener, which no registry here serves:
// the callbacks of an interstitial that the app handles.
package com.applovin.mediation;

/**
 * The real listener also has click and failure callbacks.
 */
public interface MaxAdListener {
    void onAdLoaded(MaxAd ad);

    void onAdDisplayed(MaxAd ad);

    void onAdHidden(MaxAd ad);
}

// Stand-in for AppLovin MAX's com.applovin.mediation.MaxAd, which no registry here serves: one
// loaded ad of an ad unit.
package com.applovin.mediation;

/**
 * The real MaxAd is an interface; here it is a class.
 */
public class MaxAd {
    private final String adUnitId;

    public MaxAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }
}

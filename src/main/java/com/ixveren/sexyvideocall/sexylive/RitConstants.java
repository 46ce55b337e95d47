/*
 * Static string ids for ad units, grouped by format (interstitial, open, rewarded, banner,
 * native), plus the ad app id; no logic reads or changes them here.
 */
package com.ixveren.sexyvideocall.sexylive;

public class RitConstants {
    /**
     * Application-level id, separate from the per-unit ids below.
     */
    public static final String AD_APP_ID = "YOUR_AD_APP_ID";

    // Interstitial
    public static final String RIT_INTER_VERTICAL = "YOUR_INTER_VERTICAL_ID";

    // Open ads
    public static final String RIT_OPEN_VERTICAL = "YOUR_OPEN_VERTICAL_ID";

    // Rewarded
    public static final String RIT_REWARDED_VERTICAL = "xxx";

    // Banner
    public static final String RIT_BANNER_300X250 = "YOUR_BANNER_300X250_ID";
    /**
     * Second banner unit, kept apart from the 300x250 one.
     */
    public static final String RIT_BANNER_NHO = "YOUR_BANNER_SMALL_ID";

    // Native
    public static final String RIT_NATIVE = "xxx";
}

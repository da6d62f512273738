package com.dorraro.wa.Util;

/**
 * adsPerAction is copied once into Constant.adsPerCount, so later assignments are ignored.
 */
public class Config {

    public static boolean showAds = true;
    // Number of counted actions before an interstitial ad is shown
    public static int adsPerAction = 7;
    public static boolean allowOffline = false;
}

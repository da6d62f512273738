/*
 * Holds app-wide mutable state shared with Ads: the action counter and its threshold, copied from
 * Config, plus a connectivity check.
 */
package com.dorraro.wa.Util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class Constant {

    public static boolean isOffline = false;
    public static int Adcount = 0;
    public static final int adsPerCount = Config.adsPerAction;

    /**
     * Any exception during the lookup yields false instead of propagating.
     */
    public static boolean isOnline(Context context) {
        boolean isOnline = false;
        try {
            ConnectivityManager cm =
                    (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo netInfo = cm.getActiveNetworkInfo();
            // netInfo is null without an active network; the catch then reports offline
            isOnline = netInfo.isConnectedOrConnecting();
        } catch (Exception e) {
            isOnline = false;
        }
        return isOnline;
    }
}

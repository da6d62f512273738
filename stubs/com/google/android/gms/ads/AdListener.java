// Stand-in for Google Mobile Ads: no ad server is reached. See README.md.
package com.google.android.gms.ads;

public abstract class AdListener {
    /**
     * Only onAdClosed is declared here; the library's AdListener also offers onAdLoaded and other
     * callbacks.
     */
    public void onAdClosed() {
    }
}

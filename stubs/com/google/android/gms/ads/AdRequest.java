// Stand-in for Google Mobile Ads: no ad server is reached. See README.md.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        /**
         * No options can be set on this Builder; the library's Builder also takes keywords and
         * other settings.
         */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}

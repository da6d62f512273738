// Stand-in for Google Mobile Ads: no ad server is reached. See README.md.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The banner's place in the layout; with no ad server nothing is drawn in it. */
public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The request is ignored and nothing loads; the library's AdView fetches a banner and shows
     * it.
     */
    public void loadAd(AdRequest request) {
    }
}

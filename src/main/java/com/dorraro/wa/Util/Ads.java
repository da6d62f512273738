/*
 * Keeps one shared interstitial ad and shows it once the action counter in Constant reaches its
 * threshold. The constructor must run first, because the static methods use the ad it creates.
 */
package com.dorraro.wa.Util;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.dorraro.wa.R;

public class Ads
{
    public static Context context;
    public static InterstitialAd mInterstitialAd;

    public Ads(Context mContext)
    {
        mInterstitialAd = new InterstitialAd(mContext);
        mInterstitialAd.setAdUnitId(mContext.getResources().getString(R.string.interstitialAdsId));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
    }


    public static void showAd()
    {
        // With a threshold of 7, calls at counts 0 to 6 only count up, and the call at count 7
        // shows the ad if it is loaded.
        if (Constant.Adcount >= Constant.adsPerCount)
        {
            if (mInterstitialAd.isLoaded())
            {
                mInterstitialAd.show();
                // Closing the ad resets the count to 0. If the ad is not loaded, the count stays
                // at the threshold, so the next call tries again.
                mInterstitialAd.setAdListener(new AdListener()
                {
                    @Override
                    public void onAdClosed()
                    {
                        Constant.Adcount = 0;
                    }
                });
            }
        }
        else
        {
            // From count 3 on, an ad that is not loaded is reloaded before the threshold is
            // reached.
            if (Constant.Adcount >= 3)
            {
                Constant.Adcount++;
                if (!mInterstitialAd.isLoaded())loadNewAd();
            }
            else Constant.Adcount++;
        }
    }


    public static void loadNewAd()
    {
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
    }
}

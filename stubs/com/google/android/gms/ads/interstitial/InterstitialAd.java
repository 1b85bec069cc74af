// Stand-in for the Google Mobile Ads SDK; it serves no ad.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;

/**
 * load always succeeds at once: the callback gets a new InterstitialAd before load returns.
 * show displays nothing; it only counts the call in showCount.
 */
public class InterstitialAd {

    /** How many times show has been called on any InterstitialAd. */
    public static int showCount = 0;

    private InterstitialAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest,
                            InterstitialAdLoadCallback callback) {
        callback.onAdLoaded(new InterstitialAd());
    }

    public void show(Activity activity) {
        showCount++;
    }
}

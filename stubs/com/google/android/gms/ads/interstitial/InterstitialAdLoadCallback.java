// Stand-in for the Google Mobile Ads SDK; it serves no ad.
package com.google.android.gms.ads.interstitial;

/**
 * Receives the loaded interstitial. Loading never fails here, so there is no failure callback.
 */
public abstract class InterstitialAdLoadCallback {

    public void onAdLoaded(InterstitialAd interstitialAd) {
    }
}

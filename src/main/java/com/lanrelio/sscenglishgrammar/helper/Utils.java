package com.lanrelio.sscenglishgrammar.helper;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.lanrelio.sscenglishgrammar.R;

/**
 * The interstitial shared by the list screens. loadAd keeps the activity it was given and the
 * interstitial loaded for it; singalButtonInterstitial shows that interstitial on that activity
 * and loads the next one, and doubleButtonInterstitial does the same on every second call only.
 * Nothing is shown while no interstitial has loaded.
 */
public class Utils {
    public static int mCount = 1;
    private static InterstitialAd mInterstitialAd;
    private static Activity mActivity;

    public static void loadAd(Activity activity) {
        mActivity = activity;
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(activity, activity.getString(R.string.admob_interstitial_id), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                    }
                });
    }

    public static void singalButtonInterstitial() {
        if (mInterstitialAd != null && mActivity != null) {
            mInterstitialAd.show(mActivity);
            mInterstitialAd = null;
            loadAd(mActivity);
        }
    }

    public static void doubleButtonInterstitial() {
        if (mCount % 2 == 0) {
            singalButtonInterstitial();
        }
        mCount++;
    }
}

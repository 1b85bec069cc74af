/*
 * Checks, under Robolectric, the ads on the Objective English list screen: the banner placed
 * inside the activity's banner container, and the interstitial that row taps trigger. Interstitial
 * shows are measured through the static InterstitialAd.showCount, which is read as a baseline
 * rather than reset.
 */
package com.lanrelio.sscenglishgrammar.activity;

import static org.junit.Assert.assertEquals;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.lanrelio.sscenglishgrammar.R;
import com.lanrelio.sscenglishgrammar.helper.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Test
    public void listScreenPlacesTheBannerWithItsUnitIdAndAdaptiveSize() {
        ObjectiveEnglishActivity activity = Robolectric.buildActivity(ObjectiveEnglishActivity.class).setup().get();
        // The banner is expected to be the first child of the bannerAd container.
        AdView banner = (AdView) activity.binding.bannerAd.getChildAt(0);
        assertEquals(activity.getString(R.string.admob_banner_id), banner.getAdUnitId());
        android.util.DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // The expected width is the screen width in dp, truncated: for example, 1080 px at density
        // 2.625 gives 411.
        assertEquals((int) (metrics.widthPixels / metrics.density), banner.getAdSize().getWidth());
    }

    @Test
    public void rowTapsShowAnInterstitialEverySecondTime() throws Exception {
        ObjectiveEnglishActivity activity = Robolectric.buildActivity(ObjectiveEnglishActivity.class).setup().get();
        // An empty file under this name in the data folder is expected to make the first row count
        // as saved, so that taps open it instead of downloading.
        new File(activity.getApplicationInfo().dataDir, "ObjectiveEnglish1.pdf").createNewFile();
        // Starting Utils.mCount at 1 fixes where the tap sequence begins.
        Utils.mCount = 1;
        int shown = InterstitialAd.showCount;
        for (int tap = 1; tap <= 4; tap++) {
            activity.itemClick(activity.list.get(0));
            // Integer division makes taps 1 to 4 expect 0, 1, 1 and 2 extra shows, which is one
            // show on every second tap.
            assertEquals(shown + tap / 2, InterstitialAd.showCount);
        }
        // After the four taps have shown two ads, one direct call is expected to show a third.
        Utils.singalButtonInterstitial();
        assertEquals(shown + 3, InterstitialAd.showCount);
    }
}

// Stand-in for the Google Mobile Ads SDK; it serves no ad.
package com.google.android.gms.ads;

/**
 * An empty request; nothing is ever sent.
 */
public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}

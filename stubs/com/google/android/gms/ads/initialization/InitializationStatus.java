// Stand-in for the Google Mobile Ads SDK; it serves no ad.
package com.google.android.gms.ads.initialization;

/**
 * Handed to OnInitializationCompleteListener; it carries nothing.
 */
public interface InitializationStatus {
}

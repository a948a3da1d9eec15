/*
 * Starts loading an interstitial of the given ad unit as soon as an AdLoader is built, and hands
 * it out through a static getter, but only once it reports loaded.
 */
package com.ixdelia.weddingshoesdesign11;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Asks the ad service for an interstitial of the given unit; the last one asked for is handed
 * out while it is loaded and not yet shown.
 */
public class AdLoader {

    /**
     * Static, so every AdLoader shares it: building a new AdLoader replaces the ad that
     * getInterstitialAd returns.
     */
    private static InterstitialAd interstitialAd;

    public AdLoader(Context context, String adUnitId) {
        interstitialAd = new InterstitialAd(context, adUnitId);
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    public static InterstitialAd getInterstitialAd() {
        return interstitialAd != null && interstitialAd.isLoaded() ? interstitialAd : null;
    }
}

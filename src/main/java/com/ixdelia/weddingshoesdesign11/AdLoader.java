package com.ixdelia.weddingshoesdesign11;

import android.content.Context;

import com.google.android.gms.ads.c_2;
import com.google.android.gms.ads.g;

/**
 * Asks the ad service for an interstitial of the given unit; the last one asked for is handed
 * out while it is loaded and not yet shown.
 */
public class AdLoader {

    private static g interstitialAd;

    public AdLoader(Context context, String adUnitId) {
        interstitialAd = new g(context, adUnitId);
        interstitialAd.a(new c_2.a_2().a());
    }

    public static g getInterstitialAd() {
        return interstitialAd != null && interstitialAd.a() ? interstitialAd : null;
    }
}

// Stand-in for the ad service's listener (not the real service): onAdLoaded() an ad has loaded,
// onAdClosed() a shown ad was closed.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}

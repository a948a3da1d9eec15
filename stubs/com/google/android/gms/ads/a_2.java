// Stand-in for the ad service's listener (not the real service): a() an ad has loaded,
// c() a shown ad was closed.
package com.google.android.gms.ads;

public abstract class a_2 {

    public void a() {
    }

    public void c() {
    }
}

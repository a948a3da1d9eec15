// Stand-in for the ad service's interstitial (not the real service): it "loads" on the main
// thread after it is asked for; showing it marks it used and ends with the listener's c().
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class g {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean loaded;
    private a_2 listener;

    /** The stand-in serves every context and ad unit alike. */
    public g(Context context, String adUnitId) {
    }

    public void a(c_2 request) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                loaded = true;
            }
        });
    }

    public boolean a() {
        return loaded;
    }

    public void a(a_2 listener) {
        this.listener = listener;
    }

    public void b() {
        loaded = false;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.c();
                }
            }
        });
    }
}

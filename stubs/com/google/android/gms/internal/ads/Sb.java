// Stand-in for an internal class of the Google Mobile Ads SDK: the interstitial loader. Loading always
// succeeds with a new interstitial.AdManager, reported on the main thread (at once when called there,
// otherwise posted to the main looper).
package com.google.android.gms.internal.ads;

import adcallback.LoadCallback;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import interstitial.AdManager;

public final class Sb {
    private final Context context;
    private final Object request;

    public Sb(Context context, Object request) {
        this.context = context;
        this.request = request;
    }

    public void f(LoadCallback callback) {
        Looper main = Looper.getMainLooper();
        if (Looper.myLooper() == main) {
            callback.onAdLoaded(new AdManager());
        } else {
            new Handler(main).post(() -> callback.onAdLoaded(new AdManager()));
        }
    }
}

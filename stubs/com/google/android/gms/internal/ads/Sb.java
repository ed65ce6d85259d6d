// Stand-in for an internal class of the Google Mobile Ads SDK: the interstitial loader. Loading always
// succeeds with a new InterstitialAd, reported on the main thread (at once when called there,
// otherwise posted to the main looper).
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.AdLoadCallback;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class Sb {
    private final Context context;
    private final Object request;

    public Sb(Context context, Object request) {
        this.context = context;
        this.request = request;
    }

    public void f(AdLoadCallback callback) {
        Looper main = Looper.getMainLooper();
        if (Looper.myLooper() == main) {
            callback.onAdLoaded(new InterstitialAd());
        } else {
            new Handler(main).post(() -> callback.onAdLoaded(new InterstitialAd()));
        }
    }
}

// Stand-in for the Google Mobile Ads SDK's background interstitial-load task: hands the request to Sb.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.AdLoadCallback;

import com.google.android.gms.ads.AdRequest;

import android.content.Context;

public final class AdLoadTask implements Runnable {
    private final Context context;
    private final AdRequest request;
    private final AdLoadCallback callback;
    private final int kind;

    public AdLoadTask(Context context, AdRequest request, AdLoadCallback callback, int kind) {
        this.context = context;
        this.request = request;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        new Sb(context, request.request).f(callback);
    }
}

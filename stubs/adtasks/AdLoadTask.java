// Stand-in for the Google Mobile Ads SDK's background interstitial-load task: hands the request to Sb.
package adtasks;

import adcallback.LoadCallback;

import adrequest.AdRequestBuilder;

import android.content.Context;

import com.google.android.gms.internal.ads.Sb;

public final class AdLoadTask implements Runnable {
    private final Context context;
    private final AdRequestBuilder request;
    private final LoadCallback callback;
    private final int kind;

    public AdLoadTask(Context context, AdRequestBuilder request, LoadCallback callback, int kind) {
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

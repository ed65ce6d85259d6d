// Stand-in for the Google Mobile Ads SDK's InterstitialAd: loading always succeeds (posted on the main
// looper); showing reports the ad shown and then dismissed to the content callback. Nothing is drawn.
package interstitial;

import adcallback.LoadCallback;

import adrequest.AdRequestBuilder;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.FullScreenContentCallback;

public class AdManager {
    private FullScreenContentCallback contentCallback;

    public AdManager() {
    }

    /**
     * Posts callback.onAdLoaded with a new AdManager on the main looper.
     */
    public static void load(Context context, String unitId, AdRequestBuilder request, LoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new AdManager()));
    }

    /**
     * Reports shown, then dismissed, to the content callback set at this moment (if any).
     */
    public void show(Activity activity) {
        FullScreenContentCallback callback = contentCallback;
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            callback.onAdDismissedFullScreenContent();
        }
    }

    public void setContentCallback(FullScreenContentCallback callback) {
        this.contentCallback = callback;
    }
}

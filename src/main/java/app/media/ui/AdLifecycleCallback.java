/*
 * Interstitial load callback that keeps the loaded ad on one of several home-screen activities,
 * picked by kind. On success, it stores the ad in that activity's field and attaches a full-screen
 * content callback linked back to this listener. On failure, it sets the same field to null, so
 * the activity no longer holds an earlier ad.
 */
package app.media.ui;

import com.google.android.gms.ads.AdError;

import bangla.christiansongs.Bangla_Book_Home_Activity;
import bangla.christiansongs.Bangla_Home_Activity;
import bangla.christiansongs.Bangla_Videos_Home_Activity;
import bangla.christiansongs.English_Book_Home_Activity;
import bangla.christiansongs.English_Home_Activity;
import bangla.christiansongs.English_Videos_Home_Activity;
import bangla.christiansongs.Home;

import base.ActivityBase;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Kind 0 to 5 map to Bangla_Book_Home_Activity, Bangla_Home_Activity, Bangla_Videos_Home_Activity,
 * English_Book_Home_Activity, English_Home_Activity and English_Videos_Home_Activity, and any
 * other value to Home. A target of another class throws ClassCastException when the first callback
 * runs.
 */
public final class AdLifecycleCallback extends InterstitialAdLoadCallback {
    public final int kind;
    public final ActivityBase target;

    public AdLifecycleCallback(ActivityBase target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAdFailedToLoad(final AdError loadAdError) {
        // The load error is not inspected; every failure only clears the stored ad.
        switch (kind) {
            // The cast inside each case means a kind that does not match target fails only on this
            // callback.
            case 0:
                ((Bangla_Book_Home_Activity) target).adLoader = null;
                break;
            case 1:
                ((Bangla_Home_Activity) target).adLoader = null;
                break;
            case 2:
                ((Bangla_Videos_Home_Activity) target).adLoader = null;
                break;
            case 3:
                ((English_Book_Home_Activity) target).adLoader = null;
                break;
            case 4:
                ((English_Home_Activity) target).adLoader = null;
                break;
            // English_Videos_Home_Activity keeps its ad in a field named loader rather than
            // adLoader, so both callbacks write loader for kind 5.
            case 5:
                ((English_Videos_Home_Activity) target).loader = null;
                break;
            default:
                ((Home) target).adLoader = null;
                break;
        }
    }

    /**
     * The loaded object must be an InterstitialAd, or the cast throws. It is stored on the activity
     * first and then given a content callback built with this listener and kind + 1, which runs 1
     * to 6, with 7 for the default branch.
     */
    @Override
    public final void onAdLoaded(final Object ad) {
        // Storing the ad before attaching the callback means the activity already holds the ad by
        // the time any content event can reach the callback.
        switch (kind) {
            case 0:
                ((Bangla_Book_Home_Activity) target).adLoader = (InterstitialAd) ad;

                ((InterstitialAd) ad).setFullScreenContentCallback(new com.google.ads.mediation.InterstitialContentCallback(this, 1));

                break;
            case 1:
                ((Bangla_Home_Activity) target).adLoader = (InterstitialAd) ad;
                ((InterstitialAd) ad).setFullScreenContentCallback(new com.google.ads.mediation.InterstitialContentCallback(this, 2));
                break;
            case 2:
                ((Bangla_Videos_Home_Activity) target).adLoader = (InterstitialAd) ad;

                ((InterstitialAd) ad).setFullScreenContentCallback(new com.google.ads.mediation.InterstitialContentCallback(this, 3));
                break;
            case 3:
                ((English_Book_Home_Activity) target).adLoader = (InterstitialAd) ad;

                ((InterstitialAd) ad).setFullScreenContentCallback(new com.google.ads.mediation.InterstitialContentCallback(this, 4));
                break;
            case 4:
                ((English_Home_Activity) target).adLoader = (InterstitialAd) ad;

                ((InterstitialAd) ad).setFullScreenContentCallback(new com.google.ads.mediation.InterstitialContentCallback(this, 5));
                break;
            // Kind 5 again writes the loader field, matching the failure branch.
            case 5:
                ((English_Videos_Home_Activity) target).loader = (InterstitialAd) ad;

                ((InterstitialAd) ad).setFullScreenContentCallback(new com.google.ads.mediation.InterstitialContentCallback(this, 6));
                break;
            // Any kind outside 0 to 5, including negative values, stores into Home.
            default:
                ((Home) target).adLoader = (InterstitialAd) ad;

                ((InterstitialAd) ad).setFullScreenContentCallback(new com.google.ads.mediation.InterstitialContentCallback(this, 7));
                break;
        }
    }
}

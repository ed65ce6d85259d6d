// Stand-in for the Google Mobile Ads SDK's InterstitialAdLoadCallback: an AdLoadCallback whose
// loaded ad is an InterstitialAd.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class InterstitialAdLoadCallback extends AdLoadCallback {
    public InterstitialAdLoadCallback() {
        super();
    }
}

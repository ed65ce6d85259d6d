// Stand-in for the Google Mobile Ads SDK's FullScreenContentCallback: the interstitial's show and
// dismiss events. Every method is empty; subclasses override what they need.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public FullScreenContentCallback() {
    }

    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }
}

// Stand-in for the Google Mobile Ads SDK's AdLoadCallback: load success (the loaded ad) or failure.
// Both methods are empty until overridden.
package com.google.android.gms.ads;

public abstract class AdLoadCallback {
    public AdLoadCallback() {
    }

    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(AdError error) {
    }
}

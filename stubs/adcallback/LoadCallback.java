// Stand-in for the Google Mobile Ads SDK's AdLoadCallback: load success (the loaded ad) or failure.
// Both methods are empty until overridden.
package adcallback;

import ads.AdError;

public abstract class LoadCallback {
    public LoadCallback() {
    }

    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(AdError error) {
    }
}

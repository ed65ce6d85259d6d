// Stand-in for the Google Mobile Ads SDK's InterstitialAdLoadCallback: a LoadCallback whose loaded ad
// is an interstitial.AdManager.
package interstitial;

import adcallback.LoadCallback;

public abstract class AdLoadCallback extends LoadCallback {
    public AdLoadCallback() {
        super();
    }
}

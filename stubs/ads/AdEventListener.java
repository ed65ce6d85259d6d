// Stand-in for the Google Mobile Ads SDK's banner AdListener: every event is a no-op until overridden.
package ads;

public abstract class AdEventListener {
    public AdEventListener() {
    }

    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(AdError error) {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}

// Stand-in for the Google Mobile Ads SDK's AdRequest.Builder: built from one int setting, which the
// stand-in does not need and keeps nowhere.
package adconfig;

public final class AdRequestConfig {
    public AdRequestConfig(int setting) {
    }
}

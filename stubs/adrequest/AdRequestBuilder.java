// Stand-in for the Google Mobile Ads SDK's AdRequest: wraps the request configuration it was built
// from; nothing is sent anywhere.
package adrequest;

import adconfig.AdRequestConfig;

public final class AdRequestBuilder {
    // The SDK's internal request object; here the configuration the request was built from.
    public final Object request;

    public AdRequestBuilder(AdRequestConfig config) {
        this.request = config;
    }
}

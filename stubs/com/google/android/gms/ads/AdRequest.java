// Stand-in for the Google Mobile Ads SDK's AdRequest: wraps the request configuration it was built
// from; nothing is sent anywhere.
package com.google.android.gms.ads;

public final class AdRequest {
    // The SDK's internal request object; here the configuration the request was built from.
    public final Object request;

    public AdRequest(Builder config) {
        this.request = config;
    }

    // Stand-in for the SDK's AdRequest.Builder: built from one int setting, which the stand-in does
    // not need and keeps nowhere.
    public static final class Builder {
        public Builder(int setting) {
        }
    }
}

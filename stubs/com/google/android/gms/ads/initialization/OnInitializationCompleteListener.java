// Stand-in for the Google Mobile Ads SDK's initialization-complete listener (no status argument).
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete();
}

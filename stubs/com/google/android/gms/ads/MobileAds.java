// Stand-in for the Google Mobile Ads SDK's MobileAds entry point: initialising posts the completion
// callback on the main looper; the request configuration only records the test-device ids.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MobileAds {
    private static volatile List<String> testDeviceIds = Collections.emptyList();

    private MobileAds() {
    }

    /**
     * The listener is called on the main looper after this call returns.
     */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onInitializationComplete();
            }
        });
    }

    /**
     * Replaces the recorded test-device ids with the configuration's.
     */
    public static void setRequestConfiguration(RequestConfiguration configuration) {
        testDeviceIds = Collections.unmodifiableList(new ArrayList<>(configuration.getTestDeviceIds()));
    }

    /**
     * The ids recorded by the last setRequestConfiguration call, or an empty list.
     */
    public static List<String> testDeviceIds() {
        return testDeviceIds;
    }
}

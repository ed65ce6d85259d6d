package app.media.ui;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Callback of the ad SDK's initialisation; the screens need nothing done when it completes.
 */
public final class AdInitListener implements OnInitializationCompleteListener {
    @Override
    public void onInitializationComplete() {
    }
}

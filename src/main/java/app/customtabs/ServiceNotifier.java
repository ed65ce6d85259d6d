/*
 * Runnable that, when run, calls f on the owner's callback with the stored request code and
 * enabled flag, reading that callback from the owner at run time rather than at construction.
 */
package app.customtabs;

import android.net.Uri;
import android.os.Bundle;

import com.google.android.gms.internal.ads.z7;

public final class ServiceNotifier implements Runnable {
    public final SessionCallback owner;

    public final int requestCode;

    public final boolean enabled;

    public ServiceNotifier(SessionCallback owner, int requestCode, Uri uri, boolean enabled, Bundle bundle) {
        this.requestCode = requestCode;
        this.enabled = enabled;
        this.owner = owner;
    }

    @Override
    public final void run() {
        z7 session = owner.callback;
        boolean isEnabled = enabled;
        session.f(requestCode, isEnabled);
    }
}

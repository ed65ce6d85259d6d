// Stand-in for a Play-services API-client internal: passes connection results to its listener.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;

public class EventDispatcher {
    public Listener listener;

    public EventDispatcher() {
    }

    public interface Listener {
        void onEvent(ConnectionResult event);
    }
}

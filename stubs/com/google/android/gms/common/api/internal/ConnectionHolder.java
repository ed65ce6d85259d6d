// Stand-in for a Play-services API-client internal: holds the connection manager a sign-out report
// reaches (DispatchRunnable kind 5).
package com.google.android.gms.common.api.internal;

public final class ConnectionHolder {
    public Object value;
}

// Stand-in for a Play-services API-client internal: the connection manager of the sign-in client.
// handle() has no queued work to do in the stand-in.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Api;

public class ConnectionManager {
    public Api.Client client = new Api.Client();

    public ConnectionManager() {
    }

    public void handle() {
    }
}

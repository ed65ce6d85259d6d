// Stand-in for the Play-services ConnectionResult: a connection result carrying a status code
// (4 = sign-in required).
package com.google.android.gms.common;

public final class ConnectionResult {
    private final int statusCode;

    public ConnectionResult(int statusCode) {
        this.statusCode = statusCode;
    }

    public int getErrorCode() {
        return statusCode;
    }
}

// Stand-in for an internal class of the Google Mobile Ads SDK: a failure event (code and message).
package com.google.android.gms.internal.ads;

public final class Hy {
    private final int code;
    private final String message;

    public Hy(int code, String message) {
        this.code = code;
        this.message = message;
    }
}

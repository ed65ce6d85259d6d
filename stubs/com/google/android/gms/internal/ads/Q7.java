// Stand-in for an internal class of the Google Mobile Ads SDK: a flag that always reads Boolean.FALSE.
package com.google.android.gms.internal.ads;

public final class Q7 {
    public static final Flag j = () -> Boolean.FALSE;

    private Q7() {
    }

    public interface Flag {
        Object r();
    }
}

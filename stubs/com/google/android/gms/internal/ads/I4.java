// Stand-in for an internal class of the Google Mobile Ads SDK: a success event carrying the load result.
package com.google.android.gms.internal.ads;

public final class I4 {
    private final LoadResult result;
    private final int kind;

    public I4(LoadResult result, int kind) {
        this.result = result;
        this.kind = kind;
    }
}

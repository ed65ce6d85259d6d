// Stand-in for an internal interface of the Google Mobile Ads SDK: a future's callback, failure (q) or
// success (l).
package com.google.android.gms.internal.ads;

public interface ly {
    void q(Throwable error);

    void l(Object result);
}

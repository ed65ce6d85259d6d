// Stand-in for an internal class of the Google Mobile Ads SDK: the settable future an ad load reports
// to. It records the last event handed to t1 (an Hy failure or an I4 success).
package com.google.android.gms.internal.ads;

public class Hj {
    private Object lastEvent;

    public Hj() {
    }

    public synchronized void t1(Object event) {
        this.lastEvent = event;
    }
}

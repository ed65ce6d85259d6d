// Stand-in for an internal class of the Google Mobile Ads SDK: its custom-tabs callback. It records the
// last relationship-validation result handed to f.
package com.google.android.gms.internal.ads;

public class z7 {
    private int relation;
    private boolean result;

    public z7() {
    }

    public void f(int relation, boolean result) {
        this.relation = relation;
        this.result = result;
    }
}

// Stand-in for an internal class of the Google Mobile Ads SDK: the flag set's initialiser and the key
// of the background-load flag. Initialising does nothing.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class p7 {
    // Key of the flag that lets an interstitial load run on the background executor.
    public static final Object ia = new Object();

    private p7() {
    }

    public static void a(Context context) {
    }
}

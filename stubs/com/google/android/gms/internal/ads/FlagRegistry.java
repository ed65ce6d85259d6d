// Stand-in for the Google Mobile Ads SDK's internal flag registry: every flag reads as Boolean.FALSE.
package com.google.android.gms.internal.ads;

public final class FlagRegistry {
    public static final FlagRegistry instance = new FlagRegistry();

    public final Reader reader = key -> Boolean.FALSE;

    private FlagRegistry() {
    }

    public interface Reader {
        Object read(Object key);
    }
}

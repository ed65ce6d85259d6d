// Stand-in for the Google Mobile Ads SDK's internal ad-load result (the value of a successful load
// future). It carries nothing.
package com.google.android.gms.internal.ads;

public final class LoadResult {
}

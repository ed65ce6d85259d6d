/*
 * Web chrome client that shows a loading indicator on one of several WebView screens while a page
 * loads and hides it once loading completes. The kind given to the constructor picks the activity
 * class and which indicator view is toggled. Every progress update decides visibility again, so
 * the indicator reappears whenever a new page starts loading.
 */
package app.media.ui;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import bangla.christiansongs.English_Books_16_Activity;
import bangla.christiansongs.English_Books_17_Activity;
import bangla.christiansongs.English_Books_18_Activity;
import bangla.christiansongs.English_Books_19_Activity;
import bangla.christiansongs.English_Books_20_Activity;
import bangla.christiansongs.English_Books_21_Activity;
import bangla.christiansongs.English_Books_22_Activity;
import bangla.christiansongs.English_Books_23_Activity;
import bangla.christiansongs.English_Books_24_Activity;
import bangla.christiansongs.English_Books_25_Activity;
import bangla.christiansongs.RadioPlayerActivity;

import base.ActivityBase;

/**
 * Kinds 0 to 6 map to English_Books_16_Activity through English_Books_22_Activity and toggle
 * progressView. Kinds 7 to 9 map to English_Books_23_Activity through English_Books_25_Activity
 * and toggle lottieAnimationView. Any other value maps to RadioPlayerActivity and toggles its
 * progressView.
 */
public final class ProgressChromeClient extends WebChromeClient {
    public final int kind;
    /**
     * Held as ActivityBase and cast on each progress callback, so a kind that does not match the
     * activity's class throws ClassCastException on the first update rather than at construction.
     */
    public final ActivityBase activity;

    public ProgressChromeClient(ActivityBase activity, int kind) {
        super();
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onProgressChanged(WebView webView, int progress) {
        // Every branch calls the superclass first, then adjusts the indicator.
        switch (kind) {
            case 0:
                super.onProgressChanged(webView, progress);
                English_Books_16_Activity activity = (English_Books_16_Activity) this.activity;
                // WebView reports progress from 0 to 100. For example, 57 makes the indicator
                // VISIBLE, and 100 sets it GONE.
                if (progress >= 100) {
                    activity.progressView.setVisibility(View.GONE);
                } else {
                    activity.progressView.setVisibility(View.VISIBLE);
                }
                break;
            case 1:
                super.onProgressChanged(webView, progress);
                English_Books_17_Activity activity_17 = (English_Books_17_Activity) this.activity;
                if (progress >= 100) {
                    activity_17.progressView.setVisibility(View.GONE);
                } else {
                    activity_17.progressView.setVisibility(View.VISIBLE);
                }
                break;
            case 2:
                super.onProgressChanged(webView, progress);
                English_Books_18_Activity activity_18 = (English_Books_18_Activity) this.activity;
                if (progress >= 100) {
                    activity_18.progressView.setVisibility(View.GONE);
                } else {
                    activity_18.progressView.setVisibility(View.VISIBLE);
                }
                break;
            case 3:
                super.onProgressChanged(webView, progress);
                English_Books_19_Activity activity_19 = (English_Books_19_Activity) this.activity;
                if (progress >= 100) {
                    activity_19.progressView.setVisibility(View.GONE);
                } else {
                    activity_19.progressView.setVisibility(View.VISIBLE);
                }
                break;
            case 4:
                super.onProgressChanged(webView, progress);
                English_Books_20_Activity activity_20 = (English_Books_20_Activity) this.activity;
                if (progress >= 100) {
                    activity_20.progressView.setVisibility(View.GONE);
                } else {
                    activity_20.progressView.setVisibility(View.VISIBLE);
                }
                break;
            case 5:
                super.onProgressChanged(webView, progress);
                English_Books_21_Activity activity_21 = (English_Books_21_Activity) this.activity;
                if (progress >= 100) {
                    activity_21.progressView.setVisibility(View.GONE);
                } else {
                    activity_21.progressView.setVisibility(View.VISIBLE);
                }
                break;
            case 6:
                super.onProgressChanged(webView, progress);
                English_Books_22_Activity activity_22 = (English_Books_22_Activity) this.activity;
                if (progress >= 100) {
                    activity_22.progressView.setVisibility(View.GONE);
                } else {
                    activity_22.progressView.setVisibility(View.VISIBLE);
                }
                break;
            // From kind 7 onward, the indicator is the activity's lottieAnimationView rather than
            // a progressView.
            case 7:
                super.onProgressChanged(webView, progress);
                English_Books_23_Activity activity_23 = (English_Books_23_Activity) this.activity;
                if (progress >= 100) {
                    activity_23.lottieAnimationView.setVisibility(View.GONE);
                } else {
                    activity_23.lottieAnimationView.setVisibility(View.VISIBLE);
                }
                break;
            case 8:
                super.onProgressChanged(webView, progress);
                English_Books_24_Activity activity_24 = (English_Books_24_Activity) this.activity;
                if (progress >= 100) {
                    activity_24.lottieAnimationView.setVisibility(View.GONE);
                } else {
                    activity_24.lottieAnimationView.setVisibility(View.VISIBLE);
                }
                break;
            case 9:
                super.onProgressChanged(webView, progress);
                English_Books_25_Activity activity_25 = (English_Books_25_Activity) this.activity;
                if (progress >= 100) {
                    activity_25.lottieAnimationView.setVisibility(View.GONE);
                } else {
                    activity_25.lottieAnimationView.setVisibility(View.VISIBLE);
                }
                break;
            // Any kind outside 0 to 9, including negative values, treats the activity as
            // RadioPlayerActivity.
            default:
                super.onProgressChanged(webView, progress);
                RadioPlayerActivity radioPlayerActivity = (RadioPlayerActivity) this.activity;
                if (progress >= 100) {
                    radioPlayerActivity.progressView.setVisibility(View.GONE);
                } else {
                    radioPlayerActivity.progressView.setVisibility(View.VISIBLE);
                }
                break;
        }
    }
}

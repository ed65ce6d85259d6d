package app.media.ui;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

import bangla.christiansongs.R;
import bangla.christiansongs.WebBrowser;

/**
 * A simple chrome client that handles full-screen custom views and the page progress indicator.
 */
public final class FullscreenChromeClient extends WebChromeClient {

    public View customView;
    public CustomViewCallback customViewCallback;
    /**
     * full-screen properties
     */
    public int originalOrientation, originalUiVisibility;
    public final WebBrowser browser;

    public FullscreenChromeClient(WebBrowser webBrowser) {
        super();
        browser = webBrowser;
    }

    /**
     * The poster image shown while a custom view is displayed
     */
    @Override
    public final Bitmap getDefaultVideoPoster() {
        // No poster bitmap is supplied unless a custom view is showing.
        if (customView == null) {
            return null;
        }
        // The resource is decoded again on every call. Nothing is cached.
        return BitmapFactory.decodeResource(browser.getApplicationContext().getResources(), R.mipmap.video_poster);
    }

    /**
     * callback to leave the full-screen web video
     */
    @Override
    public final void onHideCustomView() {
        // Relies on onShowCustomView having run first. customViewCallback is dereferenced without
        // a null check.
        Activity activity = browser;
        ((FrameLayout) activity.getWindow().getDecorView()).removeView(customView);
        customView = null;

        // Restores the values saved in onShowCustomView before the WebView is told the view is
        // hidden.
        activity.getWindow().getDecorView().setSystemUiVisibility(originalUiVisibility);
        activity.setRequestedOrientation(originalOrientation);

        customViewCallback.onCustomViewHidden();
        customViewCallback = null;
    }

    /**
     * Shows the progress view while the page is loading
     */
    @Override
    public final void onProgressChanged(WebView webView, int newProgress) {
        super.onProgressChanged(webView, newProgress);

        // The view is hidden only at exactly 100. Every lower value shows it.
        if (newProgress < 100)
            browser.progressView.setVisibility(View.VISIBLE);
        else
            browser.progressView.setVisibility(View.GONE);
    }

    /**
     * Shows the custom view full-screen, or hides it if one is already shown
     */
    @Override
    public final void onShowCustomView(View view, CustomViewCallback callback) {
        // A second show request acts as a toggle. The current view is hidden, and the new view and
        // callback are dropped.
        if (customView != null) {
            onHideCustomView();
            return;
        }
        customView = view;
        Activity activity = browser;
        // Saved before they change, so onHideCustomView can restore them.
        originalUiVisibility = activity.getWindow().getDecorView().getSystemUiVisibility();
        originalOrientation = activity.getRequestedOrientation();
        customViewCallback = callback;
        ((FrameLayout) activity.getWindow().getDecorView()).addView(customView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        activity.getWindow().getDecorView().setSystemUiVisibility(3846);
    }
}

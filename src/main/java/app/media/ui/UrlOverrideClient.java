/*
 * WebView client that keeps every link inside the same WebView. It loads the requested URL itself
 * and reports the navigation as handled.
 */
package app.media.ui;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class UrlOverrideClient extends WebViewClient {
    /**
     * The kind is stored, but every branch below behaves the same, so its value does not change
     * what happens.
     */
    public final int kind;

    public UrlOverrideClient(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        switch (kind) {
            case 0:
                webView.loadUrl(url);
                // Returning true tells WebView that navigation was handled here, so the system
                // does not pass the URL to another app. The explicit loadUrl is what actually
                // loads the page.
                return true;
            case 1:
                webView.loadUrl(url);
                return true;
            case 2:
                webView.loadUrl(url);
                return true;
            case 3:
                webView.loadUrl(url);
                return true;
            case 4:
                webView.loadUrl(url);
                return true;
            case 5:
                webView.loadUrl(url);
                return true;
            case 6:
                webView.loadUrl(url);
                return true;
            case 7:
                webView.loadUrl(url);
                return true;
            case 8:
                webView.loadUrl(url);
                return true;
            default:
                webView.loadUrl(url);
                return true;
        }
    }
}

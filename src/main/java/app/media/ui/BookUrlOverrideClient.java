/*
 * WebViewClient that keeps every link a page opens inside the same WebView.
 * shouldOverrideUrlLoading loads the requested URL into the view that asked for it and returns
 * true. The kind value given at construction selects a switch branch, but every branch, the
 * default included, does the same two steps, so the behaviour does not depend on kind.
 */
package app.media.ui;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class BookUrlOverrideClient extends WebViewClient {
    /**
     * Branch selector fixed at construction. Any int is accepted, since values outside 0 to 28
     * fall through to the default branch.
     */
    public final int kind;

    public BookUrlOverrideClient(int kind) {
        this.kind = kind;
    }

    /**
     * Because true is returned, WebView does not load the URL itself. The loadUrl call in each
     * branch is the only thing that loads it, so removing that call leaves the current page in
     * place on every link tap.
     */
    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        switch (this.kind) {
            case 0:
                webView.loadUrl(url);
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
            case 9:
                webView.loadUrl(url);
                return true;
            case 10:
                webView.loadUrl(url);
                return true;
            case 11:
                webView.loadUrl(url);
                return true;
            case 12:
                webView.loadUrl(url);
                return true;
            case 13:
                webView.loadUrl(url);
                return true;
            case 14:
                webView.loadUrl(url);
                return true;
            case 15:
                webView.loadUrl(url);
                return true;
            case 16:
                webView.loadUrl(url);
                return true;
            case 17:
                webView.loadUrl(url);
                return true;
            case 18:
                webView.loadUrl(url);
                return true;
            case 19:
                webView.loadUrl(url);
                return true;
            case 20:
                webView.loadUrl(url);
                return true;
            case 21:
                webView.loadUrl(url);
                return true;
            case 22:
                webView.loadUrl(url);
                return true;
            case 23:
                webView.loadUrl(url);
                return true;
            case 24:
                webView.loadUrl(url);
                return true;
            case 25:
                webView.loadUrl(url);
                return true;
            case 26:
                webView.loadUrl(url);
                return true;
            case 27:
                webView.loadUrl(url);
                return true;
            case 28:
                webView.loadUrl(url);
                return true;
            // Values above 28 or below 0 arrive here and get the same in-view load as the numbered
            // cases.
            default:
                webView.loadUrl(url);
                return true;
        }
    }
}

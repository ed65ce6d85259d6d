package bangla.christiansongs;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import base.ActivityBase;

import app.media.ui.FullscreenChromeClient;
import app.media.ui.UrlOverrideClient;

/**
 * In-app browser: shows the page url under the title, with a progress bar and full-screen video
 * support.
 */
public class WebBrowser extends ActivityBase {
    /** The address to open. */
    public static String url;
    /** The title shown in the top bar. */
    public static String title;

    /** Read by FullscreenChromeClient: GONE once the page has loaded. */
    public View progressView;
    public WebView webView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_browser);

        TextView titleText = findViewById(R.id.title_text);
        titleText.setText(title);
        progressView = findViewById(R.id.progress_view);
        findViewById(R.id.back_button).setOnClickListener(view -> finish());

        LinearLayout webContainer = findViewById(R.id.web_container);
        webView = new WebView(this);
        webContainer.addView(webView);
        webView.getSettings().setJavaScriptEnabled(true);
        // Links stay inside this WebView.
        webView.setWebViewClient(new UrlOverrideClient(0));
        webView.setWebChromeClient(new FullscreenChromeClient(this));
        webView.loadUrl(url);
    }

    @Override
    public final void onBackPressed() {
        // Back walks the page history first and leaves the browser only when none remains.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}

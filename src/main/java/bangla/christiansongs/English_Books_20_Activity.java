/*
 * Shows one bundled HTML book in a WebView created at runtime. onCreate binds the views of
 * activity_common_progress and adds the WebView to contentLayout. It starts loading the asset,
 * then attaches a ProgressChromeClient given this activity and kind 4, and a UrlOverrideClient
 * given 3. The back and home buttons share BookPageListener and are told apart by index 0 and 1.
 * onBackPressed walks WebView history before leaving the screen.
 */
package bangla.christiansongs;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import base.ActivityBase;

import app.media.ui.BookPageListener;
import app.media.ui.ProgressChromeClient;
import app.media.ui.UrlOverrideClient;

/**
 * Shows English Book-T from a bundled HTML asset in a WebView, with a progress bar while it loads
 * and back and home buttons.
 */
public class English_Books_20_Activity
        extends ActivityBase {
    /**
     * Base of the offsets below: 0 + 4 gives the chrome client's kind 4, and 0 + 3 gives the
     * WebView client's 3.
     */
    public static final int DEFAULT_INDEX = 0;

    public ImageView backButton;
    public TextView titleView;
    public WebView webView;
    /** Read by ProgressChromeClient kind 4: GONE once the page has loaded. */
    public View progressView;
    public LinearLayout contentLayout;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls, which look their ids up in this layout.
        setContentView(R.layout.activity_common_progress);

        progressView = findViewById(R.id.progress_view);
        contentLayout = findViewById(R.id.linear_2);
        backButton = findViewById(R.id.back_button);
        titleView = findViewById(R.id.title);

        Animation fadeInUp = AnimationUtils.loadAnimation(this, R.anim.fade_in_up);

        webView = new WebView(this);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webView.setPadding(15, 15, 15, 15);
        contentLayout.addView(webView);
        webView.loadUrl("file:///android_asset/eng_book_t_20.html");
        titleView.setText(" English Book-T ");
        // Kind 4 must match the kind named on progressView. loadUrl returns before the page loads,
        // so this client still receives the page's progress.
        webView.setWebChromeClient(new ProgressChromeClient(this, DEFAULT_INDEX + 4));

        backButton.setOnClickListener(new BookPageListener(this, DEFAULT_INDEX));

        webView.getSettings().setBuiltInZoomControls(true);
        webView.setWebViewClient(new UrlOverrideClient(DEFAULT_INDEX + 3));

        Button homeButton = findViewById(R.id.home);
        homeButton.setOnClickListener(new BookPageListener(this, DEFAULT_INDEX + 1));
    }

    @Override
    public final void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}

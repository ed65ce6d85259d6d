/*
 * Displays book 13 by loading the asset bangla_book_13.html into a WebView that onCreate creates
 * in code and adds to llContainer of the activity_catalog layout. onCreate attaches the chrome and
 * URL clients and the two click listeners. onBackPressed later reads the same webView, stepping
 * back through its history before leaving the activity.
 */
package bangla.christiansongs;

import android.os.Bundle;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.internal.ads.BookPageChromeClient;

import base.ActivityBase;

import app.media.ui.BookPageListener;
import app.media.ui.BookUrlOverrideClient;

public class Bangla_Books_13_Activity extends ActivityBase {

    /**
     * Null until onCreate builds it; onBackPressed depends on onCreate having run first.
     */
    public WebView webView;

    public static final int DEFAULT_INDEX = 0;

    // UI components
    public LottieAnimationView mAnimationView;
    public LinearLayout llContainer;             // Container

    public ImageView ivMenu;
    public TextView tvTopBarTitle;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set the layout for the activity
        setContentView(R.layout.activity_catalog);

        // Initialize UI components
        mAnimationView = findViewById(R.id.animation_view);
        llContainer = findViewById(R.id.llContainer);
        LinearLayout llBannerFrame = findViewById(R.id.llBannerFrame);
        ivMenu = findViewById(R.id.iv_menu);
        tvTopBarTitle = findViewById(R.id.tv_top_bar_title);

        // Load animation
        AnimationUtils.loadAnimation(this, R.anim.fade_in_anim);

        // WebView setup
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        // Raw pixels, not dp, applied equally on all four sides.
        webView.setPadding(15, 15, 15, 15);
        llContainer.addView(webView);

        // HTML file
        String HTML_FILE_INDEX = "bangla_book_13.html";

        // Load the page and set the topBar title
        webView.loadUrl("file:///android_asset/" + HTML_FILE_INDEX);
        tvTopBarTitle.setText(" গান বই ");
        // Book 13 passes 13 here but 12 to BookUrlOverrideClient below, one lower.
        webView.setWebChromeClient(new BookPageChromeClient(this, 13));

        // The second argument, 0 here and 1 for the seek-bar button, is the only difference
        // between the two listeners.
        ivMenu.setOnClickListener(new BookPageListener(this, 0));

        // Built-in zoom controls
        webView.getSettings().setBuiltInZoomControls(true);

        // Handle URL clicks
        webView.setWebViewClient(new BookUrlOverrideClient(12));

        // Must exist in activity_catalog, or the next line throws NullPointerException.
        Button btnSeekBar = findViewById(R.id.btn_seekbar_fragment);
        btnSeekBar.setOnClickListener(new BookPageListener(this, 1));
    }

    /**
     * Example: after two link jumps inside the book, two Back presses return to the first page,
     * and a third falls through to the default handling.
     */
    @Override
    public final void onBackPressed() {
        if (!webView.canGoBack()) {
            super.onBackPressed();
            return;
        }
        webView.goBack();
    }
}

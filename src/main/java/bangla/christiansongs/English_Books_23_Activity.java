/*
 * Shows one local HTML book page in a WebView that is built in code and placed in the shared
 * display layout, with a title, zoom controls and back and home buttons. The system back key first
 * steps back through the pages the WebView has visited, and only then goes to the superclass
 * handling. Both buttons use BookPageListener and differ only in the integer they pass.
 */
package bangla.christiansongs;

import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import base.ActivityBase;

import app.media.ui.BookPageListener;
import app.media.ui.ProgressChromeClient;
import app.media.ui.UrlOverrideClient;

public class English_Books_23_Activity
        extends ActivityBase {
    // কনস্ট্যান্ট ডিফল্ট ইনডেক্স
    public static final int DEFAULT_INDEX = 0;

    // UI কম্পোনেন্টস
    public ImageView backButton;
    public TextView titleView;
    /**
     * Created in onCreate rather than inflated, so it stays null until onCreate has run, and
     * onBackPressed depends on that order.
     */
    public WebView webView;
    public LottieAnimationView lottieAnimationView;
    public LinearLayout contentLayout;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_display);

        // UI কম্পোনেন্ট ইনিশিয়ালাইজেশন
        lottieAnimationView = findViewById(R.id.animation_view);
        contentLayout = findViewById(R.id.linear_2);
        LinearLayout linear2 = findViewById(R.id.linear_1);
        backButton = findViewById(R.id.back_button);
        titleView = findViewById(R.id.title);

        // লোডিং এনিমেশন লোড
        Animation fadeInUp = AnimationUtils.loadAnimation(this, R.anim.fade_in_up);

        // WebView সেটআপ
        webView = new WebView(this);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // These padding values are raw pixels, not dp, so the visible inset changes with screen
        // density.
        webView.setPadding(15, 15, 15, 15);
        contentLayout.addView(webView);
        // The page is read from the app's assets folder, so it can be shown without a network
        // connection.
        webView.loadUrl("file:///android_asset/eng_book_w_23.html");
        titleView.setText(" English Book-W ");
        webView.setWebChromeClient(new ProgressChromeClient(this, DEFAULT_INDEX + 7));

        // ব্যাক বাটন ক্লিক লিসেনার
        backButton.setOnClickListener(new BookPageListener(this, DEFAULT_INDEX));

        // WebView সেটিংস
        webView.getSettings().setBuiltInZoomControls(true);
        webView.setWebViewClient(new UrlOverrideClient(DEFAULT_INDEX + 6));

        // হোম বাটন ক্লিক লিসেনার
        Button homeButton = findViewById(R.id.home);
        homeButton.setOnClickListener(new BookPageListener(this, DEFAULT_INDEX + 1));
    }

    @Override
    public final void onBackPressed() {
        // On the first page canGoBack is false, so the key is passed on to ActivityBase instead of
        // moving through page history.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}

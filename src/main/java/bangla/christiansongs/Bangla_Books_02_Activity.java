/*
 * Shows the second song book as a local HTML asset in a WebView built in code, reusing the first
 * book's layout, and sets a chrome client and a WebView client by index plus back and save
 * listeners. The back key walks the WebView history before it leaves the screen.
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

public class Bangla_Books_02_Activity extends ActivityBase {

    public static final int DEFAULT_FLAG = 0;
    public TextView titleView;

    public WebView webView;
    public ImageView backButton;
    public LinearLayout webContainer;
    public LottieAnimationView loadingAnimation;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bangla_books01);

        loadingAnimation = findViewById(R.id.loadbook);
        webContainer = findViewById(R.id.linearLayouts);
        LinearLayout titleWrapper = findViewById(R.id.linearLayout);
        backButton = findViewById(R.id.backbtn);
        titleView = findViewById(R.id.txt_head);
        AnimationUtils.loadAnimation(this, R.anim.book_loading);

        // Built in code and added to the container from the shared layout.
        webView = new WebView(this);
        // JavaScript is enabled before loadUrl runs.
        webView.getSettings().setJavaScriptEnabled(true);

        webView.setPadding(15, 15, 15, 15 );
        webContainer.addView(webView);

        // Asset file bangla_book_02.html is the page this screen shows.
        webView.loadUrl("file:///android_asset/bangla_book_02.html");

        titleView.setText(" গান বই ");

        // Chrome-client index 2 matches the book number, while the WebView client below takes 1.
        webView.setWebChromeClient(new BookPageChromeClient(this, 2));

        backButton.setOnClickListener(new BookPageListener(this, 0));
        webView.getSettings().setBuiltInZoomControls(true);

        webView.setWebViewClient(new BookUrlOverrideClient(1));

        Button savebtn = findViewById(R.id.savebtn);
        // Save uses BookPageListener code 1; the back button above uses code 0.
        savebtn.setOnClickListener(new BookPageListener(this, 1));

    }

    @Override
    public final void onBackPressed() {
        // When the WebView holds no earlier page, the default back handling closes the screen;
        // otherwise only the WebView steps back.
        if (!webView.canGoBack()) {
            super.onBackPressed();
        }
        else {
            webView.goBack();
        }
    }
}

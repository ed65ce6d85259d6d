/*
 * Shows book C from a bundled HTML asset in a WebView created in code, with JavaScript and
 * built-in zoom on. It sets the title and the chrome, URL and click listeners. Back walks the
 * WebView history before it leaves the screen.
 */
package bangla.christiansongs;

import android.os.Bundle;
import android.view.animation.Animation;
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

public class English_Books_03_Activity extends ActivityBase
{
  public WebView webView;
  public LottieAnimationView loadingAnimation;
  public LinearLayout webContainer;
  public ImageView menuIcon;
  public TextView titleText;
  public static final int DEFAULT_STATE = 0;

  @Override
  public final void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.bangla_daily_book);

    loadingAnimation = findViewById(R.id.loading_animation);
    webContainer = findViewById(R.id.web_container);
    LinearLayout OfflineLayout = findViewById(R.id.OfflineLayout);
    menuIcon = findViewById(R.id.menu_icon);
    titleText = findViewById(R.id.title_text);
    Animation tv1 = AnimationUtils.loadAnimation(this, R.anim.blink);
	
    webView = new WebView(this);
    // JavaScript is enabled before the asset loads so its scripts run.
    webView.getSettings().setJavaScriptEnabled(true);
    webView.setPadding(15, 15, 15, 15);
	webContainer.addView(webView)	;
    webView.loadUrl("file:///android_asset/eng_book_c_03.html");
    titleText.setText(" English Book-C ");
    // Book C's pair is 17 for the chrome client and 16 for the URL client.
    webView.setWebChromeClient(new BookPageChromeClient(this, DEFAULT_STATE + 17));
    // BookPageListener mode 0 serves the menu icon and mode 1 serves the action button.
    menuIcon.setOnClickListener(new BookPageListener(this, DEFAULT_STATE + 0));
    webView.getSettings().setBuiltInZoomControls(true);
    webView.setWebViewClient(new BookUrlOverrideClient(DEFAULT_STATE + 16));
    Button btn = findViewById(R.id.action_button);
    btn.setOnClickListener(new BookPageListener(this, DEFAULT_STATE + 1));
  }

  @Override
  public final void onBackPressed()
  {
    // With pages visited inside the book, Back goes to the previous one; with no history it falls
    // through to the default Back, which closes this screen.
    if (webView.canGoBack())
    {
      webView.goBack();
    }
    else
    {
      super.onBackPressed();
    }
  }
  
}

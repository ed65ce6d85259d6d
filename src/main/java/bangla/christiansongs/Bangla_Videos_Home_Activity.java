/*
 * Sets up the video home screen in a single onCreate pass. It inflates the layout and hides the
 * banner. Only when an ad-switch string contains "ON" does it set test devices, initialize
 * MobileAds and load a banner and an interstitial. It then replaces the static MediaCatalog lists
 * with empty ones before queuing a FeedRequest for the JSON feed, and wires the drawer, menu icon
 * and action button to listeners that are given this activity. Last, a one-time connectivity check
 * shows either the WebView built in code or the offline panel.
 */
package bangla.christiansongs;

import catalog.MediaCatalog;

import network.FeedRequest;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.RequestConfiguration;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.drawerlayout.widget.DrawerLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.navigation.NavigationView;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import base.ActivityBase;
import base.DrawerToggle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.media.ui.ActivityVisibilityCallback;
import app.media.ui.AdInitListener;
import app.media.ui.AdLifecycleCallback;
import app.media.ui.DrawerMenuListener;
import app.media.ui.HomeClickListener;

import response.FeedResponseListener;

import errors.FeedErrorListener;

public class Bangla_Videos_Home_Activity extends ActivityBase
{
  public Intent intent;
  public DrawerLayout drawerLayout;
  public ImageView menuIcon;
  public DrawerToggle drawerToggle;
  public NavigationView navigationView;
  public ExpandableHeightGridView gridView;
  /**
   * Used only as a base offset: DEFAULT_STATE + 2 passes 2 to both ad callbacks below.
   */
  public static final int DEFAULT_STATE = 0;
  public AdView adView;
  public WebView webView;
  public LinearLayout webContainer;
  public InterstitialAd adLoader;
  /**
   * Fixed at 3; onCreate never reads it.
   */
  public final int interstitialLimit = 3;
  
  public LinearLayout OfflineLayout;
  public LottieAnimationView loadingAnimation;
  /**
   * Feed endpoint handed to the FeedRequest queued in onCreate.
   */
  private static final String URL = "https://apps.example/android-apps/js/videos/bangla.videos.json";
  /**
   * Both counters start at zero and onCreate never changes them.
   */
  public int bannerClicks = 0, interstitialsShown = 0;

  @Override
  public final void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.bangla_videos_home);

    adView = findViewById(R.id.adView);
    gridView = findViewById(R.id.grid_view);
    // Hidden before any ad work starts; nothing in onCreate sets it back to VISIBLE.
    adView.setVisibility(View.GONE);

    loadingAnimation = findViewById(R.id.loading_animation);
    webContainer = findViewById(R.id.web_container);
    OfflineLayout = findViewById(R.id.OfflineLayout);
    // Built in code rather than taken from the layout, then attached to webContainer further down;
    // onCreate loads no URL into it.
    webView = new WebView(this);

    // The check is a substring match, so "ON", "BANNER_ON" or even "PHONE" enable ads; any other
    // value skips every MobileAds call and leaves the banner hidden.
    if (getString(R.string.banner_ad_active_inactive_place_holder).contains("ON"))//Admob Enable
    {
      String placeholderTestDeviceId = getString(R.string.test_device_id_place_holder);
      // A value of 12 characters or fewer skips the test-device setup; a longer one is wrapped by
      // Arrays.asList as a one-element list, so exactly one id is registered.
      if (placeholderTestDeviceId.length() > 12)
      {
        List<String> testDeviceIds = Arrays.asList(placeholderTestDeviceId);
        ArrayList<String> additionalDeviceIdsList = new ArrayList<String>();
        additionalDeviceIdsList.clear();
        if (testDeviceIds != null)
        {
          additionalDeviceIdsList.addAll(testDeviceIds);
        }
        // Applied before initialize and before both loads, so the configuration is in place for
        // the first requests.
        MobileAds.setRequestConfiguration(new RequestConfiguration(additionalDeviceIdsList));
      }

      MobileAds.initialize(this, new AdInitListener());
      AdRequest.Builder adConfig = new AdRequest.Builder(10);
      final AdRequest adRequest = new AdRequest(adConfig);
      adView.loadAd(adRequest);
      
      adView.setAdListener(new ActivityVisibilityCallback(this, DEFAULT_STATE + 2));
      
      AdRequest.Builder interstitialConfig = new AdRequest.Builder(10);
      AdRequest interstitialRequest = new AdRequest(interstitialConfig);
      // The interstitial ad unit comes from R.string.open_ad_fullscreen, and the load result goes
      // to AdLifecycleCallback with this activity and 2; the adLoader field is not assigned here.
      InterstitialAd.load(this, getString(R.string.open_ad_fullscreen), interstitialRequest, new AdLifecycleCallback(this, DEFAULT_STATE + 2));  
    }
    
	
	// A static listener, separate from the second DrawerMenuListener instance given to the
	// navigation view further down.
	MediaCatalog.navigationListener = new DrawerMenuListener(this);
	// New empty lists replace whatever an earlier activity instance left in these static fields,
	// and this happens before the feed request is queued.
	MediaCatalog.playlists = new ArrayList<>();
    MediaCatalog.rows = new ArrayList<>();
    MediaCatalog.currentPlaylist = new ArrayList<>();

    FeedRequest request = new FeedRequest(URL, new FeedResponseListener(23), new FeedErrorListener(24));
    // The request is added to the queue that AppState returns for this activity; onCreate carries
    // on without waiting for a response.
    android.support.v4.media.session.AppState.requestQueue(Bangla_Videos_Home_Activity.this).add(request);
    
    
    // Shown right after the request is queued; onCreate itself never hides it.
    loadingAnimation.setVisibility(View.VISIBLE);

    Button btn = findViewById(R.id.action_button);
    // The action button uses HomeClickListener mode 0 and the menu icon uses mode 1.
    btn.setOnClickListener(new HomeClickListener(this, 0));
    
    drawerLayout = findViewById(R.id.drawer_layout);
    navigationView = findViewById(R.id.nav_view);

    menuIcon = findViewById(R.id.menu_icon);
    drawerToggle = new DrawerToggle(this, drawerLayout);
    drawerLayout.addDrawerListener(drawerToggle);
	
    // Called after the toggle is registered on the drawer so the toggle's state matches the
    // drawer's current open or closed state.
    drawerToggle.syncState();
    navigationView.setNavigationItemSelectedListener(new DrawerMenuListener(this));   
    menuIcon.setOnClickListener(new HomeClickListener(this, 1));

    webContainer.addView(webView);
    // Show the web view only when a network connection is available
    ConnectivityManager cm = (ConnectivityManager) getSystemService(this.CONNECTIVITY_SERVICE);
    NetworkInfo activeNetwork = cm.getActiveNetworkInfo();

    // A null active network means the platform reports no default network; one that is still
    // connecting or disconnected counts as offline too.
    boolean isConnected = (activeNetwork != null && activeNetwork.isConnected());
	// The choice is made once, at creation; a later change in connectivity does not swap the
	// WebView and the offline panel.
	if (isConnected) {
		
        webView.setVisibility(View.VISIBLE);
        OfflineLayout.setVisibility(View.GONE);
		
	} else {
        
        webView.setVisibility(View.GONE);
        OfflineLayout.setVisibility(View.VISIBLE);
        
	}
  }
 
}

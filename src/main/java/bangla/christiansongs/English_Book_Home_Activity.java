/*
 * Sets up the English book index screen. It uses the same ad setup as the video home, passing 3 to
 * the ad callbacks, then resets the static BookRepository lists and fills them with 25 letter
 * rows. Those rows are shown in the expandable grid through a CategoryListAdapter. Finally it
 * wires the drawer, with ContentWrapper handling navigation items and MenuClickListener handling
 * the menu icon. The rows must be reset and added before the adapter is attached, which onCreate
 * does in that order.
 */
package bangla.christiansongs;

import books.BookRepository;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.RequestConfiguration;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.navigation.NavigationView;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import base.DrawerToggle;
import base.ActivityBase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.media.ui.AdInitListener;
import app.media.ui.ActivityVisibilityCallback;
import app.media.ui.AdLifecycleCallback;
import app.media.ui.CategoryListAdapter;

import app.wrapper.ContentWrapper;

import menu.MenuClickListener;

public class English_Book_Home_Activity extends ActivityBase
{
  public Intent intent;
  public DrawerLayout drawerLayout;
  public ImageView menuIcon;
  public DrawerToggle drawerToggle;
  public NavigationView navigationView;
  public ExpandableHeightGridView gridView;
  /**
   * Base offset: DEFAULT_STATE + 3 passes 3 to both ad callbacks.
   */
  public static final int DEFAULT_STATE = 0;
  public AdView adView;
  public InterstitialAd adLoader;
  /**
   * Fixed at 3; onCreate never reads it.
   */
  public final int interstitialLimit = 3;
  
  /**
   * Both counters start at zero and onCreate never changes them.
   */
  public int bannerClicks = 0, interstitialsShown = 0;

  @Override
  public final void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.bangla_daily_book_home);

    adView = findViewById(R.id.adView);
    gridView = findViewById(R.id.grid_view2);
    // Hidden before any ad work; onCreate never makes it visible again.
    adView.setVisibility(View.GONE);

    // A substring test, so any value containing "ON" enables ads; otherwise no MobileAds call is
    // made.
    if (getString(R.string.banner_ad_active_inactive_place_holder).contains("ON"))//Admob Enable
    {
      String placeholderTestDeviceId = getString(R.string.test_device_id_place_holder);
      // Ids of 12 characters or fewer are ignored; a longer one becomes a one-element list passed
      // to RequestConfiguration before initialize and before both loads.
      if (placeholderTestDeviceId.length() > 12)
      {
        List<String> testDeviceIds = Arrays.asList(placeholderTestDeviceId);
        ArrayList<String> additionalDeviceIdsList = new ArrayList<String>();
        additionalDeviceIdsList.clear();
        if (testDeviceIds != null)
        {
          additionalDeviceIdsList.addAll(testDeviceIds);
        }
        MobileAds.setRequestConfiguration(new RequestConfiguration(additionalDeviceIdsList));
      }

      MobileAds.initialize(this, new AdInitListener());
      AdRequest.Builder adConfig = new AdRequest.Builder(10);
      AdRequest adRequest = new AdRequest(adConfig);
      adView.loadAd(adRequest);
      
      adView.setAdListener(new ActivityVisibilityCallback(this, DEFAULT_STATE + 3));
      
      AdRequest.Builder interstitialConfig = new AdRequest.Builder(10);
      AdRequest interstitialRequest = new AdRequest(interstitialConfig);
      // The interstitial result goes to AdLifecycleCallback with this activity and 3; the adLoader
      // field is not assigned here.
      InterstitialAd.load(this, getString(R.string.open_ad_fullscreen), interstitialRequest, new AdLifecycleCallback(this, DEFAULT_STATE + 3));
      
    }
	
	// Fresh empty lists replace anything a previous instance left, so the addRow calls below start
	// from nothing.
	BookRepository.playlists = new ArrayList<>();
    BookRepository.rows = new ArrayList<>();
    BookRepository.currentPlaylist = new ArrayList<>();
	
	// Each row pairs a space-padded letter label with a key from English_01 to English_25. There
	// are 25 rows: A to W, then Y and Z, which take English_24 and English_25.
	BookRepository.addRow(" A ", "English_01");
    BookRepository.addRow(" B ", "English_02");
    BookRepository.addRow(" C ", "English_03");
    BookRepository.addRow(" D ", "English_04");
    BookRepository.addRow(" E ", "English_05");
    BookRepository.addRow(" F ", "English_06");
    BookRepository.addRow(" G ", "English_07");
    BookRepository.addRow(" H ", "English_08");
    BookRepository.addRow(" I ", "English_09");
    BookRepository.addRow(" J ", "English_10");
    BookRepository.addRow(" K ", "English_11");
    BookRepository.addRow(" L ", "English_12");
    BookRepository.addRow(" M ", "English_13");
    BookRepository.addRow(" N ", "English_14");
    BookRepository.addRow(" O ", "English_15");
    BookRepository.addRow(" P ", "English_16");
    BookRepository.addRow(" Q ", "English_17");
    BookRepository.addRow(" R ", "English_18");
    BookRepository.addRow(" S ", "English_19");
    BookRepository.addRow(" T ", "English_20");
    BookRepository.addRow(" U ", "English_21");
    BookRepository.addRow(" V ", "English_22");
    BookRepository.addRow(" W ", "English_23");
    BookRepository.addRow(" Y ", "English_24");
    BookRepository.addRow(" Z ", "English_25");
	
    // The adapter is created only after every row is added, and the grid is expanded before the
    // adapter is set so it lays out at full height.
    BaseAdapter adapter = new CategoryListAdapter(this);
    gridView.setExpanded(true);
    gridView.setAdapter(adapter);
    adapter.notifyDataSetChanged();	

    drawerLayout = findViewById(R.id.drawer_layout);
    navigationView = findViewById(R.id.nav_view);

    menuIcon = findViewById(R.id.menu_icon);
    drawerToggle = new DrawerToggle(this, drawerLayout);
    drawerLayout.addDrawerListener(drawerToggle);
	
    drawerToggle.syncState();
    // Navigation items go to ContentWrapper with 25, and the menu icon goes to MenuClickListener
    // with 9.
    navigationView.setNavigationItemSelectedListener(new ContentWrapper(this, 25));   
    menuIcon.setOnClickListener(new MenuClickListener(this, 9));
	
    
  }
 
}

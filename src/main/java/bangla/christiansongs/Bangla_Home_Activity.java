package bangla.christiansongs;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.RequestConfiguration;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.drawerlayout.widget.DrawerLayout;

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
import app.media.ui.CategoryListAdapter;
import app.wrapper.ContentWrapper;

import menu.MenuClickListener;

import catalog.BookCatalog;

/**
 * Home screen with a grid of categories from BookCatalog and a navigation drawer. Banner and
 * app-open ads load only when a string resource switches them on.
 */
public class Bangla_Home_Activity extends ActivityBase {
    public static final int DEFAULT_INDEX = 0;

    // DrawerLayout
    public DrawerLayout drawerLayout;

    // NavigationView
    public NavigationView navigationView;

    // DrawerToggle
    public DrawerToggle drawerToggle;

    // Menu button
    public ImageView menuButton;

    // Banner ad view
    public AdView adView;

    // Grid layout
    public ExpandableHeightGridView gridView;

    public Intent intent;

    // App open ad manager
    public InterstitialAd adLoader;

    public final int interstitialLimit = 3;

    public int bannerClicks = 0;

    public int interstitialsShown = 0;

    /**
     * The banner starts GONE, which also removes its space from the layout, and nothing in this
     * method makes it visible again. The whole ad block runs only when the freemium banner string
     * contains "ON", so a value such as "ON_TEST" also enables it.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set the layout for the activity
        setContentView(R.layout.activity_main);

        // Initialize the banner ad view
        adView = findViewById(R.id.adView);
        // Initialize the grid layout
        gridView = findViewById(R.id.gridview);

        // Hide the banner ad view
        adView.setVisibility(View.GONE);

        // Google mobile ads initialization
        if (getString(R.string.set_freemium_banner_auth).contains("ON")) {
            // Only an id string of 13 or more characters is registered as a test device. Shorter
            // values skip just this step, and the ads below still load.
            if (getString(R.string.set_playstore_app_id).length() > 12) {
                // Set test devices for ad testing
                List<String> testDeviceIds = Arrays.asList(new String[]{getString(R.string.set_playstore_app_id)});
                ArrayList<String> testDeviceList = new ArrayList<>();
                testDeviceList.clear();
                if (testDeviceIds != null) {
                    testDeviceList.addAll(testDeviceIds);
                }
                MobileAds.setRequestConfiguration(new RequestConfiguration(testDeviceList));
            }

            // Initialize the Google Mobile Ads SDK
            MobileAds.initialize(this, new AdInitListener());

            // Load the banner ad
            AdRequest.Builder adRequestConfig = new AdRequest.Builder(10);
            AdRequest adRequest = new AdRequest(adRequestConfig);
            adView.loadAd(adRequest);
            // Set an ad listener to track ad loading
            adView.setAdListener(new ActivityVisibilityCallback(this, 1));

            // Load the app open ad
            AdRequest.Builder appOpenAdRequestConfiguration = new AdRequest.Builder(10);
            AdRequest appOpenAdRequest = new AdRequest(appOpenAdRequestConfiguration);
            InterstitialAd.load(this, getString(R.string.id_open_ad_unit), appOpenAdRequest, new AdLifecycleCallback(this, 1));
        }

        // Create the BookCatalog
        BookCatalog.banglaPlaylists = new ArrayList<>();
        // BookCatalog keeps its lists in static fields. Fresh lists here mean a recreated
        // activity, after a rotation for instance, starts empty instead of adding the four entries
        // a second time.
        BookCatalog.banglaRows = new ArrayList<>();
        BookCatalog.banglaCurrentPlaylist = new ArrayList<>();

        // Category entries
        BookCatalog.addBanglaRow(" গান বই ", R.drawable.ic_book, "bangla_all_books");
        // The audio entry holds a web address as its target, while the other entries hold plain
        // names.
        BookCatalog.addBanglaRow(" অডিও ", R.drawable.ic_audio, "https://audio-site.example/");
        BookCatalog.addBanglaRow(" ভিডিও ", R.drawable.ic_video, "bangla_videos");
        BookCatalog.addBanglaRow(" রেডিও ", R.drawable.ic_radio, "radiobd");

        // Create the CategoryListAdapter
        CategoryListAdapter adapter = new CategoryListAdapter(this);

        // Set the grid layout properties
        gridView.setExpanded(true);
        gridView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // Find the DrawerLayout and NavigationView
        drawerLayout = findViewById(R.id.drawer_layout_source);
        navigationView = findViewById(R.id.nav_view_source);

        // Find the MenuButton
        menuButton = findViewById(R.id.iv_menu);

        // Initialize the DrawerToggle
        drawerToggle = new DrawerToggle(this, drawerLayout);
        drawerLayout.addDrawerListener(drawerToggle);
        drawerToggle.syncState();

        // Set the NavigationView's item click listener
        navigationView.setNavigationItemSelectedListener(new ContentWrapper(this, 24));

        // Set the click listener for the MenuButton
        menuButton.setOnClickListener(new MenuClickListener(this, 8));
    }
}

/*
 * Builds the book-list home screen: when the app_lock string contains "ON" it sets up a banner ad
 * and starts an interstitial load, then refills the shared BanglaBookStore lists with fourteen
 * title/key rows and shows them in a grid through a CategoryListAdapter. Both ad callbacks and the
 * adapter are handed this activity, which lets them reach its public fields. The drawer is wired
 * as on the other screens, and the back-button view is reused as the menu icon.
 */
package bangla.christiansongs;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.navigation.NavigationView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.RequestConfiguration;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import books.BanglaBookStore;

import base.ActivityBase;
import base.DrawerToggle;

import app.wrapper.ContentWrapper;

import app.media.ui.ActivityVisibilityCallback;
import app.media.ui.AdInitListener;
import app.media.ui.AdLifecycleCallback;
import app.media.ui.CategoryListAdapter;

import menu.MenuClickListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Bangla_Book_Home_Activity extends ActivityBase {

    /**
     * Interstitial handle and counters; the callbacks that are given this activity can reach these
     * public fields.
     */
    public InterstitialAd adLoader;
    public Intent intent;
    public int bannerClicks = 0;
    public final int interstitialLimit = 3;
    public static final int DEFAULT_FLAG = 0;
    public DrawerLayout drawerLayout;
    public NavigationView navigationView;
    public ImageView menuIcon;
    public DrawerToggle drawerToggle;
    public AdView adView;

    public ExpandableHeightGridView bookGrid;
    public int interstitialsShown = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bangla_book_home);
        adView = findViewById(R.id.adView);
        bookGrid = findViewById(R.id.booksGrid);
        // The banner starts hidden and stays hidden when ads are switched off below; its listener
        // is built with this activity, so it can reach this view.
        adView.setVisibility(View.GONE);

        // Ads are set up only when the app_lock string contains "ON"; otherwise no ad SDK call is
        // made and only the book grid and drawer are built.
        if (getString(R.string.app_lock).contains("ON")) {
            // A test-device list is registered only when the testDeviceID string is longer than 12
            // characters; Arrays.asList on that single string gives a one-element list.
            if (getString(R.string.testDeviceID).length() > 12) {
                List<String> testDevices = Arrays.asList(getString(R.string.testDeviceID));
                ArrayList<String> idList = new ArrayList<>();
                idList.clear();
                if (testDevices != null) {
                    idList.addAll(testDevices);
                }
                MobileAds.setRequestConfiguration(new RequestConfiguration(idList));
            }
            // Initialisation is started here with an AdInitListener, and the banner and
            // interstitial requests are made right after it on the same pass.
            MobileAds.initialize(this, new AdInitListener());
            AdRequest.Builder adRequestConfig = new AdRequest.Builder(10);
            AdRequest adRequest = new AdRequest(adRequestConfig);
            adView.loadAd(adRequest);
            adView.setAdListener(new ActivityVisibilityCallback(this, 0));

            AdRequest.Builder interstitialConfig = new AdRequest.Builder(10);
            AdRequest interstitialAdRequest = new AdRequest(interstitialConfig);
            // The interstitial comes back through AdLifecycleCallback, which is given this
            // activity, not as a return value; the ad unit id comes from the AdmobInterstitial
            // string.
            InterstitialAd.load(this, getString(R.string.AdmobInterstitial), interstitialAdRequest, new AdLifecycleCallback(this, 0));

        }

        // All three shared static lists are replaced before rows are added, so each creation of
        // this screen starts from new lists, not from lists filled by an earlier one.
        BanglaBookStore.playlists = new ArrayList<>();
        BanglaBookStore.rows= new ArrayList<>();
        BanglaBookStore.currentPlaylist = new ArrayList<>();

        // Books Title
        BanglaBookStore.addRow(" খ্রীষ্ট সঙ্গীত", "books01");
        // Each row pairs a displayed title, leading and trailing spaces kept, with a key from
        // books01 to books14.
        BanglaBookStore.addRow(" শাস্ত্র সঙ্গীত", "books02");
        BanglaBookStore.addRow(" বাংলা করোস্", "books03");
        BanglaBookStore.addRow(" নতুন প্রজন্মের গান", "books04");
        BanglaBookStore.addRow(" হিন্দী করোস্", "books05");
        BanglaBookStore.addRow(" ইংলিশ করোস্", "books06");
        BanglaBookStore.addRow(" গারো সঙ্গীত বই ", "books07");
        BanglaBookStore.addRow("  রবীন্দ্র সঙ্গীত", "books08");
        BanglaBookStore.addRow(" ওরাউ গান বই ", "books09");
        BanglaBookStore.addRow(" সাঁওতালী গান বই ", "books10");
        BanglaBookStore.addRow(" ত্রিপুরা গান বই ", "books11");
        BanglaBookStore.addRow("  চাকমা গান বই ", "books12");
        BanglaBookStore.addRow(" আচিক গান বই ", "books13");
        BanglaBookStore.addRow("  ইংলিশ গান বই ", "books14");

        BaseAdapter adapter = new CategoryListAdapter (this);
        // Expanded mode is switched on before the adapter is attached; notifyDataSetChanged then
        // makes the grid read the rows just added.
        bookGrid.setExpanded(true);
        bookGrid.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // Drawer layout //
        drawerLayout = findViewById(R.id.drawerLayout);
        navigationView = findViewById(R.id.navView);
        // The view with id backbtn serves as this screen's menu icon.
        menuIcon = findViewById(R.id.backbtn);
        drawerToggle = new DrawerToggle(this, drawerLayout);
        drawerLayout.addDrawerListener(drawerToggle);
        drawerToggle.syncState();
        navigationView.setNavigationItemSelectedListener(new ContentWrapper(this, 23));

        // ------------menu-button------------//
        menuIcon.setOnClickListener(new MenuClickListener(this, 7));
    }
}

/*
 * Builds the English start screen, which has optional banner and interstitial ads, a two-category
 * grid and a navigation drawer. Ads are set up only when the show_ads string contains "ON", and
 * test devices are registered first when their string is long enough. The category rows are
 * written into static lists on AppState, and the CategoryListAdapter is attached only after that.
 * The drawer and the menu button are wired last.
 */
package bangla.christiansongs;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.RequestConfiguration;

import app.wrapper.ContentWrapper;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.media.session.AppState;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.navigation.NavigationView;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import base.ActivityBase;
import base.DrawerToggle;

import menu.MenuClickListener;

import app.media.ui.ActivityVisibilityCallback;
import app.media.ui.AdInitListener;
import app.media.ui.AdLifecycleCallback;
import app.media.ui.CategoryListAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class English_Home_Activity
        extends ActivityBase {
    // কনস্ট্যান্ট ডিফল্ট ইনডেক্স
    public static final int DEFAULT_INDEX = 0;

    // লেআউট কম্পোনেন্টস
    public DrawerLayout drawerLayout;
    public NavigationView navigationView;
    public ImageView menuButton;
    public DrawerToggle drawerToggle;
    public ExpandableHeightGridView gridView;

    // অ্যাড কম্পোনেন্টস
    public AdView adView;
    public InterstitialAd adLoader;

    /**
     * This is a fixed cap of 3, and the counters below start at DEFAULT_INDEX, which is zero.
     */
    public final int interstitialLimit = 3;
    public int bannerClicks = DEFAULT_INDEX;
    public int interstitialsShown = DEFAULT_INDEX;
    public Intent launchIntent;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_page);

        // মূল কম্পোনেন্ট ইনিশিয়ালাইজেশন
        adView = findViewById(R.id.ad_view);
        gridView = findViewById(R.id.grid_view);

        // অ্যাড ভিজিবিলিটি সেটআপ
        adView.setVisibility(View.GONE);
        // The check uses contains rather than equals, so a value such as "ADS_ON" also turns ads
        // on.
        if (getString(R.string.show_ads).contains("ON")) {
            // টেস্ট ডিভাইস আইডি সেটআপ
            if (getString(R.string.test_device_id).length() > 12) {
                // ম্যানুয়ালি তৈরি করা লিস্ট
                List<String> deviceList = Arrays.asList(getString(R.string.test_device_id));
                ArrayList<String> deviceIDList = new ArrayList<>();
                deviceIDList.clear();
                if (deviceList != null) {
                    deviceIDList.addAll(deviceList);
                }
                RequestConfiguration configuration = new RequestConfiguration(deviceIDList);
                MobileAds.setRequestConfiguration(configuration);
            }
            // Test devices are handed over before MobileAds.initialize is called.
            MobileAds.initialize(this, new AdInitListener());
            // ব্যানার অ্যাড লোড
            AdRequest.Builder adRequestBuilder = new AdRequest.Builder(10);
            AdRequest adRequestLoad = new AdRequest(adRequestBuilder);
            adView.loadAd(adRequestLoad);
            adView.setAdListener(new ActivityVisibilityCallback(this, DEFAULT_INDEX + 4));
            // ইন্টারস্টিশিয়াল অ্যাড লোড
            AdRequest.Builder interstitialRequestBuilder = new AdRequest.Builder(10);
            AdRequest adRequestLoadInterstitial = new AdRequest(interstitialRequestBuilder);
            // The result of the load is delivered to AdLifecycleCallback rather than returned
            // here.
            InterstitialAd.load(this, getString(R.string.ad_unit_id), adRequestLoadInterstitial, new AdLifecycleCallback(this, DEFAULT_INDEX + 4));

        }

        // গ্রিড ডেটা ইনিশিয়ালাইজেশন
        AppState.playlists = new ArrayList<>();
        AppState.rows = new ArrayList<>();
        AppState.currentPlaylist = new ArrayList<>();
        // The padding spaces around the label are kept as part of the displayed text.
        AppState.addRow(" Books ", "english_books");
        AppState.addRow(" Videos ", "english_videos");

        // গ্রিড লেআউট এবং অ্যাডাপ্টার সেটআপ
        BaseAdapter adapter = new CategoryListAdapter(this);
        gridView.setExpanded(true);
        gridView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // ড্রয়ার লেআউট সেটআপ
        drawerLayout = findViewById(R.id.drawer_layout);
        navigationView = findViewById(R.id.navigation_view);
        // The view with the back_button id is used here as the drawer's menu button.
        menuButton = findViewById(R.id.back_button);
        drawerToggle = new DrawerToggle(this, drawerLayout);
        drawerLayout.addDrawerListener(drawerToggle);
        drawerToggle.syncState();
        navigationView.setNavigationItemSelectedListener(new ContentWrapper(this, 26));

        // মেনু বাটন ক্লিক লিসেনার
        menuButton.setOnClickListener(new MenuClickListener(this, DEFAULT_INDEX + 10));

    }
}

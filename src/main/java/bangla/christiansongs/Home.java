/*
 * Builds the app's main start screen, which has optional banner and interstitial ads, an image
 * slider with three captioned slides, a category grid, a navigation drawer and a double-press back
 * handler. The grid data lives in static fields on BookCatalog, and these are rebuilt here before
 * the CategoryListAdapter is attached. Taps on the banner layout and on the menu icon go to
 * separate HomeClickListener instances with different integers. Pressing back twice within two
 * seconds sends the user to the device home screen.
 */
package bangla.christiansongs;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.RequestConfiguration;

import app.wrapper.ContentWrapper;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;

import com.denzcoskun.imageslider.ImageSlider;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.navigation.NavigationView;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import base.ActivityBase;
import base.DrawerToggle;

import com.denzcoskun.imageslider.models.SlideModel;

import catalog.BookCatalog;

import app.media.ui.ActivityVisibilityCallback;
import app.media.ui.AdInitListener;
import app.media.ui.AdLifecycleCallback;
import app.media.ui.CategoryListAdapter;
import ui.HomeClickListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class Home
        extends ActivityBase {
    // কনস্ট্যান্ট ডিফল্ট ইনডেক্স
    public static final int DEFAULT_INDEX = 0;

    // লেআউট কম্পোনেন্টস
    public DrawerLayout drawerLayout;
    public NavigationView navigationView;
    public DrawerToggle drawerToggle;
    public ImageSlider imageSlider;
    public ExpandableHeightGridView gridView;

    // ব্যাক বাটন হ্যান্ডলিং
    public long pressedTime = DEFAULT_INDEX;

    // অ্যাড কম্পোনেন্টস
    public AdView adView;
    public InterstitialAd adLoader;
    public RelativeLayout bnrlayout;

    public final int interstitialLimit = 3;
    public int bannerClicks = DEFAULT_INDEX;
    public int interstitialsShown = DEFAULT_INDEX;
    public Intent launchIntent;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.index);
        // মূল কম্পোনেন্ট ইনিশিয়ালাইজেশন
        adView = findViewById(R.id.ad_view);
        imageSlider = findViewById(R.id.float_left);
        gridView = findViewById(R.id.grid_home);
        // This banner area receives a HomeClickListener further down.
        bnrlayout = findViewById(R.id.linn2);
        // অ্যাড ভিজিবিলিটি সেটআপ
        adView.setVisibility(View.GONE);
        // Ads are set up only when show_ads contains "ON", and the banner stays hidden either way.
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
            MobileAds.initialize(this, new AdInitListener());

            // ব্যানার অ্যাড লোড
            AdRequest.Builder adRequestBuilder = new AdRequest.Builder(10);
            AdRequest adRequestLoad = new AdRequest(adRequestBuilder);
            adView.loadAd(adRequestLoad);
            adView.setAdListener(new ActivityVisibilityCallback(this, DEFAULT_INDEX + 6));

            // ইন্টারস্টিশিয়াল অ্যাড লোড
            AdRequest.Builder interstitialRequestBuilder = new AdRequest.Builder(10);
            AdRequest adRequestLoadInterstitial = new AdRequest(interstitialRequestBuilder);
            InterstitialAd.load(this, getString(R.string.ad_unit_id), adRequestLoadInterstitial, new AdLifecycleCallback(this, DEFAULT_INDEX + 6));

        }

        // ইমেজ স্লাইডার ডেটা সেটআপ
        ArrayList<SlideModel> slideModels = new ArrayList<>();
        // The slides use local drawables, so the slider needs no network, and the captions keep
        // their surrounding spaces.
        slideModels.add(new SlideModel(R.drawable.aleph_tav_logo, " ALL CHRISTIAN SONGS "));
        slideModels.add(new SlideModel(R.drawable.ic_language, "CHRISTIAN HYMN BOOKS IN ALL LANGUAGES"));
        slideModels.add(new SlideModel(R.drawable.books_videos, " BOOKS | AUDIO | VIDEOS  "));
        imageSlider.setImageList(slideModels);

        // গ্রিড ডেটা ইনিশিয়ালাইজেশন
        BookCatalog.homePlaylists = new ArrayList<>();
        BookCatalog.homeRows = new ArrayList<>();
        BookCatalog.homeCurrentPlaylist = new ArrayList<>();

        // ক্যাটাগরি আইটেম যোগ করা
        BookCatalog.homePlaylists.add(BookCatalog.homeCurrentPlaylist);
        BookCatalog.homeRow = new HashMap<>();
        BookCatalog.homeRow.put("category_name", " Bangla ");
        // The map holds strings, so the drawable id is stored as its decimal text.
        BookCatalog.homeRow.put("img", String.valueOf(R.drawable.bangla));
        BookCatalog.homeRow.put("url", "Bangla");
        BookCatalog.homeRows.add(BookCatalog.homeRow);
        // A fresh list replaces homeCurrentPlaylist, and the list registered earlier in
        // homePlaylists stays as it was.
        BookCatalog.homeCurrentPlaylist = new ArrayList<>();

        // ব্যানার লেআউট ক্লিক লিসেনার
        bnrlayout.setOnClickListener(new HomeClickListener(this, DEFAULT_INDEX + 1));
        // গ্রিড লেআউট এবং অ্যাডাপ্টার সেটআপ
        BaseAdapter adapter = new CategoryListAdapter(this);
        gridView.setExpanded(true);
        gridView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // ড্রয়ার লেআউট সেটআপ
        drawerLayout = findViewById(R.id.drawer_layout);
        navigationView = findViewById(R.id.navigation_view);
        ImageView menuButton = findViewById(R.id.menu_icon);
        drawerToggle = new DrawerToggle(this, drawerLayout);
        drawerLayout.addDrawerListener(drawerToggle);
        drawerToggle.syncState();
        navigationView.setNavigationItemSelectedListener(new ContentWrapper(this, 27));

        // মেনু বাটন ক্লিক লিসেনার
        findViewById(R.id.menu_icon).setOnClickListener(new HomeClickListener(this, DEFAULT_INDEX));

    }

    @Override
    public final void onBackPressed() {
        // A second press counts only if it comes within 2000 ms of pressedTime. For example, a
        // press at 10,000 ms with pressedTime 0 shows the toast and records 10,000, and a press at
        // 11,500 ms then passes because 12,000 > 11,500.
        if (pressedTime + 2000 > System.currentTimeMillis()) {
            Intent redirectToBackground = new Intent(Intent.ACTION_MAIN);
            redirectToBackground.addCategory(Intent.CATEGORY_HOME);
            // Starting the home launcher moves this task to the background, and the activity is
            // not finished here.
            redirectToBackground.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(redirectToBackground);
        } else {
            // The toast asks the user to press back once more to leave the app.
            Toast.makeText(getBaseContext(), "অ্যাপ থেকে বাহির হতে আরেকবার ব্যাক বাটন চাপুন", Toast.LENGTH_SHORT).show();
        }
        // The time is updated on every press, including the one that leaves, so after the user
        // returns, the next press is measured from that moment.
        pressedTime = System.currentTimeMillis();
    }
}

/*
 * Sets up the English videos screen, which has optional ads, a video feed request, a navigation
 * drawer and a WebView area that is either shown or replaced by an offline panel. The static state
 * on EnglishVideoStore is reset and its navigation listener is stored before the feed request is
 * queued. The loading animation is shown right after the request is queued. The WebView is created
 * early but is added to its container only after the drawer and buttons are wired, just before a
 * one-time connectivity check decides which panel is visible.
 */
package bangla.christiansongs;

import network.FeedRequest;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.RequestConfiguration;

import response.FeedResponseListener;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v4.media.session.AppState;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.drawerlayout.widget.DrawerLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.navigation.NavigationView;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import store.EnglishVideoStore;

import base.ActivityBase;
import base.DrawerToggle;

import errors.FeedErrorListener;

import app.media.ui.ActivityVisibilityCallback;
import app.media.ui.AdInitListener;
import app.media.ui.AdLifecycleCallback;
import app.media.ui.NavigationItemListener;
import ui.VideoClickListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class English_Videos_Home_Activity
        extends ActivityBase {
    // কনস্ট্যান্ট ডিফল্ট ইনডেক্স
    public static final int DEFAULT_INDEX = 0;

    // লেআউট কম্পোনেন্টস
    public LottieAnimationView lottieAnimationView;
    public DrawerLayout drawerLayout;
    public NavigationView navigationView;
    public ImageView menuButton;
    public DrawerToggle drawerToggle;
    public WebView webView;
    public ExpandableHeightGridView gridView;
    /**
     * webContainer holds the WebView, and offlineLayout is the panel shown in its place when there
     * is no connection.
     */
    public LinearLayout webContainer, offlineLayout;

    // অ্যাড কম্পোনেন্টস
    public AdView adView;
    public InterstitialAd loader;

    public final int interstitialLimit = 3;
    public int bannerClicks = DEFAULT_INDEX;
    public int interstitialsShown = DEFAULT_INDEX;
    public Intent launchIntent;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.videos_specific_page);

        // মূল কম্পোনেন্ট ইনিশিয়ালাইজেশন
        adView = findViewById(R.id.ad_view);
        gridView = findViewById(R.id.grid_videos);

        // অ্যাড ভিজিবিলিটি সেটআপ
        adView.setVisibility(View.GONE);
        lottieAnimationView = findViewById(R.id.animation_view);
        webContainer = findViewById(R.id.linear_2);
        offlineLayout = findViewById(R.id.linear_1);
        // The WebView exists from here on but joins webContainer only further down, and no page is
        // loaded into it in this method.
        webView = new WebView(this);

        // With "OFF" or an empty show_ads value the whole block is skipped, including the
        // MobileAds initialisation.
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
            adView.setAdListener(new ActivityVisibilityCallback(this, DEFAULT_INDEX + 5));
            // ইন্টারস্টিশিয়াল অ্যাড লোড
            AdRequest.Builder interstitialRequestBuilder = new AdRequest.Builder(10);
            AdRequest adRequestLoadInterstitial = new AdRequest(interstitialRequestBuilder);
            // The loaded interstitial goes to AdLifecycleCallback, so this method keeps no
            // reference to it.
            InterstitialAd.load(this, getString(R.string.ad_unit_id), adRequestLoadInterstitial, new AdLifecycleCallback(this, DEFAULT_INDEX + 5));
        }

        // গ্রিড ডেটা ইনিশিয়ালাইজেশন
        EnglishVideoStore.navigationListener = new NavigationItemListener(this);
        EnglishVideoStore.playlists = new ArrayList<>();
        EnglishVideoStore.rows = new ArrayList<>();
        EnglishVideoStore.currentPlaylist = new ArrayList<>();
        // Success and failure go to separate listener objects, and onCreate continues without
        // waiting for either of them.
        FeedRequest request = new FeedRequest(
                "https://content.example/android-apps/js/videos/english.videos.json",
                new FeedResponseListener(DEFAULT_INDEX + 24), new FeedErrorListener(DEFAULT_INDEX + 25));
        AppState.requestQueue(this).add(request);
        // The animation is made visible once the request is queued, and nothing in this method
        // hides it.
        lottieAnimationView.setVisibility(View.VISIBLE);

        // হোম বাটন ক্লিক লিসেনার
        findViewById(R.id.home).setOnClickListener(new VideoClickListener(this, DEFAULT_INDEX));

        // ড্রয়ার লেআউট সেটআপ
        drawerLayout = findViewById(R.id.drawer_layout);
        navigationView = findViewById(R.id.navigation_view);
        menuButton = findViewById(R.id.back_button);
        drawerToggle = new DrawerToggle(this, drawerLayout);
        drawerLayout.addDrawerListener(drawerToggle);
        drawerToggle.syncState();
        // This is a new NavigationItemListener, a different instance from the one stored in
        // EnglishVideoStore.
        navigationView.setNavigationItemSelectedListener(new NavigationItemListener(this));

        // মেনু বাটন ক্লিক লিসেনার
        menuButton.setOnClickListener(new VideoClickListener(this, DEFAULT_INDEX + 1));

        // অনলাইন/অফলাইন কন্টেন্ট সেটআপ
        webContainer.addView(webView);
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // Online only when there is an active network and it is connected. The call needs the
        // network state permission.
        if (networkInfo != null && networkInfo.isConnected()) {
            webView.setVisibility(View.VISIBLE);
            offlineLayout.setVisibility(View.GONE);
        } else {
            // When offline, the WebView stays in the layout but is hidden and the offline panel
            // takes its place. The check runs only in onCreate, so a later change in connection is
            // not reflected until the activity is created again.
            webView.setVisibility(View.GONE);
            offlineLayout.setVisibility(View.VISIBLE);

        }
    }

}

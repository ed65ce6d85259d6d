/*
 * Hides or shows a book page's loading view as its web view reports load progress. The client is
 * bound to one book activity and a kind number. Each progress callback first lets the platform
 * handle it, then finds the view through a kind switch that casts the activity to its concrete
 * book class and reads the right field. Visibility is worked out again on every callback, so the
 * view shows again if a later load reports progress below 100.
 */
package com.google.android.gms.internal.ads;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import bangla.christiansongs.Bangla_Books_01_Activity;
import bangla.christiansongs.Bangla_Books_02_Activity;
import bangla.christiansongs.Bangla_Books_03_Activity;
import bangla.christiansongs.Bangla_Books_04_Activity;
import bangla.christiansongs.Bangla_Books_05_Activity;
import bangla.christiansongs.Bangla_Books_06_Activity;
import bangla.christiansongs.Bangla_Books_07_Activity;
import bangla.christiansongs.Bangla_Books_08_Activity;
import bangla.christiansongs.Bangla_Books_09_Activity;
import bangla.christiansongs.Bangla_Books_10_Activity;
import bangla.christiansongs.Bangla_Books_11_Activity;
import bangla.christiansongs.Bangla_Books_12_Activity;
import bangla.christiansongs.Bangla_Books_13_Activity;
import bangla.christiansongs.Bangla_Books_14_Activity;
import bangla.christiansongs.English_Books_01_Activity;
import bangla.christiansongs.English_Books_02_Activity;
import bangla.christiansongs.English_Books_03_Activity;
import bangla.christiansongs.English_Books_04_Activity;
import bangla.christiansongs.English_Books_05_Activity;
import bangla.christiansongs.English_Books_06_Activity;
import bangla.christiansongs.English_Books_07_Activity;
import bangla.christiansongs.English_Books_08_Activity;
import bangla.christiansongs.English_Books_09_Activity;
import bangla.christiansongs.English_Books_10_Activity;
import bangla.christiansongs.English_Books_11_Activity;
import bangla.christiansongs.English_Books_12_Activity;
import bangla.christiansongs.English_Books_13_Activity;
import bangla.christiansongs.English_Books_14_Activity;
import bangla.christiansongs.English_Books_15_Activity;

import base.ActivityBase;

/**
 * Chrome client of the book pages: the page's loading view shows while the page loads and goes
 * away at 100. kind names the page: 1 to 14 Bangla_Books_01 to 14, 15 to 28 English_Books_01 to
 * 14 (English book N is 14 + N), any other kind (29) English_Books_15.
 */
public final class BookPageChromeClient extends WebChromeClient {
    /**
     * The book activity this client serves. Its concrete class has to match kind, or the cast in
     * loadingView throws ClassCastException.
     */
    private final ActivityBase activity;
    /**
     * Picks both the class to cast to and the field to read. It is not checked, so any value
     * outside 1 to 28 falls to the English_Books_15 branch.
     */
    private final int kind;

    public BookPageChromeClient(ActivityBase activity, int kind) {
        super();
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onProgressChanged(WebView webView, int progress) {
        // Keeps the platform's own handling of the progress before the view is changed.
        super.onProgressChanged(webView, progress);
        // Progress runs from 0 to 100: at 40 the view is VISIBLE, at 100 it is GONE. The >= test
        // also treats any value above 100 as finished.
        loadingView().setVisibility(progress >= 100 ? View.GONE : View.VISIBLE);
    }

    /**
     * The page's loading animation: loadbook on Bangla books 1 to 5, animation_view on 6 to 14,
     * loading_animation on the English books.
     */
    private View loadingView() {
        // A switch is needed because each book is its own activity class and the view field is
        // declared there, not on ActivityBase.
        switch (kind) {
            case 1:
                return ((Bangla_Books_01_Activity) activity).loadingAnimation;
            case 2:
                return ((Bangla_Books_02_Activity) activity).loadingAnimation;
            case 3:
                return ((Bangla_Books_03_Activity) activity).loadingAnimation;
            case 4:
                return ((Bangla_Books_04_Activity) activity).loadingAnimation;
            case 5:
                return ((Bangla_Books_05_Activity) activity).loadingAnimation;
            // Kinds 6 to 14 read mAnimationView instead of loadingAnimation, so a new Bangla book
            // must use whichever field name its activity declares.
            case 6:
                return ((Bangla_Books_06_Activity) activity).mAnimationView;
            case 7:
                return ((Bangla_Books_07_Activity) activity).mAnimationView;
            case 8:
                return ((Bangla_Books_08_Activity) activity).mAnimationView;
            case 9:
                return ((Bangla_Books_09_Activity) activity).mAnimationView;
            case 10:
                return ((Bangla_Books_10_Activity) activity).mAnimationView;
            case 11:
                return ((Bangla_Books_11_Activity) activity).mAnimationView;
            case 12:
                return ((Bangla_Books_12_Activity) activity).mAnimationView;
            case 13:
                return ((Bangla_Books_13_Activity) activity).mAnimationView;
            case 14:
                return ((Bangla_Books_14_Activity) activity).mAnimationView;
            // Worked example of the offset: kind 22 is 14 + 8, so it casts to
            // English_Books_08_Activity. From here on only the class changes, and the field is
            // always loadingAnimation.
            case 15:
                return ((English_Books_01_Activity) activity).loadingAnimation;
            case 16:
                return ((English_Books_02_Activity) activity).loadingAnimation;
            case 17:
                return ((English_Books_03_Activity) activity).loadingAnimation;
            case 18:
                return ((English_Books_04_Activity) activity).loadingAnimation;
            case 19:
                return ((English_Books_05_Activity) activity).loadingAnimation;
            case 20:
                return ((English_Books_06_Activity) activity).loadingAnimation;
            case 21:
                return ((English_Books_07_Activity) activity).loadingAnimation;
            case 22:
                return ((English_Books_08_Activity) activity).loadingAnimation;
            case 23:
                return ((English_Books_09_Activity) activity).loadingAnimation;
            case 24:
                return ((English_Books_10_Activity) activity).loadingAnimation;
            case 25:
                return ((English_Books_11_Activity) activity).loadingAnimation;
            case 26:
                return ((English_Books_12_Activity) activity).loadingAnimation;
            case 27:
                return ((English_Books_13_Activity) activity).loadingAnimation;
            case 28:
                return ((English_Books_14_Activity) activity).loadingAnimation;
            // Reached for 29 and for any unlisted kind, including 0 and negatives, so those must
            // come with an English_Books_15_Activity.
            default:
                return ((English_Books_15_Activity) activity).loadingAnimation;
        }
    }
}

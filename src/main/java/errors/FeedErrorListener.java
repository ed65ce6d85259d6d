/*
 * Switches a video screen from its loading state to its offline state when the feed cannot be
 * used. The screen is not held directly but reached through the drawer listener kept in the
 * matching static store, so that listener must be set before an error arrives.
 */
package errors;

import android.view.View;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import app.media.ui.DrawerMenuListener;
import app.media.ui.NavigationItemListener;

import bangla.christiansongs.Bangla_Videos_Home_Activity;
import bangla.christiansongs.English_Videos_Home_Activity;

import catalog.MediaCatalog;
import store.EnglishVideoStore;

/**
 * A video feed that could not be had: the screen's loading animation goes away and its offline
 * message shows. kind 24 is Bangla_Videos_Home_Activity, any other kind (25)
 * English_Videos_Home_Activity.
 */
public final class FeedErrorListener implements Response.ErrorListener {
    /**
     * Picks the screen. It is the listener's only state, so a new instance can be made and called
     * on the spot.
     */
    private final int kind;

    public FeedErrorListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        switch (kind) {
            case 24: {
                // Assumes MediaCatalog.navigationListener is a DrawerMenuListener. Another type
                // throws ClassCastException, and null throws NullPointerException.
                Bangla_Videos_Home_Activity screen = ((DrawerMenuListener) MediaCatalog.navigationListener).activity;
                screen.loadingAnimation.setVisibility(View.GONE);
                screen.OfflineLayout.setVisibility(View.VISIBLE);
                break;
            }
            default: {
                // Same lookup on the English side, through a NavigationItemListener held in
                // EnglishVideoStore.
                English_Videos_Home_Activity screen = ((NavigationItemListener) EnglishVideoStore.navigationListener).activity;
                screen.lottieAnimationView.setVisibility(View.GONE);
                screen.offlineLayout.setVisibility(View.VISIBLE);
                break;
            }
        }
    }
}

/*
 * Resumes a screen's interrupted navigation once its full-screen ad is over, whether the ad was
 * closed or could not be shown. Both platform callbacks lead into one private method. That method
 * casts owner.target to the activity type picked by kind, starts the activity's saved intent if it
 * has one, and counts the ad on that activity. The counter goes up even when no intent is waiting,
 * so every dismissed or failed ad is counted.
 */
package com.google.ads.mediation;

import com.google.android.gms.ads.AdError;

import app.media.ui.AdLifecycleCallback;

import bangla.christiansongs.Bangla_Book_Home_Activity;
import bangla.christiansongs.Bangla_Home_Activity;
import bangla.christiansongs.Bangla_Videos_Home_Activity;
import bangla.christiansongs.English_Book_Home_Activity;
import bangla.christiansongs.English_Home_Activity;
import bangla.christiansongs.English_Videos_Home_Activity;
import bangla.christiansongs.Home;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Content callback of a screen's interstitial. When the ad is dismissed, or cannot be shown, the
 * navigation it interrupted goes on: the screen's pending intent is started and its gate counter
 * goes up by one, so after the limit (3) the screen stops showing the ad. kind k is the screen of
 * AdLifecycleCallback kind k - 1: 1 Bangla_Book_Home, 2 Bangla_Home, 3 Bangla_Videos_Home,
 * 4 English_Book_Home, 5 English_Home, 6 English_Videos_Home, any other (7) Home.
 */
public final class InterstitialContentCallback extends FullScreenContentCallback {
    /**
     * Holds the screen in its target field. That field's class must match kind, or the cast in
     * continueNavigation throws ClassCastException.
     */
    private final AdLifecycleCallback owner;
    /**
     * Fixed at construction and never checked, so 0, negatives or anything above 6 take the Home
     * branch.
     */
    private final int kind;

    public InterstitialContentCallback(AdLifecycleCallback owner, int kind) {
        super();
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Dismissal and show failure share one path, so a failed ad still lets the user move on
        // instead of leaving them on the current screen.
        continueNavigation();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        continueNavigation();
    }

    /**
     * Kinds 1 to 4 read the screen's field intent, while 5, 6 and the default read launchIntent.
     * Apart from the class and that field name, each branch does the same two steps.
     */
    private void continueNavigation() {
        switch (kind) {
            case 1: {
                Bangla_Book_Home_Activity screen = (Bangla_Book_Home_Activity) owner.target;
                // A null intent means nothing was waiting to open. The counter below still goes
                // up.
                if (screen.intent != null) {
                    screen.startActivity(screen.intent);
                }
                screen.interstitialsShown++;
                break;
            }
            case 2: {
                Bangla_Home_Activity screen = (Bangla_Home_Activity) owner.target;
                if (screen.intent != null) {
                    screen.startActivity(screen.intent);
                }
                screen.interstitialsShown++;
                break;
            }
            case 3: {
                Bangla_Videos_Home_Activity screen = (Bangla_Videos_Home_Activity) owner.target;
                if (screen.intent != null) {
                    screen.startActivity(screen.intent);
                }
                screen.interstitialsShown++;
                break;
            }
            case 4: {
                English_Book_Home_Activity screen = (English_Book_Home_Activity) owner.target;
                if (screen.intent != null) {
                    screen.startActivity(screen.intent);
                }
                screen.interstitialsShown++;
                break;
            }
            case 5: {
                English_Home_Activity screen = (English_Home_Activity) owner.target;
                if (screen.launchIntent != null) {
                    screen.startActivity(screen.launchIntent);
                }
                screen.interstitialsShown++;
                break;
            }
            case 6: {
                English_Videos_Home_Activity screen = (English_Videos_Home_Activity) owner.target;
                if (screen.launchIntent != null) {
                    screen.startActivity(screen.launchIntent);
                }
                screen.interstitialsShown++;
                break;
            }
            default: {
                Home screen = (Home) owner.target;
                if (screen.launchIntent != null) {
                    screen.startActivity(screen.launchIntent);
                }
                screen.interstitialsShown++;
                break;
            }
        }
    }
}

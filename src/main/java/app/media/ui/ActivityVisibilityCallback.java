/*
 * Ad listener that limits how long the banner on one of several home screens stays on screen,
 * using a click counter stored on that screen's activity. The kind given to the constructor picks
 * the activity class that target is cast to, and every callback branches on it. Clicks raise
 * target's bannerClicks and can hide its adView. Each later load shows or hides adView again,
 * based on that same counter. Closing, opening and load failures change nothing.
 */
package app.media.ui;

import android.view.View;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;

import bangla.christiansongs.Bangla_Book_Home_Activity;
import bangla.christiansongs.Bangla_Home_Activity;
import bangla.christiansongs.Bangla_Videos_Home_Activity;
import bangla.christiansongs.English_Book_Home_Activity;
import bangla.christiansongs.English_Home_Activity;
import bangla.christiansongs.English_Videos_Home_Activity;
import bangla.christiansongs.Home;

import base.ActivityBase;

/**
 * Kind 0 expects Bangla_Book_Home_Activity, 1 Bangla_Home_Activity, 2 Bangla_Videos_Home_Activity,
 * 3 English_Book_Home_Activity, 4 English_Home_Activity, 5 English_Videos_Home_Activity, and any
 * other value Home. A target of another class throws ClassCastException at the first ad event, not
 * at construction.
 */
public final class ActivityVisibilityCallback extends AdListener {
    public final int kind;
    /**
     * The counter and the view belong to this activity, so the click count lives as long as the
     * activity object does, across however many ads load into it.
     */
    public final ActivityBase target;

    public ActivityVisibilityCallback(ActivityBase target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    /**
     * Each click adds one to the activity's bannerClicks and hides adView once the counter reaches
     * a limit. The limit is 2 for most kinds and 3 for kinds 2 and 5. For
     * example, with kind 0 a counter at 1 becomes 2 and the ad is hidden.
     */
    @Override
    public final void onAdClicked() {
        // The cast happens inside each case, so a kind that does not match target fails only when
        // a click actually arrives.
        switch (kind) {
            case 0:
                Bangla_Book_Home_Activity bangla_Book_Home_Activity = (Bangla_Book_Home_Activity) target;
                // The new count is stored before the limit check, so clicks are still counted
                // while adView is null.
                int i = bangla_Book_Home_Activity.bannerClicks + 1;
                bangla_Book_Home_Activity.bannerClicks = i;
                if (i >= 2) {
                    View view = bangla_Book_Home_Activity.adView;
                    // A null adView skips hiding, but the raised counter still makes the next
                    // onAdLoaded hide the view if one exists by then.
                    if (view != null) {
                        view.setVisibility(View.GONE);
                    }
                }
                break;
            case 1:
                Bangla_Home_Activity bangla_Home_Activity = (Bangla_Home_Activity) target;
                int i2 = bangla_Home_Activity.bannerClicks + 1;
                bangla_Home_Activity.bannerClicks = i2;
                if (i2 >= 2) {
                    View view = bangla_Home_Activity.adView;
                    if (view != null) {
                        view.setVisibility(View.GONE);
                    }
                }
                break;
            case 2:
                Bangla_Videos_Home_Activity bangla_Videos_Home_Activity = (Bangla_Videos_Home_Activity) target;
                int i3 = bangla_Videos_Home_Activity.bannerClicks + 1;
                bangla_Videos_Home_Activity.bannerClicks = i3;
                // With the higher limit, a counter going from 1 to 2 leaves the ad showing, and
                // one going from 2 to 3 hides it.
                if (i3 >= 3) {
                    View view = bangla_Videos_Home_Activity.adView;
                    if (view != null) {
                        view.setVisibility(View.GONE);
                    }
                }
                break;
            case 3:
                English_Book_Home_Activity english_Book_Home_Activity = (English_Book_Home_Activity) target;
                int i4 = english_Book_Home_Activity.bannerClicks + 1;
                english_Book_Home_Activity.bannerClicks = i4;
                if (i4 >= 2) {
                    View view = english_Book_Home_Activity.adView;
                    if (view != null) {
                        view.setVisibility(View.GONE);
                    }
                }
                break;
            case 4:
                English_Home_Activity english_Home_Activity = (English_Home_Activity) target;
                int i5 = english_Home_Activity.bannerClicks + 1;
                english_Home_Activity.bannerClicks = i5;
                if (i5 >= 2) {
                    View view = english_Home_Activity.adView;
                    if (view != null) {
                        view.setVisibility(View.GONE);
                    }
                }
                break;
            case 5:
                English_Videos_Home_Activity english_Videos_Home_Activity = (English_Videos_Home_Activity) target;
                int i6 = english_Videos_Home_Activity.bannerClicks + 1;
                english_Videos_Home_Activity.bannerClicks = i6;
                if (i6 >= 3) {
                    View view = english_Videos_Home_Activity.adView;
                    if (view != null) {
                        view.setVisibility(View.GONE);
                    }
                }
                break;
            // Every kind outside 0 to 5, including negative values, treats target as Home with the
            // limit of 2.
            default:
                Home home = (Home) target;
                int i7 = home.bannerClicks + 1;
                home.bannerClicks = i7;
                if (i7 >= 2) {
                    View view = home.adView;
                    if (view != null) {
                        view.setVisibility(View.GONE);
                    }
                }
                break;
        }
    }

    /**
     * Closing the ad leaves visibility as it is; only clicks and loads change it.
     */
    @Override
    public final void onAdClosed() {
    }

    /**
     * A failed load leaves adView in whatever state the last click or load set.
     */
    @Override
    public final void onAdFailedToLoad(AdError error) {
    }

    @Override
    public final void onAdLoaded() {
        // Each load decides visibility again from the stored counter: below 2 the view is set
        // VISIBLE, at 2 or more it is set GONE. For example, a counter of 1 shows the new ad and a
        // counter of 2 hides it.
        switch (kind) {
            case 0:
                Bangla_Book_Home_Activity bangla_Book_Home_Activity = (Bangla_Book_Home_Activity) target;
                // The VISIBLE branch means a view hidden by other code is shown again on each load
                // while the counter is under 2.
                if (bangla_Book_Home_Activity.bannerClicks >= 2) {
                    View view = bangla_Book_Home_Activity.adView;
                    if (view != null) {
                        view.setVisibility(View.GONE);
                    }
                    break;
                } else {
                    View view = bangla_Book_Home_Activity.adView;
                    if (view != null) {
                        view.setVisibility(View.VISIBLE);
                    }
                    break;
                }
            case 1:
                Bangla_Home_Activity bangla_Home_Activity = (Bangla_Home_Activity) target;
                if (bangla_Home_Activity.bannerClicks >= 2) {
                    View view = bangla_Home_Activity.adView;
                    if (view != null) {
                        view.setVisibility(View.GONE);
                    }
                    break;
                } else {
                    View view = bangla_Home_Activity.adView;
                    if (view != null) {
                        view.setVisibility(View.VISIBLE);
                    }
                    break;
                }
            case 2:
                Bangla_Videos_Home_Activity bangla_Videos_Home_Activity = (Bangla_Videos_Home_Activity) target;
                // The load check uses 2 here, as it does for every kind. With bannerClicks at 2, a
                // load hides this view even though two clicks alone did not.
                if (bangla_Videos_Home_Activity.bannerClicks >= 2) {
                    View view = bangla_Videos_Home_Activity.adView;
                    if (view != null) {
                        view.setVisibility(View.GONE);
                    }
                    break;
                } else {
                    View view = bangla_Videos_Home_Activity.adView;
                    if (view != null) {
                        view.setVisibility(View.VISIBLE);
                    }
                    break;
                }
            case 3:
                English_Book_Home_Activity english_Book_Home_Activity = (English_Book_Home_Activity) target;
                if (english_Book_Home_Activity.bannerClicks >= 2) {
                    View view = english_Book_Home_Activity.adView;
                    if (view != null) {
                        view.setVisibility(View.GONE);
                    }
                    break;
                } else {
                    View view = english_Book_Home_Activity.adView;
                    if (view != null) {
                        view.setVisibility(View.VISIBLE);
                    }
                    break;
                }
            case 4:
                English_Home_Activity english_Home_Activity = (English_Home_Activity) target;
                if (english_Home_Activity.bannerClicks >= 2) {
                    View view = english_Home_Activity.adView;
                    if (view != null) {
                        view.setVisibility(View.GONE);
                    }
                    break;
                } else {
                    View view = english_Home_Activity.adView;
                    if (view != null) {
                        view.setVisibility(View.VISIBLE);
                    }
                    break;
                }
            case 5:
                English_Videos_Home_Activity english_Videos_Home_Activity = (English_Videos_Home_Activity) target;
                // Like kind 2, this branch compares with 2 on load, while a click checks against
                // 3.
                if (english_Videos_Home_Activity.bannerClicks >= 2) {
                    View view = english_Videos_Home_Activity.adView;
                    if (view != null) {
                        view.setVisibility(View.GONE);
                    }
                    break;
                } else {
                    View view = english_Videos_Home_Activity.adView;
                    if (view != null) {
                        view.setVisibility(View.VISIBLE);
                    }
                    break;
                }
            // Kinds outside 0 to 5 read Home's counter and view.
            default:
                Home home = (Home) target;
                if (home.bannerClicks >= 2) {
                    View view = home.adView;
                    if (view != null) {
                        view.setVisibility(View.GONE);
                    }
                    break;
                } else {
                    View view = home.adView;
                    if (view != null) {
                        view.setVisibility(View.VISIBLE);
                    }
                    break;
                }
        }
    }

    /**
     * Opening the ad does not touch the counter or the view.
     */
    @Override
    public final void onAdOpened() {
    }

    private final void idle() {}

    private final void ignoreError(AdError error) {}

    private final void skip() {}

    private final void pass() {}

    private final void rest() {}

    private final void hold() {}

    private final void stay() {}

    private final void pause() {}

    private final void skipError(AdError error) {}

    private final void linger() {}

    private final void drift() {}

    private final void dropError(AdError error) {}

    private final void dwell() {}

    private final void halt() {}

    private final void noop() {}

    private final void passError(AdError error) {}

    private final void discardError(AdError error) {}

    private final void swallowError(AdError error) {}

    private final void defer() {}

    private final void nothing() {}

    private final void muteError(AdError error) {}
}

/*
 * Robolectric tests that take each home screen in SCREENS through its ads: start-up setup, the
 * banner click limit, the interstitial gate in front of a grid row, and direct opening when no ad
 * loaded. Each test opens a screen with open(), which runs the activity up to resumed and waits
 * until its grid has an adapter. click() taps one row, and started() returns the class of the next
 * started activity. Activity state is read by reflection in field(), so every name in Screen must
 * match a public field. Before each test a local HTTP stack is put in AppState.stack, and it is
 * cleared after.
 */
package bangla.christiansongs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.media.session.AppState;
import android.view.View;
import android.widget.GridView;

import com.android.volley.Request;
import com.android.volley.toolbox.BaseHttpStack;
import com.android.volley.toolbox.HttpResponse;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.ads.mediation.InterstitialContentCallback;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.RequestConfiguration;
import app.media.ui.ActivityVisibilityCallback;
import app.media.ui.AdLifecycleCallback;
import base.ActivityBase;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * A home screen: its stored ad, banner click counter and gate counter (fields read by name), banner click limit,
     * kind of its two ad callbacks, grid, a gated grid row (-1: none) and what it opens.
     * The stand-in reports an ad shown and at once dismissed, so the gate counter tells a shown ad from a direct start.
     */
    private record Screen(Class<? extends Activity> type, String ad, String clicks, String gate, int bannerLimit,
            int loadKind, String grid, int row, Class<?> opens) {}

    /**
     * The two language homes have row -1, so their stored ad is shown directly rather than through
     * a row. The video homes allow three banner clicks and the others two.
     * English_Videos_Home_Activity keeps its ad in "loader", not "adLoader". For example,
     * Bangla_Book_Home_Activity opens Bangla_Books_01_Activity from row 0 of "bookGrid".
     */
    private static final Screen[] SCREENS = {
        new Screen(Home.class, "adLoader", "bannerClicks", "interstitialsShown", 2, 6, "gridView", -1, null),
        new Screen(English_Home_Activity.class, "adLoader", "bannerClicks", "interstitialsShown", 2, 4, "gridView", -1, null),
        new Screen(Bangla_Home_Activity.class, "adLoader", "bannerClicks", "interstitialsShown", 2, 1, "gridView", 3, RadioPlayerActivity.class),
        new Screen(Bangla_Book_Home_Activity.class, "adLoader", "bannerClicks", "interstitialsShown", 2, 0, "bookGrid", 0, Bangla_Books_01_Activity.class),
        new Screen(English_Book_Home_Activity.class, "adLoader", "bannerClicks", "interstitialsShown", 2, 3, "gridView", 0, English_Books_01_Activity.class),
        new Screen(Bangla_Videos_Home_Activity.class, "adLoader", "bannerClicks", "interstitialsShown", 3, 2, "gridView", 0, MainActivity.class),
        new Screen(English_Videos_Home_Activity.class, "loader", "bannerClicks", "interstitialsShown", 3, 5, "gridView", 0, MainActivity.class),
    };
    /**
     * One category holding one video is enough to give each video grid a row 0, which the gated
     * tests tap.
     */
    private static final String FEED = "[{\"category_name\":\"C\",\"img\":\"file:///none\",\"url\":\"cat\","
            + "\"videos\":[{\"vdo_id\":\"v1\",\"vdo_title\":\"T\",\"vdo_desciption\":\"D\"}]}]";

    /** The video homes' grids come from their feed: served here by a local stack. */
    @Before
    public void localFeed() {
        // Every request gets status 200, no headers and the FEED bytes, whatever its URL.
        AppState.stack = new BaseHttpStack() {
            @Override
            public HttpResponse executeRequest(Request<?> request, Map<String, String> headers) {
                return new HttpResponse(200, new ArrayList<>(), FEED.getBytes());
            }
        };
    }

    @After
    public void reset() {
        // The stack is static, so it is cleared here to keep it from leaking into other test
        // classes.
        AppState.stack = null;
    }

    @Test
    public void startUpRegistersTestDeviceAndLoadsBannerAndInterstitial() throws Exception {
        for (Screen s : SCREENS) {
            // The request configuration is reset for each screen, so the device list checked below
            // holds only what this screen's start-up registered.
            MobileAds.setRequestConfiguration(new RequestConfiguration(new ArrayList<>()));
            Activity a = open(s);
            assertEquals(Arrays.asList("TEST-DEVICE-0001"), MobileAds.testDeviceIds());
            assertEquals(View.VISIBLE, adView(a).getVisibility());
            assertNotNull(field(a, s.ad()));
        }
    }

    @Test
    public void bannerHiddenAtClickLimitAndStaysHidden() throws Exception {
        for (Screen s : SCREENS) {
            Activity a = open(s);
            AdView ad = adView(a);
            // The listener is built with the screen's own callback kind. The failed load, open and
            // close sent to it must leave the banner visible.
            AdListener listener = new ActivityVisibilityCallback((ActivityBase) a, s.loadKind());
            // This stops one click short of the limit. With a limit of 2 that is one click, so the
            // banner is still shown until the next click.
            for (int i = 1; i < s.bannerLimit(); i++) {
                ad.performClick();
            }
            listener.onAdFailedToLoad(new AdError(3, "no fill"));
            listener.onAdOpened();
            listener.onAdClosed();
            assertEquals(s.type() + "", View.VISIBLE, ad.getVisibility());
            ad.performClick();
            assertEquals(s.type() + "", View.GONE, ad.getVisibility());
            // The counter ends exactly at the limit, not one past it.
            assertEquals(s.bannerLimit(), field(a, s.clicks()));
            // A later load, with the looper idled so it lands, must not bring the hidden banner
            // back.
            ad.loadAd(new AdRequest(new AdRequest.Builder(10)));
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(View.GONE, ad.getVisibility());
        }
    }

    @Test
    public void storedAdContinuesItsOwnScreen() throws Exception {
        for (Screen s : SCREENS) {
            Activity a = open(s);
            // Screens with no gated row show their stored ad directly, and nothing may start. The
            // others tap the row, and after the ad the row's target opens.
            if (s.row() < 0) {
                ((InterstitialAd) field(a, s.ad())).show(a);
                assertNull(shadowOf(a).getNextStartedActivity());
            } else {
                assertEquals(s.opens(), click(a, s));
            }
            // Either way the gate counter is 1, which shows the ad ran instead of a direct start.
            assertEquals(s.type() + "", 1, field(a, s.gate()));
        }
    }

    @Test
    public void gateShowsAdUntilLimitThenOpensAtOnce() throws Exception {
        // Index 3 is Bangla_Book_Home_Activity, whose row 0 in "bookGrid" opens the first Bangla
        // book.
        Screen s = SCREENS[3];
        Activity a = open(s);
        assertEquals(Bangla_Books_01_Activity.class, click(a, s));
        assertEquals(1, field(a, "interstitialsShown"));
        // This is a show failure sent through the content callback. The entry must still open, and
        // the counter still rises, to 2.
        new InterstitialContentCallback(new AdLifecycleCallback((ActivityBase) a, s.loadKind()), s.loadKind() + 1).onAdFailedToShowFullScreenContent(new AdError(0, "x"));
        assertEquals(Bangla_Books_01_Activity.class, started(a));
        assertEquals(2, field(a, "interstitialsShown"));
        assertEquals(Bangla_Books_01_Activity.class, click(a, s));
        assertEquals(3, field(a, "interstitialsShown"));
        // A fourth tap opens the book at once, and the counter stays at 3.
        assertEquals(Bangla_Books_01_Activity.class, click(a, s));
        assertEquals(3, field(a, "interstitialsShown"));
    }

    @Test
    public void withoutLoadedAdEntriesOpenAtOnce() throws Exception {
        for (Screen s : SCREENS) {
            // Before the posted load has arrived (the video grids only fill after it, from their feed).
            if (s.row() >= 0 && s.opens() != MainActivity.class) {
                // create() alone does not run setup, so the posted ad load never arrives. The
                // video screens are skipped here because their grids only fill later.
                Activity a = Robolectric.buildActivity(s.type()).create().get();
                assertEquals(s.opens(), click(a, s));
                assertEquals(0, field(a, s.gate()));
            }
            Activity a = open(s);
            // A failed load leaves the stored ad field null. Rows then open directly, and the gate
            // counter stays 0.
            new AdLifecycleCallback((ActivityBase) a, s.loadKind()).onAdFailedToLoad(new AdError(3, "no fill"));
            assertNull(s.type() + "", field(a, s.ad()));
            if (s.row() >= 0) {
                assertEquals(s.opens(), click(a, s));
                assertEquals(0, field(a, s.gate()));
            }
        }
    }

    private static Activity open(Screen s) throws Exception {
        // setup() runs create, start and resume. The video grids get their adapter only once the
        // feed arrives, so the loop waits for it.
        Activity a = Robolectric.buildActivity(s.type()).setup().get();
        GridView grid = grid(a, s);
        Screens.idleUntil(() -> grid.getAdapter() != null);
        return a;
    }

    private static Class<?> click(Activity a, Screen s) throws Exception {
        GridView grid = grid(a, s);
        // A row view is built fresh (no convertView) for the screen's row. Clicking its row_item
        // child fires the grid's row handler.
        grid.getAdapter().getView(s.row(), null, grid).findViewById(R.id.row_item).performClick();
        return started(a);
    }

    private static Class<?> started(Activity a) throws Exception {
        Intent next = shadowOf(a).getNextStartedActivity();
        // This returns null when nothing was started. Otherwise the class is loaded from the
        // intent's component name.
        return next == null ? null : Class.forName(next.getComponent().getClassName());
    }

    private static GridView grid(Activity a, Screen s) throws Exception {
        return (GridView) field(a, s.grid());
    }

    private static AdView adView(Activity a) throws Exception {
        return (AdView) field(a, "adView");
    }

    private static Object field(Activity a, String name) throws Exception {
        // getField finds only public fields, including inherited ones. A wrong name throws
        // NoSuchFieldException.
        return a.getClass().getField(name).get(a);
    }
}

/*
 * Runs both video home screens against a local Volley stack and a recording Picasso. setUp serves
 * the stub feed with status 200 and installs the image recorder before each test; a test may call
 * serve again before opening a screen to change the answer. open waits for the feed's answer to
 * hide the loading animation. checkFeedScreen then checks the two categories, their image
 * addresses, the opened category, the home button and the drawer. Other tests cover no network, a
 * server error and a body that is not a feed.
 */
package bangla.christiansongs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.media.session.AppState;
import android.view.Gravity;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.android.volley.Request;
import com.android.volley.toolbox.BaseHttpStack;
import com.android.volley.toolbox.HttpResponse;

import java.io.ByteArrayInputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** The two video homes: feed served by a local Volley stack (stubs/feeds/videos.json). */
@RunWith(RobolectricTestRunner.class)
public class VideoHomesTest {
    /**
     * Image address prefix of the categories in the stub feed.
     */
    private static final String IMG = "https://apps.example/android-apps/js/videos/img/";
    /**
     * Image addresses recorded by the Picasso installed in setUp; a copy-on-write list accepts
     * adds while another thread reads it.
     */
    private final List<Uri> images = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws Exception {
        // Path relative to the working directory.
        serve(200, Files.readAllBytes(Paths.get("stubs/feeds/videos.json")));
        // Replaces Picasso's singleton before any screen asks it for an image.
        Screens.recordImageRequests(images);
    }

    @Test
    public void banglaHomeShowsFeedAndOpensCategory() throws Exception {
        Bangla_Videos_Home_Activity home = open(Bangla_Videos_Home_Activity.class, R.id.loading_animation);
        assertEquals(View.VISIBLE, home.webView.getVisibility());
        assertEquals(View.GONE, home.OfflineLayout.getVisibility());
        // On this screen the home button is action_button and the drawer opens from menu_icon.
        checkFeedScreen(home, home.gridView, home.drawerLayout, R.id.action_button, R.id.menu_icon);
    }

    @Test
    public void englishHomeShowsFeedAndOpensCategory() throws Exception {
        English_Videos_Home_Activity home = open(English_Videos_Home_Activity.class, R.id.animation_view);
        assertEquals(View.VISIBLE, home.webView.getVisibility());
        assertEquals(View.GONE, home.offlineLayout.getVisibility());
        // On this screen the home button is home and the drawer opens from back_button.
        checkFeedScreen(home, home.gridView, home.drawerLayout, R.id.home, R.id.back_button);
    }

    @Test
    public void withoutNetworkBothHomesShowOfflineLayout() {
        // With no active network both screens show their offline layout instead of the web view.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        Bangla_Videos_Home_Activity bangla = Robolectric.buildActivity(Bangla_Videos_Home_Activity.class).setup().get();
        assertEquals(View.GONE, bangla.webView.getVisibility());
        assertEquals(View.VISIBLE, bangla.OfflineLayout.getVisibility());
        English_Videos_Home_Activity english = Robolectric.buildActivity(English_Videos_Home_Activity.class).setup().get();
        assertEquals(View.GONE, english.webView.getVisibility());
        assertEquals(View.VISIBLE, english.offlineLayout.getVisibility());
    }

    @Test
    public void feedErrorsHideLoadingAndShowOfflineLayout() throws Exception {
        // A 500 status makes the feed request fail.
        serve(500, new byte[0]);
        Bangla_Videos_Home_Activity bangla = open(Bangla_Videos_Home_Activity.class, R.id.loading_animation);
        assertEquals(View.VISIBLE, bangla.OfflineLayout.getVisibility());
        // No adapter is set when the feed fails.
        assertNull(bangla.gridView.getAdapter());
        // A body that is not a feed goes to the error listener too.
        serve(200, "<html>moved</html>".getBytes());
        English_Videos_Home_Activity english = open(English_Videos_Home_Activity.class, R.id.animation_view);
        assertEquals(View.VISIBLE, english.offlineLayout.getVisibility());
        assertNull(english.gridView.getAdapter());
    }

    private static void serve(int status, byte[] body) {
        // The screens read AppState.stack when they request, so it must be set before each screen
        // is built.
        AppState.stack = new BaseHttpStack() {
            @Override
            public HttpResponse executeRequest(Request<?> request, Map<String, String> headers) {
                // Empty headers, a length matching the body, and a fresh stream over it.
                return new HttpResponse(status, Collections.emptyList(), body.length, new ByteArrayInputStream(body));
            }
        };
    }

    /** Builds the screen and waits until the feed's answer has hidden the loading animation. */
    private static <T extends Activity> T open(Class<T> screen, int loadingId) throws InterruptedException {
        T activity = Robolectric.buildActivity(screen).setup().visible().get();
        View loading = activity.findViewById(loadingId);
        // Both screens load the raw loading animation into their loading view.
        assertEquals(R.raw.loading, (int) ReflectionHelpers.getField(loading, "animationResId"));
        // The feed answer arrives from Volley's threads, so the looper is run until the loading
        // view is hidden.
        Screens.idleUntil(() -> loading.getVisibility() != View.VISIBLE);
        assertEquals(View.GONE, loading.getVisibility());
        return activity;
    }

    private void checkFeedScreen(Activity home, GridView grid, DrawerLayout drawer, int homeId, int menuId) {
        // Runs pending main-thread work, so the grid's rows exist before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, grid.getAdapter().getCount());
        assertEquals("প্রশংসা গান", ((TextView) grid.getChildAt(0).findViewById(R.id.row_title)).getText().toString());
        assertEquals("Hymns", ((TextView) grid.getChildAt(1).findViewById(R.id.row_title)).getText().toString());
        // Each category's image address, built from the feed, must have reached Picasso.
        assertTrue(images.contains(Uri.parse(IMG + "praise.png")) && images.contains(Uri.parse(IMG + "hymns.png")));

        // The click goes to the row_item view inside the row.
        grid.getChildAt(1).findViewById(R.id.row_item).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        // The click fills MainActivity's static videoList with the Hymns category's three videos.
        assertEquals(3, MainActivity.videoList.size());
        assertEquals("hymns000002", MainActivity.videoList.get(1).get("vdo_id"));

        home.findViewById(homeId).performClick();
        started = shadowOf(home).getNextStartedActivity();
        assertEquals(Home.class.getName(), started.getComponent().getClassName());
        // The home button starts Home with VAL 100, like the drawer's home item.
        assertEquals(100, started.getIntExtra("VAL", 0));
        home.findViewById(menuId).performClick();
        // Nothing draws under Robolectric, so the drawer's slide is stepped here as a frame would.
        for (int i = 0; i < 50 && !drawer.isDrawerOpen(Gravity.START); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            // computeScroll moves the drawer's slide on by one step, as drawing would.
            drawer.computeScroll();
        }
        assertTrue(drawer.isDrawerOpen(Gravity.START));
    }
}

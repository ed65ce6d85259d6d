/*
 * Drives the navigation drawers of the app's screens under Robolectric and checks what each menu
 * item does. select opens a drawer, fires an item and settles the screen, reporting whether the
 * drawer stayed open; next pops the following started intent. checkMenu walks one menu in a fixed
 * order that ends with the exit dialog's positive button, which finishes the screen. So each test
 * probes the unknown item first and checkMenu last. The video home tests swap in a Volley stack
 * that always fails, so their feed requests do not reach a network.
 */
package bangla.christiansongs;

import static bangla.christiansongs.Screens.find;
import static bangla.christiansongs.Screens.settle;
import static bangla.christiansongs.Screens.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.media.session.AppState;
import android.view.Gravity;
import android.view.Menu;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.drawerlayout.widget.DrawerLayout;

import com.android.volley.toolbox.BaseHttpStack;
import com.android.volley.toolbox.HttpResponse;
import com.google.android.material.navigation.NavigationView;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DrawerMenusTest {
    /**
     * Store web address, checked inside the share text and as the fallback page of the rate item.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=bangla.christiansongs";

    /** Opens the drawer, selects the item and lets the drawer settle; true when the drawer stays open. */
    private static boolean select(Activity screen, int itemId) {
        // find searches depth first, so this is the first DrawerLayout under the window's decor
        // view.
        DrawerLayout drawer = find(screen.getWindow().getDecorView(), DrawerLayout.class);
        // false opens without animation, so the drawer is open before the item fires.
        drawer.openDrawer(Gravity.START, false);
        // Runs the item through the menu's callback as a tap would, with no flags.
        find(drawer, NavigationView.class).getMenu().performIdentifierAction(itemId, 0);
        // Draws and idles for a second so that a closing slide completes before isDrawerOpen is
        // read.
        settle(screen);
        return drawer.isDrawerOpen(Gravity.START);
    }

    /**
     * Each call takes the intent off Robolectric's queue, so calls return started intents in order
     * and null once none are left.
     */
    private static Intent next(Activity screen) {
        return shadowOf(screen).getNextStartedActivity();
    }

    /**
     * Checks one drawer menu: ids are home, about app, about developer, share, rate and exit.
     * Every handled item closes the drawer, except home where homeKeepsDrawer says so.
     */
    private static void checkMenu(Activity screen, int[] ids, int exitIcon, boolean homeKeepsDrawer) {
        // The home item closes the drawer on every screen except where homeKeepsDrawer is true.
        assertEquals(homeKeepsDrawer, select(screen, ids[0]));
        Intent home = next(screen);
        assertEquals(Home.class.getName(), home.getComponent().getClassName());
        // The default 0 makes a missing extra fail as well as a wrong one.
        assertEquals(100, home.getIntExtra("VAL", 0));
        assertFalse(select(screen, ids[1]));
        assertEquals(AboutappActivity.class.getName(), next(screen).getComponent().getClassName());
        assertFalse(select(screen, ids[2]));
        assertEquals(AboutDeveloperActivity.class.getName(), next(screen).getComponent().getClassName());

        assertFalse(select(screen, ids[3]));
        // Share starts a chooser; the send intent rides inside it as EXTRA_INTENT.
        Intent share = next(screen).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(STORE));

        assertFalse(select(screen, ids[4]));
        // Activities are not checked yet, so the market intent is recorded even though nothing
        // resolves it.
        assertEquals("market://details?id=bangla.christiansongs", next(screen).getDataString());
        // Without a market app the store's web page opens.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser.example";
        browser.activityInfo.name = "Browser";
        shadowOf(screen.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(STORE)), browser);
        select(screen, ids[4]);
        assertEquals(STORE, next(screen).getDataString());
        // Checking is turned off again so the exit steps run as before.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);

        assertFalse(select(screen, ids[5]));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The title is looked up by the appcompat dialog title id and the message by the platform
        // message id.
        assertEquals("বাহির!", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertEquals("আপনি কি বের হতে চান?", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        ImageView icon = dialog.findViewById(android.R.id.icon);
        // Compares the drawable's source resource id, so each menu's own exit icon is pinned.
        assertEquals(exitIcon, shadowOf(icon.getDrawable()).getCreatedFromResId());
        // Negative must only dismiss the dialog; idling runs the posted dismissal before the
        // checks.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(screen.isFinishing());
        // Last step: positive finishes the screen, so nothing may use it afterwards.
        select(screen, ids[5]);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    /**
     * Runs before checkMenu because checkMenu ends by finishing the screen.
     */
    private static void checkUnknownItemKeepsDrawerOpen(Activity screen) {
        Menu menu = find(screen.getWindow().getDecorView(), NavigationView.class).getMenu();
        // 4242 is an id no menu defines, added at run time; the screen must neither close the
        // drawer nor start anything for it.
        menu.add(Menu.NONE, 4242, Menu.NONE, "unknown");
        assertTrue(select(screen, 4242));
        assertEquals(null, next(screen));
    }

    @Test
    public void menuAOnTheSevenScreens() {
        // The seven screens that share menu A and its ids.
        Class<?>[] screens = {AboutDeveloperActivity.class, AboutappActivity.class, Bangla_Book_Home_Activity.class,
                Bangla_Home_Activity.class, English_Book_Home_Activity.class, English_Home_Activity.class, Home.class};
        int[] ids = {R.id.nav_languages, R.id.nav_about_ap, R.id.nav_aboutDeveloper, R.id.nav_share, R.id.nav_rate, R.id.nav_exit};
        for (Class<?> screen : screens) {
            Activity activity = start(screen.asSubclass(Activity.class));
            checkUnknownItemKeepsDrawerOpen(activity);
            // Menu A keeps nothing open on home and shows exit_info_icon_img in its exit dialog.
            checkMenu(activity, ids, R.drawable.exit_info_icon_img, false);
        }
    }

    @Test
    public void menusBAndCOnTheVideoHomes() {
        // The video homes request their feed through AppState.stack; a stack that throws
        // IOException makes each request fail at once.
        AppState.stack = new BaseHttpStack() {
            @Override
            public HttpResponse executeRequest(com.android.volley.Request<?> request, java.util.Map<String, String> headers) throws IOException {
                throw new IOException("no network in tests");
            }
        };
        Activity banglaVideos = start(Bangla_Videos_Home_Activity.class);
        checkUnknownItemKeepsDrawerOpen(banglaVideos);
        checkMenu(banglaVideos, new int[]{R.id.homemenu, R.id.aboutapp, R.id.aboutdev, R.id.share_app, R.id.rate_app, R.id.exit_app},
                R.drawable.exit_info_icon_img, false);

        Activity englishVideos = start(English_Videos_Home_Activity.class);
        checkUnknownItemKeepsDrawerOpen(englishVideos);
        // Menu C keeps its drawer open on home and uses the cross icon; its second id opens the
        // about app screen, as checkMenu expects.
        checkMenu(englishVideos, new int[]{R.id.home_main, R.id.nav_home, R.id.about_dev, R.id.share, R.id.rate_us, R.id.exit},
                R.drawable.cross, true);
    }
}

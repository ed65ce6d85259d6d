/*
 * Navigation tests for the catalog screens: each grid row or button must start the expected
 * activity, each screen's menu icon must open its navigation drawer, and Home needs a second back
 * press within its time window to leave. Screens.tapRow taps a grid row and returns the class name
 * of the activity it started. The icon ids differ per screen, so each test passes its own.
 */
package bangla.christiansongs;

import static bangla.christiansongs.Screens.find;
import static bangla.christiansongs.Screens.settle;
import static bangla.christiansongs.Screens.start;
import static bangla.christiansongs.Screens.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.Gravity;
import android.widget.GridView;

import androidx.drawerlayout.widget.DrawerLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CatalogNavigationTest {

    private static void assertMenuIconOpensDrawer(Activity activity, int menuIconId) {
        // settle lets the drawer finish opening before its state is read. The first DrawerLayout
        // under the decor view is then checked open at the START edge.
        activity.findViewById(menuIconId).performClick();
        settle(activity);
        assertTrue(find(activity.getWindow().getDecorView(), DrawerLayout.class).isDrawerOpen(Gravity.START));
    }

    @Test
    public void homeOpensBanglaAndEnglishAndNeedsTwoBacksToLeave() {
        Home home = start(Home.class);
        // Row 0 opens the Bangla home, and the linn2 view opens the English home.
        assertEquals(Bangla_Home_Activity.class.getName(), tapRow(home, R.id.grid_home, 0));
        home.findViewById(R.id.linn2).performClick();
        assertEquals(English_Home_Activity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertMenuIconOpensDrawer(home, R.id.menu_icon);

        // The first press only shows the exit toast and starts nothing.
        home.onBackPressed();
        assertEquals("অ্যাপ থেকে বাহির হতে আরেকবার ব্যাক বাটন চাপুন", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(home).getNextStartedActivity());
        // A second press after the 2 s window (the clock is the wall clock) only shows the toast again.
        home.pressedTime -= 3000;
        home.onBackPressed();
        assertNull(shadowOf(home).getNextStartedActivity());
        // This press comes right after the previous one, inside the window. So it starts the
        // launcher's home screen (ACTION_MAIN with CATEGORY_HOME).
        home.onBackPressed();
        Intent launcher = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, launcher.getAction());
        assertTrue(launcher.hasCategory(Intent.CATEGORY_HOME));
    }

    @Test
    public void banglaHomeOpensBooksAudioVideosAndRadio() {
        Bangla_Home_Activity banglaHome = start(Bangla_Home_Activity.class);
        // Rows 0 to 3 open books, audio, videos and radio. The audio row works through
        // WebBrowser's static url and title, which are compared exactly, spaces included.
        assertEquals(Bangla_Book_Home_Activity.class.getName(), tapRow(banglaHome, R.id.gridview, 0));
        assertEquals(WebBrowser.class.getName(), tapRow(banglaHome, R.id.gridview, 1));
        assertEquals("https://audio-site.example/", WebBrowser.url);
        assertEquals(" অডিও ", WebBrowser.title);
        assertEquals(Bangla_Videos_Home_Activity.class.getName(), tapRow(banglaHome, R.id.gridview, 2));
        assertEquals(RadioPlayerActivity.class.getName(), tapRow(banglaHome, R.id.gridview, 3));
        assertMenuIconOpensDrawer(banglaHome, R.id.iv_menu);
    }

    @Test
    public void englishHomeOpensBooksAndVideos() {
        English_Home_Activity englishHome = start(English_Home_Activity.class);
        assertEquals(English_Book_Home_Activity.class.getName(), tapRow(englishHome, R.id.grid_view, 0));
        assertEquals(English_Videos_Home_Activity.class.getName(), tapRow(englishHome, R.id.grid_view, 1));
        // On the English home the back_button id is the icon that opens the drawer.
        assertMenuIconOpensDrawer(englishHome, R.id.back_button);
    }

    @Test
    public void bookHomesListEveryBookAndOpenIt() {
        Bangla_Book_Home_Activity banglaBooks = start(Bangla_Book_Home_Activity.class);
        // The adapter holds all 14 books. Row i opens book i+1, so row 0 gives
        // Bangla_Books_01_Activity.
        assertEquals(14, ((GridView) banglaBooks.findViewById(R.id.booksGrid)).getAdapter().getCount());
        for (int i = 0; i < 14; i++) {
            assertEquals(String.format("bangla.christiansongs.Bangla_Books_%02d_Activity", i + 1), tapRow(banglaBooks, R.id.booksGrid, i));
        }
        assertMenuIconOpensDrawer(banglaBooks, R.id.backbtn);

        English_Book_Home_Activity englishBooks = start(English_Book_Home_Activity.class);
        // The same check runs over all 25 English books.
        assertEquals(25, ((GridView) englishBooks.findViewById(R.id.grid_view2)).getAdapter().getCount());
        for (int i = 0; i < 25; i++) {
            assertEquals(String.format("bangla.christiansongs.English_Books_%02d_Activity", i + 1), tapRow(englishBooks, R.id.grid_view2, i));
        }
        assertMenuIconOpensDrawer(englishBooks, R.id.menu_icon);
    }

    @Test
    public void aboutScreensOpenTheSiteAndTheMailChooser() {
        AboutappActivity aboutApp = start(AboutappActivity.class);
        // The site button starts ACTION_VIEW on the site address.
        aboutApp.findViewById(R.id.hfvbtn).performClick();
        Intent site = shadowOf(aboutApp).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, site.getAction());
        assertEquals("https://site.example/home", site.getDataString());
        assertMenuIconOpensDrawer(aboutApp, R.id.menuIcon);

        AboutDeveloperActivity aboutDeveloper = start(AboutDeveloperActivity.class);
        // The developer button starts a chooser that wraps a mail intent of type message/rfc822
        // with one recipient.
        aboutDeveloper.findViewById(R.id.devbtn).performClick();
        Intent chooser = shadowOf(aboutDeveloper).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("message/rfc822", mail.getType());
        assertEquals("developer@mail.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertMenuIconOpensDrawer(aboutDeveloper, R.id.menuIcon);
    }
}

/*
 * Checks every book page screen, 14 Bangla and 25 English, each built by name from the table in
 * pages(). Every page must load its own HTML asset into its WebView, show its title, and hide its
 * loader at full progress. It must also keep link clicks inside the WebView, open Home from its
 * home button, and close from its back button or once the WebView has no history. The WebView is
 * found by searching the window's decor view.
 */
package bangla.christiansongs;

import static bangla.christiansongs.Screens.assertPlays;
import static bangla.christiansongs.Screens.find;
import static bangla.christiansongs.Screens.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class BookPagesTest {

    /** One book page: its screen, asset, title and the ids of its title, loading view, back and home buttons. */
    private static final class Page {
        final String screen;
        final String asset;
        final String title;
        final int[] ids;

        Page(String screen, String asset, String title, int... ids) {
            this.screen = screen;
            this.asset = asset;
            this.title = title;
            this.ids = ids;
        }
    }

    private static List<Page> pages() {
        List<Page> pages = new ArrayList<>();
        // Bangla pages 1 to 5 use one set of ids and 6 to 14 another. Numbers are padded to two
        // digits, so n=7 gives Bangla_Books_07_Activity and bangla_book_07.html.
        for (int n = 1; n <= 14; n++) {
            int[] ids = n <= 5
                    ? new int[]{R.id.txt_head, R.id.loadbook, R.id.backbtn, R.id.savebtn}
                    : new int[]{R.id.tv_top_bar_title, R.id.animation_view, R.id.iv_menu, R.id.btn_seekbar_fragment};
            pages.add(new Page(String.format("Bangla_Books_%02d_Activity", n), String.format("bangla_book_%02d.html", n), "গান বই", ids));
        }
        // The string holds 25 letters with no X, so n=24 takes charAt(23), which is 'Y'. That
        // gives eng_book_y_24.html and "English Book-Y".
        String letters = "ABCDEFGHIJKLMNOPQRSTUVWYZ";
        for (int n = 1; n <= 25; n++) {
            char letter = letters.charAt(n - 1);
            // Pages 1 to 15 share one id set. Pages 16 to 22 use progress_view as the loader, and
            // 23 to 25 use animation_view.
            int[] ids = n <= 15
                    ? new int[]{R.id.title_text, R.id.loading_animation, R.id.menu_icon, R.id.action_button}
                    : new int[]{R.id.title, n <= 22 ? R.id.progress_view : R.id.animation_view, R.id.back_button, R.id.home};
            pages.add(new Page(String.format("English_Books_%02d_Activity", n),
                    String.format("eng_book_%c_%02d.html", Character.toLowerCase(letter), n), "English Book-" + letter, ids));
        }
        return pages;
    }

    private static Activity open(Page page) throws ClassNotFoundException {
        // The class is found by its built name. asSubclass throws if it is not an Activity.
        return start(Class.forName("bangla.christiansongs." + page.screen).asSubclass(Activity.class));
    }

    @Test
    public void everyPageShowsItsAssetAndTitleWithALoaderAndKeepsLinksInside() throws Exception {
        for (Page page : pages()) {
            Activity activity = open(page);
            WebView webView = find(activity.getWindow().getDecorView(), WebView.class);
            ShadowWebView shadow = shadowOf(webView);
            assertEquals(page.screen, "file:///android_asset/" + page.asset, shadow.getLastLoadedUrl());
            // Opening the asset throws if the file does not exist, so the URL check cannot pass
            // against a missing page.
            activity.getAssets().open(page.asset).close();
            assertEquals(page.screen, page.title, ((TextView) activity.findViewById(page.ids[0])).getText().toString().trim());

            View loader = activity.findViewById(page.ids[1]);
            // Only Lottie loaders are checked for playing the loading animation.
            if (loader instanceof LottieAnimationView) {
                assertPlays((LottieAnimationView) loader, R.raw.loading);
            }
            // At progress 40 the loader stays visible, and at 100 it is hidden.
            shadow.getWebChromeClient().onProgressChanged(webView, 40);
            assertEquals(page.screen, View.VISIBLE, loader.getVisibility());
            shadow.getWebChromeClient().onProgressChanged(webView, 100);
            assertEquals(page.screen, View.GONE, loader.getVisibility());

            // Returning true together with the same URL then loaded shows the link was handled
            // inside this WebView.
            assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(webView, "file:///android_asset/radio.html"));
            assertEquals(page.screen, "file:///android_asset/radio.html", shadow.getLastLoadedUrl());
        }
    }

    @Test
    public void backWalksThePageHistoryThenCloses_andTheButtonsGoBackAndHome() throws Exception {
        for (Page page : pages()) {
            Activity activity = open(page);
            // The home button starts Home with the extra VAL set to 100.
            activity.findViewById(page.ids[3]).performClick();
            Intent home = shadowOf(activity).getNextStartedActivity();
            assertEquals(page.screen, Home.class.getName(), home.getComponent().getClassName());
            assertEquals(100, home.getIntExtra("VAL", 0));

            ShadowWebView shadow = shadowOf(find(activity.getWindow().getDecorView(), WebView.class));
            // With history, back calls goBack once and keeps the page open. Without history, it
            // finishes the page.
            shadow.setCanGoBack(true);
            activity.onBackPressed();
            assertEquals(page.screen, 1, shadow.getGoBackInvocations());
            assertFalse(page.screen, activity.isFinishing());
            shadow.setCanGoBack(false);
            activity.onBackPressed();
            assertTrue(page.screen, activity.isFinishing());

            // A fresh page is needed because the first one is already finishing. Its back button
            // must finish it too.
            Activity again = open(page);
            again.findViewById(page.ids[2]).performClick();
            assertTrue(page.screen, again.isFinishing());
        }
    }
}

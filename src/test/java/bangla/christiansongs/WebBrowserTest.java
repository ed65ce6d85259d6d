/*
 * Runs the WebBrowser activity under Robolectric and inspects its WebView through Robolectric's
 * shadow. The tests cover the page load and title, the progress view and in-app links, back
 * navigation, and full-screen video shown through the WebChromeClient. The client callbacks are
 * called directly, just as the WebView would call them.
 */
package bangla.christiansongs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebBrowserTest {

    /**
     * The URL and title are static fields read when the activity is created, so they must be set
     * before it is built; idling runs work the activity posts during setup.
     */
    private static WebBrowser open() {
        WebBrowser.url = "https://audio-site.example/";
        WebBrowser.title = " Audio ";
        WebBrowser browser = Robolectric.buildActivity(WebBrowser.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return browser;
    }

    @Test
    public void opensPageWithTitleProgressAndInAppLinks() {
        WebBrowser browser = open();
        WebView webView = browser.webView;
        assertEquals(" Audio ", ((TextView) browser.findViewById(R.id.title_text)).getText().toString());
        assertEquals("https://audio-site.example/", shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());

        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 40);
        assertEquals(View.VISIBLE, browser.progressView.getVisibility());
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 100);
        assertEquals(View.GONE, browser.progressView.getVisibility());

        // Returning true means the link is handled by the app itself, by loading it into the same
        // WebView.
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "https://audio-site.example/2"));
        assertEquals("https://audio-site.example/2", shadowOf(webView).getLastLoadedUrl());
        shadowOf(webView).setCanGoBack(true);
        // With history, Back steps back inside the page and the activity stays open; without
        // history, it finishes the activity.
        browser.onBackPressed();
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        assertFalse(browser.isFinishing());
        shadowOf(webView).setCanGoBack(false);
        browser.onBackPressed();
        assertTrue(browser.isFinishing());
    }

    @Test
    public void showsAndRestoresFullScreenVideo() {
        WebBrowser browser = open();
        WebChromeClient chrome = shadowOf(browser.webView).getWebChromeClient();
        View decor = browser.getWindow().getDecorView();
        int uiBefore = decor.getSystemUiVisibility();
        assertNull(chrome.getDefaultVideoPoster());
        List<View> hidden = new ArrayList<>();

        View video = new View(browser);
        // Showing a custom view attaches it to the window's decor view and changes the system UI
        // flags; a default video poster is provided only after this point.
        chrome.onShowCustomView(video, () -> hidden.add(video));
        assertSame(decor, video.getParent());
        assertEquals(3846, decor.getSystemUiVisibility());
        assertNotNull(chrome.getDefaultVideoPoster());

        // A second request while one is shown leaves full screen instead.
        View other = new View(browser);
        // Only the first view's callback runs: neither view stays attached, and the UI flags
        // return to their value from before full screen.
        chrome.onShowCustomView(other, () -> hidden.add(other));
        assertNull(video.getParent());
        assertNull(other.getParent());
        assertEquals(List.of(video), hidden);
        assertEquals(uiBefore, decor.getSystemUiVisibility());

        chrome.onShowCustomView(other, () -> hidden.add(other));
        // Hiding detaches the view that is showing and runs its callback, so the callbacks fire in
        // the order the views were shown.
        chrome.onHideCustomView();
        assertNull(other.getParent());
        assertEquals(List.of(video, other), hidden);

        browser.findViewById(R.id.back_button).performClick();
        assertTrue(browser.isFinishing());
    }
}

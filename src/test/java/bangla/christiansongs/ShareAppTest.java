/*
 * Checks the share screen: its text, its share button's chooser and its back button.
 * assertSharesApp holds the expected chooser and send intent and is reused by other screens with
 * their own share button id.
 */
package bangla.christiansongs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShareAppTest {
    /**
     * Store address expected inside the shared text; other tests reuse it.
     */
    static final String STORE = "https://play.google.com/store/apps/details?id=bangla.christiansongs";

    @Test
    public void shareButtonSendsRecommendationThroughChooser() {
        ShareAppActivity activity = Robolectric.buildActivity(ShareAppActivity.class).setup().get();
        TextView text = activity.findViewById(R.id.share_text);
        assertTrue(text.getText().toString().startsWith("Let me recommend you this application"));
        assertSharesApp(activity, R.id.share_button);
        activity.findViewById(R.id.back_button).performClick();
        assertTrue(activity.isFinishing());
    }

    /** Clicks the share view and checks the chooser it starts. */
    static void assertSharesApp(Activity activity, int shareId) {
        // The click starts a chooser, popped from Robolectric's started activity queue.
        activity.findViewById(shareId).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("choose one", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The typed getParcelableExtra form, which Android offers from API 33.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // Plain text with a fixed subject and a fixed text wrapped in blank lines around the store
        // address.
        assertEquals("text/plain", send.getType());
        assertEquals("My application name", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("\nLet me recommend you this application\n\nDownload Now : " + STORE + "\n\n",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }
}

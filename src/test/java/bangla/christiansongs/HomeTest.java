/*
 * Checks the home screen: its grid lists one language entry, and its image slider shows three
 * captions in turn. The test reads the caption three seconds apart on the main looper's clock.
 */
package bangla.christiansongs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.denzcoskun.imageslider.ImageSlider;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void homeShowsBanglaEntryAndSliderCaptions() {
        // visible() attaches the window, so the grid has laid out row views for getChildAt to
        // return.
        Home home = Robolectric.buildActivity(Home.class).setup().visible().get();
        TextView entry = home.gridView.getChildAt(0).findViewById(R.id.row_title);
        assertEquals(" Bangla ", entry.getText().toString());
        assertEquals(1, home.gridView.getAdapter().getCount());
        String[] captions = {" ALL CHRISTIAN SONGS ", "CHRISTIAN HYMN BOOKS IN ALL LANGUAGES", " BOOKS | AUDIO | VIDEOS  "};
        for (String caption : captions) {
            assertEquals(caption, caption(home.imageSlider));
            // Three seconds on the looper's clock move the slider to its next caption, so the loop
            // reads them in order.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        }
    }

    private static String caption(ImageSlider slider) {
        // The slider's second child is read as its caption TextView.
        return ((TextView) ((ViewGroup) slider).getChildAt(1)).getText().toString();
    }
}

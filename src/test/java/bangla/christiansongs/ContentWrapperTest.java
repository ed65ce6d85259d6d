/*
 * Each test builds ContentWrapper from a different set of arguments and checks one use. The uses
 * are a content-info builder, input content chosen by SDK level, a keyboard request for a view, a
 * drawer toggle, an action-bar delegate, a request-parameter writer and an ad-load callback. The
 * SDK test changes Build.VERSION.SDK_INT and restores it in a finally block. Keyboard and drawer
 * checks idle the main looper, because their effects are posted rather than immediate.
 */
package bangla.christiansongs;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import com.google.android.gms.internal.ads.LoadResult;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipDescription;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.util.JsonWriter;
import android.view.ContentInfo;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import app.wrapper.ContentWrapper;
import com.google.android.gms.internal.ads.Hj;
import com.google.android.gms.internal.ads.Hy;
import com.google.android.gms.internal.ads.I4;
import inputcontent.PlatformContent;
import java.io.StringWriter;
import java.time.Duration;
import legacycontent.UriContent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;
import viewsupport.ContentHolder;

@RunWith(RobolectricTestRunner.class)
public class ContentWrapperTest {

    @Test
    public void builderBuildsWrappedContentInfo() {
        ClipData clip = ClipData.newPlainText("l", "song");
        ContentWrapper builder = new ContentWrapper(clip, ContentInfo.SOURCE_APP);
        Uri link = Uri.parse("https://x.example/a");
        Bundle extras = new Bundle();
        extras.putString("k", "v");
        // Source, link and extras set after construction must all reach the built holder and its
        // platform ContentInfo.
        builder.setSource(ContentInfo.SOURCE_DRAG_AND_DROP);
        builder.setLinkUri(link);
        builder.setExtras(extras);
        ContentHolder holder = builder.build();
        assertEquals(7, holder.compat.kind);
        assertSame(clip, holder.getClip());
        assertEquals(ContentInfo.SOURCE_DRAG_AND_DROP, holder.getSource());
        ContentInfo info = holder.toContentInfo();
        assertSame(link, info.getLinkUri());
        assertEquals("v", info.getExtras().getString("k"));
        // toString wraps the platform ContentInfo's own text in "ContentInfoCompat{...}".
        assertEquals("ContentInfoCompat{" + info + "}", holder.toString());
        // Wrapping an existing platform ContentInfo reads its flags and source from it.
        ContentWrapper flagged = new ContentWrapper(new ContentInfo.Builder(info).setFlags(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT).build());
        assertEquals(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT, flagged.getFlags());
        assertEquals(ContentInfo.SOURCE_DRAG_AND_DROP, flagged.getSource());
    }

    @Test
    public void inputContentAndKeyboardControllerFollowSdkLevel() {
        Uri content = Uri.parse("content://x/1");
        ClipDescription description = new ClipDescription("d", new String[]{"image/png"});
        // At the runtime's own SDK level, a null link gives a PlatformContent that returns the
        // same uri and description.
        PlatformContent platform = (PlatformContent) new ContentWrapper(content, description, null).target;
        assertSame(content, platform.getContentUri());
        assertSame(description, platform.getDescription());
        int sdk = Build.VERSION.SDK_INT;
        // At SDK 24 the target becomes a UriContent of kind 20 that carries the link, and the View
        // constructor's target is kind 8. The finally block restores the real level for later
        // tests.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 24);
        try {
            UriContent legacy = (UriContent) new ContentWrapper(content, description, content).target;
            assertEquals(20, legacy.kind);
            assertSame(content, legacy.getLinkUri());
            assertEquals(8, ((ContentWrapper) new ContentWrapper(new View(Robolectric.setupActivity(Activity.class))).target).kind);
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    @Test
    public void keyboardControllerShowsForFocusedWindowOnly() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        Activity activity = controller.get();
        FrameLayout root = new FrameLayout(activity);
        View plain = new View(activity);
        EditText edit = new EditText(activity);
        root.addView(plain);
        root.addView(edit);
        activity.setContentView(root);
        InputMethodManager imm = activity.getSystemService(InputMethodManager.class);
        // The window has no focus yet, so no keyboard appears even after idling.
        new ContentWrapper(plain, 8).requestInitialFocus();
        idle();
        assertFalse(shadowOf(imm).isSoftInputVisible());
        controller.windowFocusChanged(true);
        new ContentWrapper(plain, 8).requestInitialFocus();
        // With focus, the show is posted, so the keyboard appears only after the looper idles.
        assertFalse(shadowOf(imm).isSoftInputVisible());
        idle();
        assertTrue(shadowOf(imm).isSoftInputVisible());
        // The keyboard is hidden between cases so each assertion sees a new show.
        imm.hideSoftInputFromWindow(root.getWindowToken(), 0);
        new ContentWrapper(edit, 8).requestInitialFocus();
        assertTrue(edit.isFocused());
        idle();
        assertTrue(shadowOf(imm).isSoftInputVisible());
        imm.hideSoftInputFromWindow(root.getWindowToken(), 0);
        // The single-argument View constructor shows the keyboard just as kind 8 does.
        new ContentWrapper(plain).requestInitialFocus();
        idle();
        assertTrue(shadowOf(imm).isSoftInputVisible());
    }

    @Test
    public void toggleDrawerClosesOnlyAnOpenUnlockedDrawer() {
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        DrawerLayout drawer = home.drawerLayout;
        View nav = home.findViewById(R.id.navigation_view);
        ContentWrapper command = new ContentWrapper(drawer, 0);
        // A closed drawer and one locked open are both left as they are, with false returned. An
        // unlocked open drawer returns true. After one second of looper time and computeScroll the
        // drawer is closed.
        assertFalse(command.toggleDrawer(nav));
        drawer.openDrawer(nav, false);
        drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_OPEN);
        assertFalse(command.toggleDrawer(nav));
        assertTrue(drawer.isDrawerOpen(nav));
        drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        assertTrue(command.toggleDrawer(nav));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        drawer.computeScroll();
        idle();
        assertFalse(drawer.isDrawerOpen(nav));
    }

    @Test
    public void actionBarDelegateWithAndWithoutActionBar() {
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        // Here the delegate falls back to the activity itself for its themed context. It reports
        // home-as-up off and still returns an indicator after a null one was set.
        ContentWrapper none = new ContentWrapper(home, 0);
        none.setHomeIndicator(null, R.string.app_name);
        none.setHomeDescription(R.string.app_name);
        assertSame(home, none.getThemedContext());
        assertFalse(none.isHomeAsUpEnabled());
        assertNotNull(none.getHomeIndicator());
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class);
        // The theme is set before setup so the activity gets a platform action bar. The delegate
        // returns that bar's themed context and reads home-as-up from it each time.
        controller.get().setTheme(android.R.style.Theme_Material_Light);
        Activity activity = controller.setup().get();
        ContentWrapper bar = new ContentWrapper(activity, 0);
        assertSame(activity.getActionBar().getThemedContext(), bar.getThemedContext());
        assertFalse(bar.isHomeAsUpEnabled());
        activity.getActionBar().setDisplayHomeAsUpEnabled(true);
        assertTrue(bar.isHomeAsUpEnabled());
    }

    @Test
    public void writeParamsInlinesSmallBodyAndDigestsLargeOne() throws Exception {
        // 9999 zero bytes are inlined as Base64 under "body", with 76 'A's per line. The prefix is
        // 19 characters, plus 76 'A's, plus the two-character escaped newline, which makes 97. At
        // 10000 bytes a digest and the length are written instead, so the limit lies between those
        // two sizes.
        assertEquals("{\"params\":{\"body\":\"" + "A".repeat(76) + "\\n",
                params(new byte[9999]).substring(0, 97));
        assertTrue(params(new byte[9999]).endsWith("\\n\",\"bodylength\":9999}}"));
        assertEquals("{\"params\":{\"bodydigest\":\"f5a229d12b3f4bd0a283da7c2c07aace\",\"bodylength\":10000}}",
                params(new byte[10000]));
    }

    @Test
    public void adFutureCallbacksReportFailureAndSuccess() {
        Object[] last = new Object[1];
        // The override records the last event passed to t1, so each call below is checked only by
        // the class of that event.
        Hj future = new Hj() {
            @Override
            public synchronized void t1(Object event) {
                last[0] = event;
            }
        };
        ContentWrapper callback = new ContentWrapper(future, 0);
        callback.q(new IllegalStateException());
        assertTrue(last[0] instanceof Hy);
        callback.l(new LoadResult());
        assertTrue(last[0] instanceof I4);
        // An argument to l that is not a LoadResult throws ClassCastException.
        assertThrows(ClassCastException.class, () -> callback.l("other"));
    }

    private static String params(byte[] body) throws Exception {
        StringWriter out = new StringWriter();
        JsonWriter writer = new JsonWriter(out);
        // An outer object is opened so writeParams writes a field into a complete JSON object.
        // close flushes the output into the StringWriter.
        writer.beginObject();
        new ContentWrapper(body, 0).writeParams(writer);
        writer.endObject();
        writer.close();
        return out.toString();
    }

    private static void idle() {
        // Runs every task posted to the main looper so far.
        shadowOf(Looper.getMainLooper()).idle();
    }
}

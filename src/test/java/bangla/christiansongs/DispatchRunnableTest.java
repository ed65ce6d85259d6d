/*
 * Tests DispatchRunnable, whose int argument selects what it does with the object it wraps. Kind 4
 * reaches a connection manager's handle, kind 5 a holder's manager client, and kind 6 an event
 * dispatcher's listener. Kind 3 rethrows a checked exception wrapped in a RuntimeException. The
 * constructor that takes client settings and a dialog builder shows that dialog when run. The
 * first test only checks the PDF viewer's views after setup.
 */
package bangla.christiansongs;

import static org.junit.Assert.*;

import android.view.View;
import app.media.ui.DispatchRunnable;
import dialogs.DialogBuilder;
import java.io.IOException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import com.google.android.gms.common.api.internal.ConnectionHolder;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.api.internal.ConnectionManager;
import com.google.android.gms.common.api.internal.EventDispatcher;

@RunWith(RobolectricTestRunner.class)
public class DispatchRunnableTest {

    @Test
    public void kindZeroShowsTheLoadedPdf() {
        // The static asset name and title are set before the activity is built. After setup the
        // PDF view is visible and the loading view is gone.
        MyPDFViewer.assetName = "sample.pdf";
        MyPDFViewer.title = "Sample";
        MyPDFViewer viewer = Robolectric.buildActivity(MyPDFViewer.class).setup().get();
        assertEquals(View.VISIBLE, viewer.pdfView.getVisibility());
        assertEquals(View.GONE, viewer.loadingView.getVisibility());
    }

    @Test
    public void signInKindsReachTheClient() {
        // The slots record the handle call, the disconnect reason and the event's error code, in
        // that order.
        String[] seen = new String[3];
        ConnectionManager manager = new ConnectionManager() {
            @Override
            public void handle() {
                seen[0] = "handled";
            }
        };
        manager.client = new Api.Client() {
            @Override
            public void disconnect(String reason) {
                seen[1] = reason;
            }
        };
        new DispatchRunnable(manager, 4).run();
        ConnectionHolder holder = new ConnectionHolder();
        holder.value = manager;
        // Through the holder, kind 5 disconnects the manager's client with a message naming the
        // client's class.
        new DispatchRunnable(holder, 5).run();
        EventDispatcher dispatcher = new EventDispatcher();
        dispatcher.listener = event -> seen[2] = "" + event.getErrorCode();
        // Kind 6 hands the listener an event whose error code is 4.
        new DispatchRunnable(dispatcher, 6).run();
        assertArrayEquals(new String[]{"handled",
                manager.client.getClass().getName() + " disconnecting because it was signed out.", "4"}, seen);
    }

    @Test
    public void kindThreeRethrowsAndKindSevenShowsItsDialog() {
        IOException cause = new IOException("x");
        // The thrown RuntimeException carries the original IOException as its cause.
        assertSame(cause, assertThrows(RuntimeException.class, new DispatchRunnable(cause, 3)::run).getCause());
        DialogBuilder task = new DialogBuilder(Robolectric.buildActivity(Home.class).setup().get(), 14);
        // Running with client settings and a DialogBuilder leaves that builder's dialog showing.
        new DispatchRunnable(new ClientSettings(), task).run();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}

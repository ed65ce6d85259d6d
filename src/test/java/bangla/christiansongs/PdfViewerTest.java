/*
 * Opens the PDF viewer on a bundled asset and checks what it shows. The asset name and title are
 * static fields the viewer reads when it starts, so they are set before the build. It then checks
 * that the asset was copied byte for byte into the cache, that the single failure page replaced
 * the loading view, and that the back button finishes the screen.
 */
package bangla.christiansongs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PdfViewerTest {

    @Test
    public void loadsAssetThenShowsPagesInsteadOfLoadingView() throws Exception {
        // Static inputs, set before buildActivity since the viewer reads them during setup.
        MyPDFViewer.assetName = "sample.pdf";
        MyPDFViewer.title = "Sample";
        MyPDFViewer viewer = Robolectric.buildActivity(MyPDFViewer.class).setup().get();
        assertEquals("Sample", ((TextView) viewer.findViewById(R.id.title_text)).getText().toString());

        byte[] asset = viewer.getAssets().open("sample.pdf").readAllBytes();
        // The cached copy keeps the asset's file name and must match the asset byte for byte.
        assertArrayEquals(asset, Files.readAllBytes(new File(viewer.getCacheDir(), "sample.pdf").toPath()));
        // Robolectric has no PdfRenderer backend, so the viewer shows its "cannot open" page.
        ViewGroup pages = viewer.findViewById(R.id.pdf_pages);
        // A single child: the failure page is the only page.
        assertEquals(1, pages.getChildCount());
        assertEquals("Sample: cannot open", ((TextView) pages.getChildAt(0)).getText().toString());

        // setup() ran the posted DispatchRunnable: pages shown, loading view gone.
        assertEquals(View.VISIBLE, viewer.pdfView.getVisibility());
        assertEquals(View.GONE, viewer.loadingView.getVisibility());
        // The back button finishes the viewer.
        viewer.findViewById(R.id.back_button).performClick();
        assertTrue(viewer.isFinishing());
    }
}

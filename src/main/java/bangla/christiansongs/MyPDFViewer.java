/*
 * Shows the PDF asset named by the static assetName as a column of page images under the static
 * title, so both must be set before this screen starts; onCreate has renderPages fill pdf_pages,
 * puts a one-line message there when nothing was added, then posts the reveal of pdfView.
 */
package bangla.christiansongs;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import base.ActivityBase;

import app.media.ui.DispatchRunnable;
import app.wrapper.ContentWrapper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Renders the bundled PDF asset assetName, one image per page, under the title.
 */
public class MyPDFViewer extends ActivityBase {
    /** The asset name of the PDF. */
    public static String assetName;
    /** The title shown in the top bar. */
    public static String title;

    /** Shown, and loadingView hidden, by DispatchRunnable kind 0 once the pages are in. */
    public View pdfView, loadingView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf_viewer);

        TextView titleText = findViewById(R.id.title_text);
        titleText.setText(title);
        loadingView = findViewById(R.id.loading_view);
        pdfView = findViewById(R.id.pdf_view);
        findViewById(R.id.back_button).setOnClickListener(view -> finish());

        LinearLayout pages = findViewById(R.id.pdf_pages);
        // A failure partway, a linkage error included, clears any pages already added, so a
        // half-drawn document is dropped in favour of the message below.
        try {
            renderPages(pages);
        } catch (IOException | RuntimeException | LinkageError e) {
            pages.removeAllViews();
        }
        // Reached after a failure and also for a PDF with zero pages, which renders nothing
        // without throwing.
        if (pages.getChildCount() == 0) {
            TextView message = new TextView(this);
            message.setText(title + ": cannot open");
            pages.addView(message);
        }
        // Posting runs the reveal on the main looper after onCreate has returned and the pages are
        // in place.
        new Handler(Looper.getMainLooper()).post(new DispatchRunnable(new ContentWrapper(this, 0), 0));
    }

    /**
     * PdfRenderer needs a seekable file, so the asset is copied to the cache dir first. Each page
     * is drawn at the screen width on white.
     */
    private void renderPages(LinearLayout pages) throws IOException {
        // Only the last path part of assetName names the cache copy, so books/a.pdf lands in
        // cache/a.pdf and is overwritten on each open.
        File file = new File(getCacheDir(), new File(assetName).getName());
        try (InputStream in = getAssets().open(assetName); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        }
        int width = getResources().getDisplayMetrics().widthPixels;
        try (ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
                PdfRenderer renderer = new PdfRenderer(descriptor)) {
            for (int i = 0; i < renderer.getPageCount(); i++) {
                // PdfRenderer allows one open page at a time, so each page is closed before the
                // next opens.
                try (PdfRenderer.Page page = renderer.openPage(i)) {
                    // Keeps the page's aspect ratio at screen width: a 612 by 792 page on a
                    // 1080-pixel screen gives 1080*792/612 = 1397 after integer division; the
                    // Math.max calls stop a zero width from dividing by zero and the height from
                    // being zero.
                    int height = Math.max(1, width * page.getHeight() / Math.max(1, page.getWidth()));
                    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    bitmap.eraseColor(Color.WHITE);
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    ImageView imageView = new ImageView(this);
                    imageView.setAdjustViewBounds(true);
                    imageView.setImageBitmap(bitmap);
                    pages.addView(imageView, new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                }
            }
        }
    }
}

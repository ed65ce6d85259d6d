package viewsupport;

import android.content.ClipData;
import android.view.ContentInfo;

/**
 * Read access to a built content payload.
 */
public interface ContentCompat {
    ClipData getClip2();

    int getFlags2();

    int getSource2();

    ContentInfo getContentInfo();
}

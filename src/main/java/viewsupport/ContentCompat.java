package viewsupport;

import android.content.ClipData;
import android.view.ContentInfo;

/**
 * Read access to a built content payload.
 */
public interface ContentCompat {
    ClipData getClip();

    int getFlags();

    int getSource();

    ContentInfo getContentInfo();
}

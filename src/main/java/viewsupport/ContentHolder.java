package viewsupport;

import android.content.ClipData;
import android.view.ContentInfo;

import app.wrapper.ContentWrapper;

/**
 * A built content payload; every read goes to the kind 7 wrapper of its ContentInfo.
 */
public final class ContentHolder {
    public final ContentWrapper compat;

    public ContentHolder(ContentWrapper compat) {
        this.compat = compat;
    }

    public ClipData getClip() {
        return compat.getClip();
    }

    public int getFlags() {
        return compat.getFlags();
    }

    public int getSource() {
        return compat.getSource();
    }

    public ContentInfo toContentInfo() {
        return compat.getContentInfo();
    }

    @Override
    public String toString() {
        return compat.toString();
    }
}

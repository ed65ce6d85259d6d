/*
 * Wraps one InputContentInfo built from the three given values. Each getter reads straight from
 * it, so the object keeps no state of its own.
 */
package inputcontent;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

/**
 * Content committed by an input method, held in the platform's InputContentInfo (API 25+).
 */
public final class PlatformContent {
    private final InputContentInfo info;

    public PlatformContent(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.info = new InputContentInfo(contentUri, description, linkUri);
    }

    public Uri getContentUri() {
        return info.getContentUri();
    }

    public ClipDescription getDescription() {
        return info.getDescription();
    }

    public Uri getLinkUri() {
        return info.getLinkUri();
    }
}

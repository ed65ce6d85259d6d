package legacycontent;

import android.content.ClipDescription;
import android.net.Uri;

/**
 * Content committed by an input method before API 25: the content uri, its description and an
 * optional link uri.
 */
public final class UriContent {
    public final int kind;
    private final Uri contentUri;
    private final ClipDescription description;
    private final Uri linkUri;

    public UriContent(Uri contentUri, ClipDescription description, Uri linkUri, int kind) {
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
        this.kind = kind;
    }

    public Uri getContentUri() {
        return contentUri;
    }

    public ClipDescription getDescription() {
        return description;
    }

    public Uri getLinkUri() {
        return linkUri;
    }
}

package viewsupport;

import android.net.Uri;
import android.os.Bundle;

/**
 * Builder of a content payload (a ContentInfo on the platform).
 */
public interface ContentBuilder {
    void setLinkUri(Uri uri);

    void setSource(int source);

    void setExtras(Bundle extras);

    ContentHolder build();
}

/*
 * Adds nothing to WebChromeClient, so every callback keeps the platform default.
 */
package app.media.ui;

import android.webkit.WebChromeClient;

public final class DefaultChromeClient extends WebChromeClient {
}

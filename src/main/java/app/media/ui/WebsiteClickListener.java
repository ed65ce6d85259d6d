/*
 * Click listener for the about-app screen. Kind 0 opens a fixed website through ACTION_VIEW, and
 * any other kind opens the navigation drawer.
 */
package app.media.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import bangla.christiansongs.AboutappActivity;

public final class WebsiteClickListener implements View.OnClickListener {
    public final int kind;

    public final AboutappActivity activity;

    public WebsiteClickListener(AboutappActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            // Kind 0 hands the link to whatever app handles ACTION_VIEW for it. Every other kind
            // opens the drawer instead.
            case 0:
                // Uri.parse does not check the string, so a malformed link would only show up when
                // the view intent is resolved.
                Uri parse = Uri.parse("https://site.example/home");
                Intent aboutIntent = new Intent(Intent.ACTION_VIEW, parse);
                activity.startActivity(aboutIntent);
                break;
            default:
                // DrawerLayout throws IllegalArgumentException if no drawer is attached at the
                // start edge.
                activity.drawerLayout.openDrawer(android.view.Gravity.START);
                break;
        }
    }
}

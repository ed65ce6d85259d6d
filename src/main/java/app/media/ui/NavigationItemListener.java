/*
 * Drawer menu handler for the English videos home screen. It dispatches on the selected item's id
 * to open Home, AboutappActivity or AboutDeveloperActivity, share a download message, open the
 * store listing, or ask before exiting. Except for home_main and unknown ids, the drawer is closed
 * after the action starts.
 */
package app.media.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.drawerlayout.widget.DrawerLayout;

import bangla.christiansongs.AboutDeveloperActivity;
import bangla.christiansongs.AboutappActivity;
import bangla.christiansongs.English_Videos_Home_Activity;
import bangla.christiansongs.Home;
import bangla.christiansongs.R;

import dialogs.DialogBuilder;
import appui.AlertParams;
import listeners.DialogClickListener;
import navigation.NavigationListener;

public final class NavigationItemListener implements NavigationListener {
    public final English_Videos_Home_Activity activity;

    public NavigationItemListener(English_Videos_Home_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onMenuItemSelected(MenuItem menuItem) {
        // The nested checks resolve in this order: about_dev, home_main, nav_home, share, rate_us,
        // exit. Any other id returns without acting.
        int itemId = menuItem.getItemId();
        English_Videos_Home_Activity activity = this.activity;
        DrawerLayout drawerLayout;
        Intent intent;
        Bundle extras;
        if (itemId != R.id.about_dev) {
            if (itemId == R.id.home_main) {
                intent = new Intent(activity, Home.class);
                extras = new Bundle();
                // Home receives VAL 100, while both about screens receive VAL 0.
                extras.putInt("VAL", 100);
                intent.putExtras(extras);
                // Unlike the other items, home_main never calls drawerLayout.closeDrawers().
                activity.startActivity(intent);
            } else if (itemId != R.id.nav_home) {
                if (itemId == R.id.share) {
                    // Any exception while building or starting the share chooser is swallowed, and
                    // the drawer still closes below.
                    try {
                        final Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                        shareIntent.setType("text/plain");

                        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "My application name");
                        String shareMessage = "\nLet me recommend you this application\n\n";

                        // The text is a leading newline, the recommendation line, a blank line,
                        // then the store link for the fixed package bangla.christiansongs followed
                        // by a blank line.
                        shareMessage = shareMessage + "Download Now : https://play.google.com/store/apps/details?id=" + "bangla.christiansongs" + "\n\n";

                        shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                        activity.startActivity(Intent.createChooser(shareIntent, "choose one"));
                    } catch (Exception ignored) { }

                    // Returns early so the shared closeDrawers() after the branches does not run a
                    // second time.
                    drawerLayout = activity.drawerLayout;
                    drawerLayout.closeDrawers();
                    return;
                } else if (itemId == R.id.rate_us) {
                    try {
                        // The market: URI opens a store app when one is installed. If none handles
                        // it, ActivityNotFoundException falls through to the same listing as an
                        // https page built from this app's package name.
                        final Uri uri = Uri.parse("market://details?id=" + activity.getPackageName());
                        final Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                        activity.startActivity(goToMarket);
                    } catch (ActivityNotFoundException e) {
                        final Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName());
                        final Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                        activity.startActivity(goToMarket);
                    }

                } else if (itemId == R.id.exit) {
                    // The exit dialog is shown and the drawer is closed right after show()
                    // returns, without waiting for the user's answer. The positive button is
                    // handled by DialogClickListener.
                    final DialogBuilder dialogBuilder = new DialogBuilder(activity, 14);
                    final AlertParams params = (AlertParams) dialogBuilder.params;
                    params.iconId = R.drawable.cross;
                    params.title = "বাহির!";
                    params.message = "আপনি কি বের হতে চান?";
                    dialogBuilder.setPositiveListener(new DialogClickListener(this, 10));
                    dialogBuilder.setNegativeButton();
                    dialogBuilder.show();
                } else {
                    // Unmatched ids return here, so the drawer stays as it is.
                    return;
                }
                drawerLayout = activity.drawerLayout;
                drawerLayout.closeDrawers();
            } else {
                // nav_home opens the about-app screen instead of a home screen.
                intent = new Intent(activity, AboutappActivity.class);
                extras = new Bundle();
                extras.putInt("VAL", 0);
                intent.putExtras(extras);
                activity.startActivity(intent);
                drawerLayout = activity.drawerLayout;
                drawerLayout.closeDrawers();
            }
        } else {
            // about_dev opens the about-developer screen with the same VAL 0 extra and closes the
            // drawer.
            intent = new Intent(activity, AboutDeveloperActivity.class);
            extras = new Bundle();
            extras.putInt("VAL", 0);
            intent.putExtras(extras);
            activity.startActivity(intent);
            drawerLayout = activity.drawerLayout;
            drawerLayout.closeDrawers();
        }
    }
}

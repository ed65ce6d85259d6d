/*
 * Routes drawer menu selections of the Bangla videos home screen. It starts the home, about-app or
 * about-developer activity with a VAL extra, opens the store listing to rate the app, shares a
 * plain-text recommendation, or asks for confirmation before exiting. Every recognized item closes
 * the activity's drawers afterwards, while an unknown item id returns early and leaves them open.
 */
package app.media.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;

import bangla.christiansongs.AboutDeveloperActivity;
import bangla.christiansongs.AboutappActivity;
import bangla.christiansongs.Bangla_Videos_Home_Activity;
import bangla.christiansongs.Home;
import bangla.christiansongs.R;

import listeners.DialogClickListener;
import navigation.NavigationListener;
import appui.AlertParams;
import dialogs.DialogBuilder;

public final class DrawerMenuListener implements NavigationListener {

    public final Bangla_Videos_Home_Activity activity;

    /**
     * Holds the activity whose drawerLayout and startActivity every branch uses.
     */
    public DrawerMenuListener(Bangla_Videos_Home_Activity target) {
        activity = target;
    }

    @Override
    public void onMenuItemSelected(MenuItem menuItem) {
        final int itemId = menuItem.getItemId();
        final Bangla_Videos_Home_Activity context = activity;
        if (itemId == R.id.homemenu) {
            final Intent intent = new Intent(context, Home.class);
            final Bundle bundle = new Bundle();
            // Home gets VAL 100, while the two about screens get VAL 0.
            bundle.putInt("VAL", 100);
            intent.putExtras(bundle);
            context.startActivity(intent);
        } else if (itemId == R.id.rate_app) {
            // Tries the market: scheme first, and if no activity can handle it,
            // ActivityNotFoundException falls back to the web listing for the same package. A
            // failure of the fallback is not caught and propagates.
            try {
                final Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
                final Intent startIntent = new Intent(Intent.ACTION_VIEW, uri);
                context.startActivity(startIntent);
            } catch (ActivityNotFoundException e) {
                final Uri uri = Uri.parse("https://play.google.com/store/apps/details?id="
                        + context.getPackageName());
                final Intent startIntent = new Intent(Intent.ACTION_VIEW, uri);
                context.startActivity(startIntent);
            }
        } else if (itemId == R.id.share_app) {
            // Any exception while building or starting the chooser is swallowed, so a failed share
            // does nothing visible and the drawers still close.
            try {
                final Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, "My application name");
                final String sAux = "\nLet me recommend you this application\n\n"
                        + "Download Now : https://play.google.com/store/apps/details?id=bangla.christiansongs"
                        + "\n\n";
                intent.putExtra(Intent.EXTRA_TEXT, sAux);
                context.startActivity(Intent.createChooser(intent, "choose one"));
            } catch (Exception e) {
            }
        } else if (itemId == R.id.exit_app) {
            // The positive button gets DialogClickListener kind 7 bound to this listener.
            // setNegativeButton is given no listener here.
            final DialogBuilder builder = new DialogBuilder(context, 14);
            // builder.params is cast to AlertParams, so it must hold one for the icon, title and
            // message to be set.
            final AlertParams params = (AlertParams) builder.params;
            params.iconId = R.drawable.exit_info_icon_img;
            params.title = "\u09ac\u09be\u09b9\u09bf\u09b0!";
            params.message = "\u0986\u09aa\u09a8\u09bf \u0995\u09bf \u09ac\u09c7\u09b0 \u09b9\u09a4\u09c7 \u099a\u09be\u09a8?";
            builder.setPositiveListener(new DialogClickListener(this, 7));
            // The dialog is shown at once, and the drawers close while it is displayed, before the
            // user answers.
            builder.setNegativeButton();
            builder.show();
        } else if (itemId == R.id.aboutapp) {
            final Intent intent = new Intent(context, AboutappActivity.class);
            final Bundle bundle = new Bundle();
            bundle.putInt("VAL", 0);
            intent.putExtras(bundle);
            context.startActivity(intent);
        } else if (itemId == R.id.aboutdev) {
            final Intent intent = new Intent(context, AboutDeveloperActivity.class);
            final Bundle bundle = new Bundle();
            bundle.putInt("VAL", 0);
            intent.putExtras(bundle);
            context.startActivity(intent);
        } else {
            return;
        }
        context.drawerLayout.closeDrawers();
    }

}

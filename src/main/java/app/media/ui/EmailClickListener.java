/*
 * Click listener for the about-developer screen. Kind 0 sends an email to a fixed address through
 * a chooser, and any other kind opens the screen's navigation drawer from the start edge.
 */
package app.media.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import bangla.christiansongs.AboutDeveloperActivity;

public final class EmailClickListener implements View.OnClickListener {
    public final int kind;
    public final AboutDeveloperActivity activity;

    public EmailClickListener(AboutDeveloperActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                // EXTRA_EMAIL takes a string array of recipients, here holding one address.
                String[] strArr = {"developer@mail.example"};
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setData(Uri.parse("mailto:"));
                intent.putExtra(Intent.EXTRA_EMAIL, strArr);
                intent.setType("message/rfc822");
                // The chooser is shown on every click, so no default email app is remembered.
                Intent createChooser = Intent.createChooser(intent, "Choose an email client");
                activity.startActivity(createChooser);
                break;
            // Any other kind opens the activity's drawer.
            default:
                activity.drawerLayout.openDrawer(android.view.Gravity.START);
                break;
        }
    }
}

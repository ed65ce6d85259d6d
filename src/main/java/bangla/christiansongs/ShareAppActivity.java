/*
 * Shows a recommendation message and, when the share button is tapped, sends it as plain text
 * through the system chooser; the back button finishes the screen.
 */
package bangla.christiansongs;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import base.ActivityBase;

/**
 * Shows the recommendation text and shares it through the system chooser, like the drawer's
 * share item.
 */
public class ShareAppActivity extends ActivityBase {
    private static final String SHARE_SUBJECT = "My application name";
    /**
     * The leading and trailing line breaks go into the shared message; onCreate trims them for the
     * on-screen copy only.
     */
    private static final String SHARE_TEXT = "\nLet me recommend you this application\n\n"
            + "Download Now : https://play.google.com/store/apps/details?id=bangla.christiansongs\n\n";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_app);

        TextView shareText = findViewById(R.id.share_text);
        shareText.setText(SHARE_TEXT.trim());
        findViewById(R.id.back_button).setOnClickListener(view -> finish());
        findViewById(R.id.share_button).setOnClickListener(view -> share());
    }

    private void share() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, SHARE_SUBJECT);
        intent.putExtra(Intent.EXTRA_TEXT, SHARE_TEXT);
        // The chooser asks each time which app gets the text, even when a default app is set for
        // ACTION_SEND.
        startActivity(Intent.createChooser(intent, "choose one"));
    }
}

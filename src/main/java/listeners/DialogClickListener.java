package listeners;

import android.app.Activity;
import android.content.DialogInterface;

import app.media.ui.DrawerMenuListener;
import app.media.ui.NavigationItemListener;
import app.wrapper.ContentWrapper;

/**
 * Positive button of the exit dialog: closes every activity of the app. kind says what the owner
 * is: 7 a DrawerMenuListener, 10 a NavigationItemListener, any other kind (3, 4, 5, 6, 8, 9, 11)
 * a ContentWrapper whose target is the activity.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    private final Object owner;
    private final int kind;

    public DialogClickListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Activity activity;
        switch (kind) {
            case 7:
                activity = ((DrawerMenuListener) owner).activity;
                break;
            case 10:
                activity = ((NavigationItemListener) owner).activity;
                break;
            default:
                activity = (Activity) ((ContentWrapper) owner).target;
                break;
        }
        activity.finishAffinity();
    }
}

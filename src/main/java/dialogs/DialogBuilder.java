package dialogs;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import appui.AlertParams;
import bangla.christiansongs.R;
import listeners.DialogClickListener;

/**
 * Builds the exit confirmation dialog from its AlertParams: a "yes" button with the given
 * listener and, when asked for, a "no" button that only dismisses. Every caller passes kind 14.
 */
public final class DialogBuilder {
    private final Context context;
    public final Object params = new AlertParams();
    private DialogClickListener positiveListener;
    private boolean negativeButton;

    public DialogBuilder(Context context, int kind) {
        this.context = context;
    }

    public void setPositiveListener(DialogClickListener listener) {
        positiveListener = listener;
    }

    public void setNegativeButton() {
        negativeButton = true;
    }

    public AlertDialog show() {
        AlertParams alert = (AlertParams) params;
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setIcon(alert.iconId)
                .setTitle(alert.title)
                .setMessage(alert.message)
                .setPositiveButton(R.string.exit_yes, positiveListener);
        if (negativeButton) {
            builder.setNegativeButton(R.string.exit_no, null);
        }
        return builder.show();
    }
}

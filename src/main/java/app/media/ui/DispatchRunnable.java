/*
 * Runs one of several unrelated actions on a stored target, picked by kind. The actions are
 * showing a PDF view in place of its loading view, rethrowing an exception unchecked, handing off
 * to a connection manager, disconnecting a signed-out client, reporting a connection result to a
 * listener, or showing a dialog. The target's class must match the cast its kind applies, or run
 * throws ClassCastException.
 */
package app.media.ui;

import android.view.View;


import bangla.christiansongs.MyPDFViewer;
import app.wrapper.ContentWrapper;
import com.google.android.gms.common.api.internal.ConnectionHolder;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import dialogs.DialogBuilder;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.api.internal.ConnectionManager;
import com.google.android.gms.common.api.internal.EventDispatcher;

/**
 * Runnable that performs one of several actions, chosen by kind.
 */
public final class DispatchRunnable implements Runnable {

    public final int kind;
    /**
     * Its type depends on kind: a ContentWrapper for 0, an Exception for 3, a ConnectionManager
     * for 4, a ConnectionHolder for 5, an EventDispatcher for 6 and a DialogBuilder for 7.
     */
    public final Object target;

    public DispatchRunnable(Object o, int kind) {
        this.kind = kind;
        this.target = o;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((MyPDFViewer) ((ContentWrapper) target).target).pdfView.setVisibility(View.VISIBLE);
                ((MyPDFViewer) ((ContentWrapper) target).target).loadingView.setVisibility(View.GONE);
                break;

            case 3:
                // The target becomes the cause of the thrown RuntimeException.
                throw new RuntimeException((Exception) target);
            case 4:
                ((ConnectionManager) target).handle();
                break;

            case 5: {
                Api.Client client = ((ConnectionManager) ((ConnectionHolder) target).value).client;
                // The reason text starts with the runtime class name of the client.
                client.disconnect(client.getClass().getName().concat(" disconnecting because it was signed out."));
            }
            break;

            case 6:
                ((EventDispatcher) target).listener.onEvent(new ConnectionResult(4));
                break;
            case 7:
                ((DialogBuilder) target).show();
                break;
            default:
                // Any kind outside 0 and 3–7 ends here with a NullPointerException.
                throw null;
        }
    }

    /**
     * Always sets kind 7, so run shows the given builder.
     */
    public DispatchRunnable(ClientSettings config, DialogBuilder task) {
        this.kind = 7;
        this.target = task;
    }
}

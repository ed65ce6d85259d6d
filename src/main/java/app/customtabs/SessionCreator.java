/*
 * Builds a TabsSession for a z7 by wrapping it in a SessionCallback and sending that callback to
 * the service as a hand-written binder transaction. The request carries the custom tabs service
 * interface token and the callback binder under transaction code 3, and the reply is expected to
 * hold a pending exception slot followed by an int. A nonzero int yields a new session sharing the
 * same binder, callback and component; a zero int or a RemoteException yields null.
 */
package app.customtabs;

import browser.TabsSession;

import android.content.ComponentName;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.z7;

import remote.TabsService;
import remote.TabsServiceProxy;
import remote.TabsServiceStub;

public final class SessionCreator {
    public final TabsService binder;

    public final ComponentName component;

    public SessionCreator(TabsService binder, ComponentName component) {
        this.binder = binder;
        this.component = component;
    }

    public final TabsSession newSession(z7 session) {
        SessionCallback callback = new SessionCallback(session);
        TabsService binder = this.binder;
        TabsSession result = null;
        try {
            // The cast fails with ClassCastException unless binder is a TabsServiceProxy, and only
            // RemoteException is caught below, so that failure reaches the caller.
            TabsServiceProxy service = (TabsServiceProxy) binder;
            service.getClass();
            Parcel parcel = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            int ok;
            int value;
            try {
                // The token must match the descriptor the receiving stub checks, or the remote
                // side rejects the call.
                parcel.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                parcel.writeStrongBinder(callback);
                IBinder remote = service.remote;
                ok = 0;
                if (!remote.transact(3, parcel, reply, 0)) {
                    int fallbackCode = TabsServiceStub.defaultValue;
                }
                // readException rethrows any exception the remote side wrote into the reply, so
                // the int is read only after a clean return.
                reply.readException();
                value = reply.readInt();
            } catch (Throwable error) {
                reply.recycle();
                parcel.recycle();
                throw error;
            }
            // The reply int acts as a success flag: a reply of 1 sets ok to 1 and a session is
            // built, while a reply of 0 leaves ok at 0 and null is returned.
            if (value != 0) {
                ok = 1;
            }
            reply.recycle();
            parcel.recycle();
            if (ok == 0) {
                return result;
            }
        } catch (RemoteException error) {
            return result;
        }
        result = new TabsSession(binder, callback, component);
        return result;
    }
}

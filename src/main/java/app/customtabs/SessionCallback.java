package app.customtabs;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.z7;

/**
 * The callback binder handed to a custom-tabs service with a new session. A relationship result
 * (code 6) is passed on to callback on the main thread; the other callback events are read and
 * ignored.
 */
public class SessionCallback extends Binder {
    private static final String DESCRIPTOR = "android.support.customtabs.ICustomTabsCallback";

    public z7 callback;

    private final Handler handler = new Handler(Looper.getMainLooper());

    public SessionCallback(z7 callback) {
        this.callback = callback;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == IBinder.INTERFACE_TRANSACTION) {
            reply.writeString(DESCRIPTOR);
            return true;
        }
        switch (code) {
            case 2:
                // navigation event: int event, Bundle extras
                data.enforceInterface(DESCRIPTOR);
                data.readInt();
                readBundle(data);
                break;
            case 3:
            case 5:
                // extra callback or posted message: String, Bundle extras
                data.enforceInterface(DESCRIPTOR);
                data.readString();
                readBundle(data);
                break;
            case 4:
                // message channel ready: Bundle extras
                data.enforceInterface(DESCRIPTOR);
                readBundle(data);
                break;
            case 6: {
                // relationship validation result: int relation, Uri origin, boolean result, Bundle extras
                data.enforceInterface(DESCRIPTOR);
                int relation = data.readInt();
                Uri origin = data.readInt() != 0 ? Uri.CREATOR.createFromParcel(data) : null;
                boolean result = data.readInt() != 0;
                Bundle extras = readBundle(data);
                handler.post(new ServiceNotifier(this, relation, origin, result, extras));
                break;
            }
            default:
                return super.onTransact(code, data, reply, flags);
        }
        if (reply != null) {
            reply.writeNoException();
        }
        return true;
    }

    private static Bundle readBundle(Parcel data) {
        return data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
    }
}

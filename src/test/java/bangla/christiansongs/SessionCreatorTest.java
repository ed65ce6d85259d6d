/*
 * Checks SessionCreator against a Binder standing in for a custom tabs service. newSession records
 * the callback binder the service receives and answers transaction code 3 with a given int, or
 * throws when the answer is null. The first test shows a session is returned only for answer 1,
 * holding that binder and the component. The second test shows a relationship result is delivered
 * later on the main looper to whatever callback the session holds at that moment.
 */
package bangla.christiansongs;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import app.customtabs.SessionCallback;
import app.customtabs.SessionCreator;
import browser.TabsSession;
import com.google.android.gms.internal.ads.z7;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import remote.TabsServiceProxy;

@RunWith(RobolectricTestRunner.class)
public class SessionCreatorTest {
    /**
     * Component handed to every SessionCreator and expected back on the session.
     */
    private final ComponentName component = new ComponentName("tabs.example", "tabs.example.Service");

    /**
     * Records the last call to f as "relation result", so the tests compare one string.
     */
    private static class Results extends z7 {
        String last;

        @Override
        public void f(int relation, boolean result) {
            last = relation + " " + result;
        }
    }

    /** A remote service answering newSession with answer, or failing when answer is null. */
    private TabsSession newSession(Integer answer, IBinder[] registered, z7 callback) {
        Binder service = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                // The request must start with the service's interface token; it is read before
                // anything else.
                data.enforceInterface("android.support.customtabs.ICustomTabsService");
                // Stored before the code check, so the binder is captured even on a failing call.
                registered[0] = data.readStrongBinder();
                // Only transaction code 3 with a non-null answer succeeds; any other call throws
                // back to the proxy.
                if (code != 3 || answer == null) {
                    throw new RemoteException();
                }
                // Reply layout: no exception, then the int answer; 1 yields a session and 0 yields
                // null.
                reply.writeNoException();
                reply.writeInt(answer);
                return true;
            }
        };
        return new SessionCreator(new TabsServiceProxy(service), component).newSession(callback);
    }

    @Test
    public void newSessionKeepsTheRegisteredCallbackOnlyOnSuccess() {
        IBinder[] registered = new IBinder[1];
        Results results = new Results();
        TabsSession session = newSession(1, registered, results);
        // The session keeps the same binder that was sent to the service.
        assertSame(registered[0], session.getCallback());
        assertSame(results, session.getCallback().callback);
        assertSame(component, session.getComponent());
        // A 0 answer and a thrown RemoteException both give null.
        assertNull(newSession(0, registered, results));
        assertNull(newSession(null, registered, results));
    }

    @Test
    public void relationshipResultGoesToTheCallbackOfTheMoment() throws RemoteException {
        Results first = new Results();
        Results second = new Results();
        SessionCallback callback = newSession(1, new IBinder[1], first).getCallback();
        Parcel data = Parcel.obtain();
        // The ints after the callback's interface token are the call's arguments; the outcome
        // below pins relation 2 with result true.
        data.writeInterfaceToken("android.support.customtabs.ICustomTabsCallback");
        data.writeInt(2);
        data.writeInt(0);
        data.writeInt(1);
        data.writeInt(0);
        // Transaction 6 on the callback binder; delivery is posted rather than run in place.
        callback.transact(6, data, Parcel.obtain(), 0);
        // Swapped before the looper runs, so the posted delivery reads the field at run time and
        // reaches second, not first.
        callback.callback = second;
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(first.last);
        assertEquals("2 true", second.last);
    }
}

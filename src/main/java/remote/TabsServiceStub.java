package remote;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Service side of the custom-tabs interface. A stub attaches itself under the service descriptor,
 * so a binder from the same process resolves to the stub itself.
 */
public abstract class TabsServiceStub extends Binder implements TabsService {
    private static final String DESCRIPTOR = "android.support.customtabs.ICustomTabsService";

    /**
     * Value read when a transaction is not handled by the remote side.
     */
    public static int defaultValue;

    public TabsServiceStub() {
        attachInterface(this, DESCRIPTOR);
    }

    /**
     * The local service when binder belongs to this process, otherwise a new proxy for it; null
     * for a null binder.
     */
    public static TabsService asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof TabsService) {
            return (TabsService) local;
        }
        return new TabsServiceProxy(binder);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}

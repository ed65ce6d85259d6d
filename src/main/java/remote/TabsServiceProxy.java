package remote;

import android.os.IBinder;

/**
 * Client side of a custom-tabs service living in another process; transactions go to remote.
 */
public class TabsServiceProxy implements TabsService {
    public final IBinder remote;

    public TabsServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}

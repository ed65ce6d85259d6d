package remote;

import android.os.IInterface;

/**
 * A custom-tabs service, local or remote.
 */
public interface TabsService extends IInterface {
}

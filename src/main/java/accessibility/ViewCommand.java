package accessibility;

import android.view.View;

/**
 * A command performed on a view; returns whether it acted.
 */
public interface ViewCommand {
    boolean toggleDrawer(View view);
}

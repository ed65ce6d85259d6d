package navigation;

import android.view.MenuItem;

import com.google.android.material.navigation.NavigationView;

/**
 * Drawer item listener. NavigationView's callback is forwarded to onMenuItemSelected and answers
 * false, so no item stays checked.
 */
public interface NavigationListener extends NavigationView.OnNavigationItemSelectedListener {
    void onMenuItemSelected(MenuItem menuItem);

    @Override
    default boolean onNavigationItemSelected(MenuItem menuItem) {
        onMenuItemSelected(menuItem);
        return false;
    }
}

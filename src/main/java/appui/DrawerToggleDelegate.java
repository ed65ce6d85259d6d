package appui;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * The action-bar side of a drawer toggle: home indicator, its description and the themed context.
 */
public interface DrawerToggleDelegate {
    void setHomeIndicator(Drawable drawable, int contentDescription);

    Drawable getHomeIndicator();

    Context getThemedContext();

    boolean isHomeAsUpEnabled();

    void setHomeDescription(int contentDescription);
}

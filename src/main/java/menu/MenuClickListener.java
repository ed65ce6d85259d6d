/*
 * Opens the navigation drawer of one of four grid screens when its menu icon is tapped. It casts
 * the held activity to the screen class chosen by kind and opens that screen's drawerLayout from
 * the start edge.
 */
package menu;

import android.view.Gravity;
import android.view.View;

import bangla.christiansongs.Bangla_Book_Home_Activity;
import bangla.christiansongs.Bangla_Home_Activity;
import bangla.christiansongs.English_Book_Home_Activity;
import bangla.christiansongs.English_Home_Activity;

import base.ActivityBase;

/**
 * Menu icon of four grid screens: opens the screen's drawer. kind picks the screen: 7
 * Bangla_Book_Home, 8 Bangla_Home, 9 English_Book_Home, any other (10) English_Home.
 */
public final class MenuClickListener implements View.OnClickListener {
    /**
     * Typed as ActivityBase so one listener class serves all four screens. Its real class must
     * match kind, or the cast throws.
     */
    private final ActivityBase activity;
    private final int kind;

    public MenuClickListener(ActivityBase activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 7:
                ((Bangla_Book_Home_Activity) activity).drawerLayout.openDrawer(Gravity.START);
                break;
            case 8:
                ((Bangla_Home_Activity) activity).drawerLayout.openDrawer(Gravity.START);
                break;
            case 9:
                ((English_Book_Home_Activity) activity).drawerLayout.openDrawer(Gravity.START);
                break;
            // Any kind other than 7, 8 or 9 lands here and needs an English_Home_Activity.
            default:
                ((English_Home_Activity) activity).drawerLayout.openDrawer(Gravity.START);
                break;
        }
    }
}

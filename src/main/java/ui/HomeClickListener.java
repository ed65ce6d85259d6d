package ui;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import bangla.christiansongs.English_Home_Activity;
import bangla.christiansongs.Home;

/**
 * Buttons of the start screen: kind 0 (menu icon) opens the drawer, any other kind (the "English"
 * banner) opens English_Home_Activity.
 */
public final class HomeClickListener implements View.OnClickListener {
    private final Home home;
    private final int kind;

    public HomeClickListener(Home home, int kind) {
        this.home = home;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                home.drawerLayout.openDrawer(Gravity.START);
                break;
            default:
                home.startActivity(new Intent(home, English_Home_Activity.class));
                break;
        }
    }
}

/*
 * Handles two buttons of the English video screen, told apart by kind. One starts Home carrying an
 * int extra VAL of 100, and the other opens the screen's drawer from the start edge.
 */
package ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import bangla.christiansongs.English_Videos_Home_Activity;
import bangla.christiansongs.Home;

/**
 * Buttons of English_Videos_Home_Activity: kind 0 ("Home") opens Home with VAL=100, any other
 * kind (the menu icon) opens the drawer.
 */
public final class VideoClickListener implements View.OnClickListener {
    private final English_Videos_Home_Activity activity;
    private final int kind;

    public VideoClickListener(English_Videos_Home_Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                // Home is started on top of this screen, which is not finished, so going back
                // returns here.
                Intent intent = new Intent(activity, Home.class);
                Bundle extras = new Bundle();
                extras.putInt("VAL", 100);
                intent.putExtras(extras);
                activity.startActivity(intent);
                break;
            // Every kind other than 0 opens the drawer.
            default:
                activity.drawerLayout.openDrawer(Gravity.START);
                break;
        }
    }
}

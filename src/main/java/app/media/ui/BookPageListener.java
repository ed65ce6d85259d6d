/*
 * Handles taps on book-page buttons by either closing the current page or starting Home, chosen by
 * the kind fixed at construction.
 */
package app.media.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import bangla.christiansongs.Home;

import base.ActivityBase;

/**
 * Buttons of every book page: kind 0 (back) finishes the page, any other kind (home) opens Home
 * with VAL=100.
 */
public final class BookPageListener implements View.OnClickListener {
    private final ActivityBase activity;
    private final int kind;

    public BookPageListener(ActivityBase activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                activity.finish();
                break;
            // Any kind other than 0, including negative or unlisted values, takes this branch.
            default:
                Intent intent = new Intent(activity, Home.class);
                Bundle extras = new Bundle();
                extras.putInt("VAL", 100);
                // putExtras copies the bundle's VAL entry into the intent, so Home can read it
                // back with that key.
                intent.putExtras(extras);
                activity.startActivity(intent);
                break;
        }
    }
}

/*
 * Runnable whose kind picks one of several player UI jobs on MainActivity: revealing the player
 * once loading ends, a repeating progress tick, pausing with an overlay, and showing or hiding the
 * controls overlay. The tick (kind 1) reposts itself every second on progressHandler and, when
 * needed, posts kind 3 or 4 after a delay. The overlayPending flag it sets is cleared only by
 * those two kinds in this class, so the tick queues no further show or hide until the pending one
 * has run.
 */
package app.media.ui;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import bangla.christiansongs.MainActivity;

public final class PlayerTask implements Runnable {
    public final int kind;
    public final MainActivity activity;

    public PlayerTask(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                MainActivity mainActivity = this.activity;
                // The loading indicator is hidden and the player shown in one step, so both never
                // appear at once.
                mainActivity.loadingView.setVisibility(View.GONE);
                mainActivity.playerLayout.setVisibility(View.VISIBLE);
                return;
            }
            case 1: {
                // Periodic progress tick: refresh the seek bar and schedule overlay show/hide
                MainActivity mainActivity = this.activity;
                // Nothing is redrawn while the user drags the bar, so the tick does not fight the
                // thumb position.
                if (mainActivity.seekBar != null && mainActivity.seekBar.getVisibility() == View.VISIBLE && !mainActivity.isSeeking) {
                    // A zero duration resets the bar instead of dividing by zero.
                    if (mainActivity.isSeeking || mainActivity.duration == 0) {
                        mainActivity.seekBar.setProgress(0);
                        mainActivity.seekBar.setSecondaryProgress(0);
                        mainActivity.currentTime = 0;
                    } else {
                        // The percentage uses integer division: currentTime 45 and duration 180
                        // give 4500 / 180 = 25. The secondary bar shows loadedFraction, so 0.6
                        // becomes 60.
                        mainActivity.seekBar.setProgress((mainActivity.currentTime * 100) / mainActivity.duration, true);
                        mainActivity.seekBar.setSecondaryProgress((int) (mainActivity.loadedFraction * 100.0f));
                    }
                    mainActivity.updateProgressLabels();
                    if (!(mainActivity.playerView == null || mainActivity.overlayPending || mainActivity.overlayDisabled)) {
                        // The overlay is shown after 50 ms when the controls are meant to be
                        // visible but the overlay is gone. It is hidden after 5000 ms when the
                        // controls are meant to be hidden but the overlay still shows.
                        if (mainActivity.playerContainer.getVisibility() == View.VISIBLE && !mainActivity.hideControls && mainActivity.controlsOverlay.getVisibility() == View.GONE) {
                            mainActivity.overlayPending = true;
                            new Handler(Looper.myLooper()).postDelayed(new PlayerTask(mainActivity, 3), 50);
                        } else if (mainActivity.playerContainer.getVisibility() == View.VISIBLE && mainActivity.hideControls && mainActivity.controlsOverlay.getVisibility() == View.VISIBLE) {
                            mainActivity.overlayPending = true;
                            new Handler(Looper.myLooper()).postDelayed(new PlayerTask(mainActivity, 4), 5000);
                        }
                    }
                }
                // Reposted whatever the checks above decided, so the tick keeps repeating about
                // once a second for as long as progressHandler runs it.
                mainActivity.progressHandler.postDelayed(this, 1000);
                return;
            }
            case 2: {
                MainActivity mainActivity = this.activity;
                // Pauses first, then calls the page's showOverlay function.
                mainActivity.playerView.loadUrl("javascript:player.pauseVideo();");
                mainActivity.playerView.loadUrl("javascript:showOverlay()");
                return;
            }
            case 3: {
                MainActivity mainActivity = this.activity;
                mainActivity.controlsOverlay.clearAnimation();
                mainActivity.controlsOverlay.setVisibility(View.VISIBLE);
                // Clearing overlayPending lets the next tick schedule a show or hide again.
                mainActivity.overlayPending = false;
                return;
            }
            default: {
                MainActivity mainActivity = this.activity;
                mainActivity.controlsOverlay.clearAnimation();
                mainActivity.controlsOverlay.setVisibility(View.GONE);
                mainActivity.overlayPending = false;
                return;
            }
        }
    }
}

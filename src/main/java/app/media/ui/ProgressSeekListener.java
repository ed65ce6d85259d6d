/*
 * Connects the seek bar, which runs on a 0 to 100 percent scale, to playback time on MainActivity.
 * During a drag, isSeeking stops the progress tick from redrawing the bar. On release, the
 * percentage is converted to time, the player seeks to it, and playback resumes.
 */
package app.media.ui;

import android.widget.SeekBar;

import bangla.christiansongs.MainActivity;

public final class ProgressSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final MainActivity activity;

    public ProgressSeekListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        this.activity.isSeeking = true;
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        MainActivity mainActivity = this.activity;
        mainActivity.isSeeking = false;
        // Converts percent to time: progress 25 with duration 200 gives 50.
        mainActivity.currentTime = (int) ((((float) seekBar.getProgress()) / 100.0f) * ((float) mainActivity.duration));
        mainActivity.playerView.seekTo(mainActivity.currentTime, true);
        mainActivity.playerView.loadUrl("javascript:player.playVideo();");
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only user moves seek, and a zero duration is skipped because every target would compute
        // to 0.
        if (fromUser && this.activity.duration != 0) {
            MainActivity mainActivity = this.activity;
            mainActivity.currentTime = (int) ((((float) progress) / 100.0f) * ((float) mainActivity.duration));
            // The second argument is true only when no drag is in progress.
            this.activity.playerView.seekTo(this.activity.currentTime, this.activity.isSeeking ^ true);
        }
    }
}

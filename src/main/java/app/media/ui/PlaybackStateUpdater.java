/*
 * Runnable that maps the player's numeric playback state onto the play/pause button and, when a
 * video ends, either restarts it or moves to the next one. The button's image and its tag are
 * updated together, because PlayerControlListener reads the tag text to decide whether a click
 * pauses or plays.
 */
package app.media.ui;

import android.view.View;
import android.widget.ImageView;

import bangla.christiansongs.MainActivity;
import bangla.christiansongs.R;

public final class PlaybackStateUpdater implements Runnable {
    public final MainActivity activity;

    public PlaybackStateUpdater(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    /**
     * Synchronized on this instance, so overlapping runs of the same updater cannot interleave
     * their button updates.
     */
    @Override
    public final synchronized void run() {
        MainActivity mainActivity;
        int playbackState = this.activity.playerView.getPlaybackState();
        // State 3 shows the buffering icon, state 1 the pause icon plus the controls, state 2 the
        // play icon, and state 0 triggers a repeat or the next video. Any other value changes
        // nothing.
        if (playbackState != 3) {
            if (playbackState != 1) {
                if (playbackState != 2) {
                    if (playbackState == 0) {
                        // With repeatOne set, the same video is restarted through a JavaScript
                        // call instead of advancing to the next one.
                        if (!MainActivity.repeatOne) {
                            MainActivity.playNext(this.activity);
                        } else {
                            this.activity.playerView.loadUrl("javascript:player.playVideo();");
                        }
                    }
                } else if (this.activity.playPauseButton != null) {
                    this.activity.playPauseButton.setImageResource(R.drawable.ic_play);
                    // The PAUSED tag makes the next play/pause click resume playback.
                    this.activity.playPauseButton.setTag("PAUSED");
                }
            } else if (this.activity.playPauseButton != null) {
                this.activity.playPauseButton.setImageResource(R.drawable.ic_pause);
                this.activity.playPauseButton.setTag("PLAYING");
                mainActivity = this.activity;
                if (mainActivity.controlsLayout != null) {
                    mainActivity.controlsLayout.setVisibility(View.VISIBLE);
                }
            }
        } else {
            mainActivity = this.activity;
            ImageView imageView = mainActivity.playPauseButton;
            if (imageView != null) {
                imageView.setImageResource(R.drawable.ic_buffering);
                this.activity.playPauseButton.setTag("BUFFERING");
            }
        }
    }
}

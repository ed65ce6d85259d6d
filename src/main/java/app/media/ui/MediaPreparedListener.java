package app.media.ui;

import android.media.MediaPlayer;

import bangla.christiansongs.RadioPlayerActivity;

/**
 * Starts the radio player once the media player is prepared.
 */
public final class MediaPreparedListener implements MediaPlayer.OnPreparedListener {

    public final RadioPlayerActivity activity;

    public MediaPreparedListener(RadioPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        // Starts activity.mediaPlayer, not the argument. The prepared media only starts if both
        // refer to the same player.
        activity.mediaPlayer.start();
    }
}

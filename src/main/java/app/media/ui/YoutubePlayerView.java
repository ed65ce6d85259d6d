/*
 * Web view that drives a script-side player object. Commands go to the page by loading javascript:
 * URLs, and the page reports back through the JavascriptInterface methods, which store the
 * playback state and forward values to the registered FloatSetter listeners and Runnables. Those
 * callbacks arrive only after this object is added with addJavascriptInterface, and they run on
 * the WebView's background thread, not the UI thread. The get methods return nothing, and their
 * results come back later through the notify callbacks, if the page calls them.
 */
package app.media.ui;

import android.content.Context;
import android.util.Log;
import android.webkit.WebView;

public final class YoutubePlayerView extends WebView {
    public Runnable onPlayerReady;
    public Runnable onPlaybackStateChange;
    public FloatSetter currentTimeListener;
    public FloatSetter durationListener;
    public FloatSetter videoLoadedFractionListener;
    public int playbackState;

    public final void loadVideo(String videoUrl) {
        // For loadVideo("abc") the script is player.loadVideoById("abc",0.0,"default"), which
        // starts at zero seconds.
        loadUrl(new StringBuilder()
                .append("javascript:player.loadVideoById(\"")
                .append(videoUrl)
                .append("\",0.0,\"default\")")
                .toString());
    }

    public final void seekTo(float seconds, boolean allowSeekAhead) {
        // seekTo(12.5f, true) builds javascript:player.seekTo(12.5,true), with both values
        // appended in their Java string forms.
        loadUrl(new StringBuilder()
                .append("javascript:player.seekTo(")
                .append(seconds)
                .append(",")
                .append(allowSeekAhead)
                .append(")")
                .toString());
    }

    /**
     * Returns nothing; the current time reaches currentTimeListener only if the page answers by
     * calling notifyCurrentTime.
     */
    public void getCurrentTime() {
        loadUrl(new StringBuilder()
                .append("javascript:getCurrentTime()")
                .toString());
    }

    public void getDuration() {
        loadUrl(new StringBuilder()
                .append("javascript:getDuration()")
                .toString());
    }

    public int getPlaybackState() {
        return playbackState;
    }

    public void getVideoLoadedFraction() {
        loadUrl(new StringBuilder()
                .append("javascript:getVideoLoadedFraction()")
                .toString());
    }

    @android.webkit.JavascriptInterface
    public void log(String message) {
        Log.d("Javascript", message);
    }

    @android.webkit.JavascriptInterface
    public void notifyCurrentTime(int currentTime) {
        // Unlike in playerReady, listeners are called directly on the bridge thread, not posted.
        if (currentTimeListener != null)
            currentTimeListener.set(currentTime);
    }

    @android.webkit.JavascriptInterface
    public void notifyDuration(int duration) {
        if (durationListener != null)
            durationListener.set(duration);
    }

    @android.webkit.JavascriptInterface
    public void notifyVideoLoadedFraction(float fraction) {
        if (videoLoadedFractionListener != null)
            videoLoadedFractionListener.set(fraction);
    }

    @android.webkit.JavascriptInterface
    public void playerReady() {
        // post moves the Runnable onto the UI thread, since this method runs on the script bridge
        // thread.
        if (onPlayerReady != null)
            post(onPlayerReady);
        Log.d("Player", "Ready");
    }

    @android.webkit.JavascriptInterface
    public void playerStateChange(int state) {
        // The state is stored and the change Runnable posted before the switch. Codes outside the
        // six listed still update getPlaybackState and notify, and only their logging is skipped:
        // 3 logs BUFFERING, while 4 logs nothing.
        playbackState = state;
        if (onPlaybackStateChange != null)
            post(onPlaybackStateChange);
        String playerState;
        switch (state) {
            case -1:
                playerState = "UNSTARTED";
                break;
            case 1:
                playerState = "PLAYING";
                break;
            case 5:
                playerState = "CUED";
                break;
            case 3:
                playerState = "BUFFERING";
                break;
            case 2:
                playerState = "PAUSED";
                break;
            case 0:
                playerState = "ENDED";
                break;
            default:
                return;
        }
        log(playerState);
    }

    public void setCurrentTimeListener(FloatSetter listener) {
        currentTimeListener = listener;
    }

    public void setDurationListener(FloatSetter listener) {
        durationListener = listener;
    }

    public void setOnPlaybackStateChange(Runnable r) {
        onPlaybackStateChange = r;
    }

    public void setOnPlayerReadyRunnable(Runnable r) {
        onPlayerReady = r;
    }

    public void setVideoLoadedFractionListener(FloatSetter listener) {
        videoLoadedFractionListener = listener;
    }

    public void setVolume(float volume) {
        loadUrl(new StringBuilder()
                .append("javascript:player.setVolume(")
                .append(volume)
                .append(")")
                .toString());
    }

    public YoutubePlayerView(Context context) {
        super(context);
    }
}

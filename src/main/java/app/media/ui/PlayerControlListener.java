/*
 * One click listener class serves all of the player's controls, with the kind number fixed at
 * construction choosing the action: close, play/pause, next, previous, repeat toggle, or controls
 * toggle. Actions reach the embedded player by loading javascript: URLs into the activity's
 * playerView. They also read or change shared fields on MainActivity, such as currentIndex,
 * repeatOne and hideControls.
 */
package app.media.ui;

import android.graphics.Color;
import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;

import bangla.christiansongs.MainActivity;

import java.util.HashMap;

public final class PlayerControlListener implements View.OnClickListener {
    /**
     * 0 closes the player, 1 toggles play/pause, 2 plays the next video, 3 plays the previous one,
     * 4 toggles repeat, and any other value toggles the controls.
     */
    public final int kind;
    public final MainActivity activity;

    public PlayerControlListener(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        int parseColor;
        MainActivity mainActivity;
        switch (this.kind) {
            case 0:
                mainActivity = this.activity;
                WebView webView = mainActivity.playerView;
                if (webView != null) {
                    // Playback is paused before the container is hidden, so the video does not
                    // keep playing once its view is gone.
                    webView.loadUrl("javascript:player.pauseVideo();");
                }
                mainActivity.playerContainer.setVisibility(View.GONE);
                mainActivity.playerContainer.clearAnimation();
                return;
            case 1:
                // The choice rests on the button's tag text, which PlaybackStateUpdater sets. A
                // null tag does nothing, and a tag containing neither PLAYING nor PAUSED, such as
                // BUFFERING, returns without any call.
                if (view != null && view.getTag() != null) {
                    String tag = view.getTag().toString();
                    mainActivity = this.activity;
                    if (tag.contains("PLAYING")) {
                        WebView webView2 = mainActivity.playerView;
                        if (webView2 != null) {
                            webView2.loadUrl("javascript:player.pauseVideo();");
                            return;
                        }
                    } else {
                        if (!tag.contains("PAUSED")) {
                            return;
                        }
                        WebView webView3 = mainActivity.playerView;
                        if (webView3 != null) {
                            webView3.loadUrl("javascript:player.playVideo();");
                            return;
                        }
                    }
                    // Reached only when a matching tag was found but playerView is null.
                    Toast.makeText(mainActivity, "Please wait...", Toast.LENGTH_LONG).show();
                    return;
                }
                return;
            case 2:
                MainActivity.playNext(this.activity);
                return;
            case 3:
                mainActivity = this.activity;
                int i = mainActivity.currentIndex;
                // At index 0 there is no earlier video. Otherwise the index moves back by one, so
                // 2 becomes 1 and the vdo_id of videoList entry 1 is played.
                if (i > 0) {
                    mainActivity.currentIndex = i - 1;
                    mainActivity.playVideo((String) ((HashMap) MainActivity.videoList.get(mainActivity.currentIndex)).get("vdo_id"));
                    return;
                }
                Toast.makeText(mainActivity, "Playing the first video", Toast.LENGTH_LONG).show();
                return;
            case 4:
                mainActivity = this.activity;
                // repeatOne is static, so the setting is shared across MainActivity instances, and
                // PlaybackStateUpdater reads it when a video ends.
                if (!MainActivity.repeatOne) {
                    MainActivity.repeatOne = true;
                    // The button tint differs between on and off. Enabling also shows a short
                    // toast, while disabling does not.
                    parseColor = Color.parseColor("#ffcdd2");
                    mainActivity.repeatButton.setColorFilter(parseColor);
                    Toast.makeText(mainActivity, "Done!\nRepeat one enabled", Toast.LENGTH_SHORT).show();
                    return;
                }
                MainActivity.repeatOne = false;
                parseColor = Color.parseColor("#ffffff");
                mainActivity.repeatButton.setColorFilter(parseColor);
                return;
            default:
                mainActivity = this.activity;
                // XOR with true flips the flag, and updateControlsVisibility then applies the new
                // value.
                mainActivity.hideControls = mainActivity.hideControls ^ true;
                mainActivity.updateControlsVisibility();
                return;
        }
    }
}

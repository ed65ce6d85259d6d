package bangla.christiansongs;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import base.ActivityBase;

import app.media.ui.CategoryListAdapter;
import app.media.ui.PlaybackStateUpdater;
import app.media.ui.PlayerControlListener;
import app.media.ui.PlayerTask;
import app.media.ui.ProgressSeekListener;
import app.media.ui.ProgressValueSetter;
import app.media.ui.YoutubePlayerView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

/**
 * Plays a video playlist in an embedded player page, with the list below it and overlay controls
 * that the listeners in app.media.ui drive.
 */
public class MainActivity extends ActivityBase {
    /** The playlist: one map per video with vdo_id, vdo_title and vdo_desciption. */
    public static ArrayList<HashMap<String, String>> videoList;
    /** When set, an ended video restarts instead of moving on. */
    public static boolean repeatOne;

    public YoutubePlayerView playerView;
    public ImageView playPauseButton, repeatButton;
    public View controlsLayout, controlsOverlay, loadingView, playerLayout, playerContainer;
    public SeekBar seekBar;
    public Handler progressHandler;
    public int currentIndex, currentTime, duration;
    public float loadedFraction;
    public boolean isSeeking, hideControls, overlayPending, overlayDisabled;

    private TextView timeCurrent, timeTotal;
    /** True once the player page has reported ready. */
    private boolean playerReady;
    /** A video asked for before the page was ready. */
    private String pendingVideoId;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_player);
        if (videoList == null) {
            videoList = new ArrayList<>();
        }

        loadingView = findViewById(R.id.loading_view);
        playerLayout = findViewById(R.id.player_layout);
        playerContainer = findViewById(R.id.player_container);
        controlsOverlay = findViewById(R.id.controls_overlay);
        controlsLayout = findViewById(R.id.controls_layout);
        playPauseButton = findViewById(R.id.btn_play_pause);
        repeatButton = findViewById(R.id.btn_repeat);
        seekBar = findViewById(R.id.seek_bar);
        timeCurrent = findViewById(R.id.time_current);
        timeTotal = findViewById(R.id.time_total);

        // The player page sits under the controls overlay, so it goes in first.
        playerView = new YoutubePlayerView(this);
        ((FrameLayout) playerContainer).addView(playerView, 0, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        WebSettings settings = playerView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        playerView.addJavascriptInterface(playerView, "B");
        playerView.setOnPlayerReadyRunnable(this::onPlayerReady);
        playerView.setOnPlaybackStateChange(new PlaybackStateUpdater(this));
        playerView.setCurrentTimeListener(new ProgressValueSetter(this, 0));
        playerView.setDurationListener(new ProgressValueSetter(this, 1));
        playerView.setVideoLoadedFractionListener(new ProgressValueSetter(this, 2));
        playerView.loadDataWithBaseURL("https://player.example/", readAsset("video_player.html"),
                "text/html", "utf-8", null);

        ListView listView = findViewById(R.id.video_list);
        listView.setAdapter(new CategoryListAdapter(this));

        findViewById(R.id.btn_close).setOnClickListener(new PlayerControlListener(this, 0));
        playPauseButton.setOnClickListener(new PlayerControlListener(this, 1));
        findViewById(R.id.btn_next).setOnClickListener(new PlayerControlListener(this, 2));
        findViewById(R.id.btn_previous).setOnClickListener(new PlayerControlListener(this, 3));
        repeatButton.setOnClickListener(new PlayerControlListener(this, 4));
        findViewById(R.id.tap_area).setOnClickListener(new PlayerControlListener(this, 5));
        seekBar.setOnSeekBarChangeListener(new ProgressSeekListener(this));

        // The tick reposts itself every second until onDestroy removes it.
        progressHandler = new Handler(Looper.getMainLooper());
        progressHandler.post(new PlayerTask(this, 1));
    }

    /**
     * Runs on the UI thread once the page reports ready: reveals the player and plays the pending
     * video, or the one at currentIndex.
     */
    private void onPlayerReady() {
        new PlayerTask(this, 0).run();
        playerReady = true;
        String videoId = pendingVideoId;
        pendingVideoId = null;
        if (videoId == null && currentIndex >= 0 && currentIndex < videoList.size()) {
            videoId = videoList.get(currentIndex).get("vdo_id");
        }
        if (videoId != null) {
            playVideo(videoId);
        }
    }

    /**
     * Shows the player and loads the video, or keeps the id until the page is ready.
     */
    public void playVideo(String videoId) {
        playerContainer.setVisibility(View.VISIBLE);
        if (playerReady) {
            playerView.loadVideo(videoId);
        } else {
            pendingVideoId = videoId;
        }
    }

    /**
     * Moves to the next video of the playlist, or says that the last one is playing.
     */
    public static void playNext(MainActivity activity) {
        if (videoList != null && activity.currentIndex + 1 < videoList.size()) {
            activity.currentIndex++;
            activity.playVideo(videoList.get(activity.currentIndex).get("vdo_id"));
        } else {
            Toast.makeText(activity, "Playing the last video", Toast.LENGTH_LONG).show();
        }
    }

    public void updateControlsVisibility() {
        controlsOverlay.setVisibility(hideControls ? View.GONE : View.VISIBLE);
    }

    /**
     * Writes the time labels, then asks the page for fresh values, which it pushes back through
     * the bridge.
     */
    public void updateProgressLabels() {
        timeCurrent.setText(formatTime(currentTime));
        timeTotal.setText(formatTime(duration));
        playerView.getCurrentTime();
        playerView.getDuration();
        playerView.getVideoLoadedFraction();
    }

    private static String formatTime(int seconds) {
        return String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60);
    }

    private String readAsset(String name) {
        try (InputStream in = getAssets().open(name)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return "";
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        new PlayerTask(this, 2).run();
    }

    @Override
    public final void onDestroy() {
        progressHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}

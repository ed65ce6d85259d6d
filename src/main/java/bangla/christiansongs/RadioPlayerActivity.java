package bangla.christiansongs;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.airbnb.lottie.LottieAnimationView;

import base.ActivityBase;

import app.media.ui.ActionClickListener;
import app.media.ui.MediaPreparedListener;
import app.media.ui.ProgressChromeClient;

import java.io.IOException;

/**
 * Streams the radio station with MediaPlayer, with play, pause, close and share buttons and the
 * station page below.
 */
public class RadioPlayerActivity extends ActivityBase {
    public static final int DEFAULT_STATE = 0;
    private static final String RADIO_URL = "https://radio.example/stream";

    public MediaPlayer mediaPlayer;
    public LottieAnimationView animationView;
    /** Read by ProgressChromeClient (default kind): GONE once the station page has loaded. */
    public View progressView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_radio_player);

        animationView = findViewById(R.id.animation_view);
        progressView = findViewById(R.id.progress_view);

        // Playback starts in MediaPreparedListener once the stream is prepared.
        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(RADIO_URL);
            mediaPlayer.setOnPreparedListener(new MediaPreparedListener(this));
            mediaPlayer.prepareAsync();
        } catch (IOException | RuntimeException e) {
            Log.w("RadioPlayer", "cannot open " + RADIO_URL, e);
        }

        findViewById(R.id.play_button).setOnClickListener(new ActionClickListener(this, 0));
        findViewById(R.id.pause_button).setOnClickListener(new ActionClickListener(this, 1));
        findViewById(R.id.close_button).setOnClickListener(new ActionClickListener(this, 2));
        findViewById(R.id.share_button).setOnClickListener(new ActionClickListener(this, 3));

        LinearLayout webContainer = findViewById(R.id.web_container);
        WebView webView = new WebView(this);
        webContainer.addView(webView);
        // Kind 10 is outside the book kinds, so the client updates this screen's progressView.
        webView.setWebChromeClient(new ProgressChromeClient(this, 10));
        webView.loadUrl("file:///android_asset/radio.html");
    }

    @Override
    public final void onDestroy() {
        mediaPlayer.release();
        super.onDestroy();
    }
}

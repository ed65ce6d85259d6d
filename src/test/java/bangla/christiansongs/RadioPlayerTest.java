/*
 * Checks the radio screen against Robolectric's shadow media player, which is told what the stream
 * address answers before each screen starts. The first test plays, pauses and resumes, checking
 * that each button loads its Lottie animation and loops it. It also drives the web page's
 * progress, shares the app, closes the screen and confirms that destroying it releases the player.
 * The second test makes the stream fail and checks that the screen still opens, logs the failure
 * and loads its page. clickAndAwaitAnimation waits on the looper because Lottie loads animations
 * off the main thread.
 */
package bangla.christiansongs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.airbnb.lottie.LottieAnimationView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class RadioPlayerTest {
    /**
     * The stream address the shadow player matches on; media info or an exception must be
     * registered for it before the screen sets it as data source.
     */
    private static final DataSource STREAM = DataSource.toDataSource("https://radio.example/stream");

    @Test
    public void streamPlaysPausesSharesAndCloses() throws Exception {
        // One hour of media (3_600_000 ms) with a preparation delay of 0, so preparing completes
        // at once and playback can start during setup.
        ShadowMediaPlayer.addMediaInfo(STREAM, new ShadowMediaPlayer.MediaInfo(3_600_000, 0));
        ActivityController<RadioPlayerActivity> controller = Robolectric.buildActivity(RadioPlayerActivity.class).setup();
        RadioPlayerActivity radio = controller.get();
        // Playback is already on after setup, with no click.
        assertTrue(radio.mediaPlayer.isPlaying());
        Screens.assertPlays(radio.animationView, R.raw.radio_playing);

        clickAndAwaitAnimation(radio, R.id.pause_button, R.raw.radio_paused);
        assertFalse(radio.mediaPlayer.isPlaying());
        clickAndAwaitAnimation(radio, R.id.play_button, R.raw.radio_playing);
        assertTrue(radio.mediaPlayer.isPlaying());

        WebView page = (WebView) ((ViewGroup) radio.findViewById(R.id.web_container)).getChildAt(0);
        assertEquals("file:///android_asset/radio.html", shadowOf(page).getLastLoadedUrl());
        // Progress 30 shows the progress view and 100 hides it.
        shadowOf(page).getWebChromeClient().onProgressChanged(page, 30);
        assertEquals(View.VISIBLE, radio.progressView.getVisibility());
        shadowOf(page).getWebChromeClient().onProgressChanged(page, 100);
        assertEquals(View.GONE, radio.progressView.getVisibility());

        ShareAppTest.assertSharesApp(radio, R.id.share_button);
        radio.findViewById(R.id.close_button).performClick();
        assertTrue(radio.isFinishing());
        // Running the rest of the lifecycle must release the player, which the shadow reports as
        // END.
        controller.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(radio.mediaPlayer).getState());
    }

    @Test
    public void unreachableStreamStillOpensScreen() {
        // Registering an exception makes setting this data source throw IOException.
        ShadowMediaPlayer.addException(STREAM, new IOException("unreachable"));
        RadioPlayerActivity radio = Robolectric.buildActivity(RadioPlayerActivity.class).setup().get();
        // The failed data source leaves the player IDLE.
        assertEquals(ShadowMediaPlayer.State.IDLE, shadowOf(radio.mediaPlayer).getState());
        // First log entry under the RadioPlayer tag.
        assertEquals("cannot open https://radio.example/stream", ShadowLog.getLogsForTag("RadioPlayer").get(0).msg);
        WebView page = (WebView) ((ViewGroup) radio.findViewById(R.id.web_container)).getChildAt(0);
        assertEquals("file:///android_asset/radio.html", shadowOf(page).getLastLoadedUrl());
    }

    /** Clicks a player button: it loads the given Lottie raw animation and starts it looping. */
    private static void clickAndAwaitAnimation(RadioPlayerActivity radio, int buttonId, int rawId) throws InterruptedException {
        List<Animator> started = new ArrayList<>();
        LottieAnimationView animation = radio.animationView;
        // Drops listeners added by earlier calls so they do not pile up on the view.
        animation.removeAllAnimatorListeners();
        animation.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animator) {
                started.add(animator);
            }
        });
        radio.findViewById(buttonId).performClick();
        // The view keeps its raw resource in the private field animationResId, read here by
        // reflection.
        assertEquals(rawId, (int) ReflectionHelpers.getField(animation, "animationResId"));
        // The animation starts only after its background load, so the looper is run until the
        // listener fires.
        Screens.idleUntil(() -> !started.isEmpty());
        // A repeat count of -1 is ValueAnimator.INFINITE, meaning the animation loops.
        assertEquals(-1, shadowOf((ValueAnimator) started.get(0)).getActualRepeatCount());
    }
}

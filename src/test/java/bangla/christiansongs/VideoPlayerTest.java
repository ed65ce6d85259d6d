/*
 * Drives MainActivity's playlist screen under Robolectric with a fixed three-video list, and plays
 * the web page's part by calling the JavaScript bridge object that the activity registers as "B".
 * Commands sent to the page are checked as the last "javascript:" URL loaded into the player's
 * WebView. The main looper's clock is paused, so each step runs posted work only by advancing time
 * explicitly: a 20 ms frame after each bridge call, or longer spans to fire periodic ticks. Static
 * playlist state is rebuilt before every test, so tests do not depend on each other.
 */
package bangla.christiansongs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import app.media.ui.YoutubePlayerView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

/** MainActivity, the playlist player; the page's side is played by calling its bridge "B". */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayerTest {
    /**
     * Collects every image URI the screens request through Screens.recordImageRequests; a
     * CopyOnWriteArrayList lets additions and reads happen at the same time without failing.
     */
    private final List<Uri> images = new CopyOnWriteArrayList<>();
    private ActivityController<MainActivity> controller;
    private MainActivity player;

    @Before
    public void setUp() throws Exception {
        Screens.recordImageRequests(images);
        // videoList and repeatOne are static, so both are reset here; otherwise one test's
        // playlist or repeat toggle would carry into the next.
        MainActivity.videoList = new ArrayList<>();
        for (String id : new String[] {"a", "b", "c"}) {
            HashMap<String, String> video = new HashMap<>();
            video.put("vdo_id", "vid_" + id);
            video.put("vdo_title", "Title " + id);
            video.put("vdo_desciption", "About " + id);
            MainActivity.videoList.add(video);
        }
        MainActivity.repeatOne = false;
        // Time moves only where a test moves it (frames would otherwise advance the clock).
        ShadowChoreographer.setPaused(true);
        // The activity is created, resumed and made visible before the first frame, so the list
        // rows exist when tests read them with getChildAt.
        controller = Robolectric.buildActivity(MainActivity.class).setup().visible();
        player = controller.get();
        frame();
    }

    @Test
    public void playlistPageAndRowTapPlayVideos() {
        ListView list = player.findViewById(R.id.video_list);
        View row = list.getChildAt(1);
        assertEquals("Title b", text(row, R.id.row_title));
        assertEquals("About b", text(row, R.id.row_description));
        ImageView thumbnail = row.findViewById(R.id.row_thumbnail);
        // Until a thumbnail arrives, each row shows a plain ColorDrawable in the placeholder
        // colour, while the request for that video's thumbnail URL has already been recorded.
        assertEquals(player.getColor(R.color.thumbnail_placeholder), ((ColorDrawable) thumbnail.getDrawable()).getColor());
        assertTrue(images.contains(Uri.parse("https://i.ytimg.com/vi/vid_b/0.jpg")));

        // The player page is loaded as inline HTML under a fixed base URL, and its script reports
        // readiness through the bridge.
        assertEquals("https://player.example/", shadowOf(player.playerView).getLastLoadDataWithBaseURL().baseUrl);
        assertTrue(shadowOf(player.playerView).getLastLoadDataWithBaseURL().data.contains("b.playerReady()"));
        assertTrue(player.playerView.getSettings().getJavaScriptEnabled());
        // The player stays hidden until the page reports ready; ready() then hides the loading
        // view, shows the player and loads the first video, index 0.
        assertEquals(View.GONE, player.playerLayout.getVisibility());
        ready();
        assertEquals(View.GONE, player.loadingView.getVisibility());
        assertEquals(View.VISIBLE, player.playerLayout.getVisibility());
        assertEquals(load("vid_a"), lastUrl());

        // Tapping the third row makes it current (index 2) and loads its video straight away.
        list.getChildAt(2).findViewById(R.id.row_item).performClick();
        assertEquals(2, player.currentIndex);
        assertEquals(load("vid_c"), lastUrl());
    }

    @Test
    public void playPauseButtonFollowsPlayerState() {
        ready();
        ImageView button = player.playPauseButton;
        // The numbers are the player states the page reports: 1 gives PLAYING, 3 BUFFERING and 2
        // PAUSED, as the button's tag and icon show.
        state(1);
        assertEquals("PLAYING", button.getTag());
        assertEquals(R.drawable.ic_pause, shadowOf(button.getDrawable()).getCreatedFromResId());
        button.performClick();
        assertEquals("javascript:player.pauseVideo();", lastUrl());
        state(3);
        assertEquals("BUFFERING", button.getTag());
        assertEquals(R.drawable.ic_buffering, shadowOf(button.getDrawable()).getCreatedFromResId());
        // While buffering, a click pauses, just as it does while playing; only the PAUSED state
        // makes a click resume.
        button.performClick();
        assertEquals("javascript:player.pauseVideo();", lastUrl());
        state(2);
        assertEquals("PAUSED", button.getTag());
        assertEquals(R.drawable.ic_play, shadowOf(button.getDrawable()).getCreatedFromResId());
        button.performClick();
        assertEquals("javascript:player.playVideo();", lastUrl());
    }

    @Test
    public void endedVideoMovesOnOrRepeatsWithRepeatToggle() {
        ready();
        // State 0 ends the video. With repeat off, the next entry is loaded (index 0 becomes 1, so
        // vid_b).
        state(0);
        assertEquals(load("vid_b"), lastUrl());
        player.repeatButton.performClick();
        assertEquals("Done!\nRepeat one enabled", ShadowToast.getTextOfLatestToast());
        assertEquals(new PorterDuffColorFilter(Color.parseColor("#ffcdd2"), PorterDuff.Mode.SRC_ATOP), player.repeatButton.getColorFilter());
        // With repeat one on, an ended video restarts through playVideo and the index stays at 1;
        // switching repeat off restores the white tint and moves on to vid_c again.
        state(0);
        assertEquals("javascript:player.playVideo();", lastUrl());
        assertEquals(1, player.currentIndex);
        player.repeatButton.performClick();
        assertEquals(new PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP), player.repeatButton.getColorFilter());
        state(0);
        assertEquals(load("vid_c"), lastUrl());
    }

    @Test
    public void nextAndPreviousStopAtTheEnds() {
        ready();
        // At index 0, Previous only shows a toast: the last command is still vid_a's load, with
        // nothing newer sent.
        player.findViewById(R.id.btn_previous).performClick();
        assertEquals("Playing the first video", ShadowToast.getTextOfLatestToast());
        assertEquals(load("vid_a"), lastUrl());
        player.findViewById(R.id.btn_next).performClick();
        player.findViewById(R.id.btn_next).performClick();
        assertEquals(load("vid_c"), lastUrl());
        // At the last index (2), Next shows a toast instead of wrapping around to the first video.
        player.findViewById(R.id.btn_next).performClick();
        assertEquals("Playing the last video", ShadowToast.getTextOfLatestToast());
        player.findViewById(R.id.btn_previous).performClick();
        assertEquals(1, player.currentIndex);
        assertEquals(load("vid_b"), lastUrl());
    }

    @Test
    public void tickUpdatesBarAndLabelsAndSeekBarSeeks() {
        ready();
        // Duration 120 s and time 30 s give progress 30/120 = 25 %, and the loaded fraction 0.5
        // gives a secondary progress of 50; the labels read 0:30 and 2:00.
        page().notifyDuration(120);
        page().notifyCurrentTime(30);
        page().notifyVideoLoadedFraction(0.5f);
        // Advancing one second fires the periodic tick, which applies the reported values to the
        // bar and asks the page again for its loaded fraction.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(25, player.seekBar.getProgress());
        assertEquals(50, player.seekBar.getSecondaryProgress());
        assertEquals("0:30", text(player.controlsOverlay, R.id.time_current));
        assertEquals("2:00", text(player.controlsOverlay, R.id.time_total));
        assertEquals("javascript:getVideoLoadedFraction()", lastUrl());
        assertEquals(View.VISIBLE, player.controlsOverlay.getVisibility());

        // A press at half the track seeks to 0.5 × 120 = 60 s; releasing the press resumes
        // playback.
        touch(MotionEvent.ACTION_DOWN, 0.5f);
        assertEquals(60, player.currentTime);
        assertEquals("javascript:player.seekTo(60.0,false)", lastUrl());
        touch(MotionEvent.ACTION_UP, 0.5f);
        assertEquals("javascript:player.playVideo();", lastUrl());

        // A tap beside the buttons hides the controls, and the next one brings them back.
        tapPlayer();
        assertEquals(View.GONE, player.controlsOverlay.getVisibility());
        tapPlayer();
        assertEquals(View.VISIBLE, player.controlsOverlay.getVisibility());
    }

    @Test
    public void zeroDurationEmptiesBarAndDoesNotSeek() {
        ready();
        // With a duration of 0, the bar stays at 0 and the label at 0:00, and a press sends no
        // seek: the tick's fraction query is still the last command.
        page().notifyDuration(0);
        page().notifyCurrentTime(30);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0, player.seekBar.getProgress());
        assertEquals("0:00", text(player.controlsOverlay, R.id.time_current));
        touch(MotionEvent.ACTION_DOWN, 0.5f);
        assertEquals("javascript:getVideoLoadedFraction()", lastUrl());
    }

    @Test
    public void closeAndLeavingPauseThePlayer() {
        ready();
        // Close pauses the video and hides the player container; pausing the activity then sends
        // showOverlay to the page.
        player.findViewById(R.id.btn_close).performClick();
        assertEquals("javascript:player.pauseVideo();", lastUrl());
        assertEquals(View.GONE, player.playerContainer.getVisibility());
        controller.pause();
        assertEquals("javascript:showOverlay()", lastUrl());
    }

    /**
     * Fetches the object registered under the name "B" and checks that it is the player view
     * itself, so the tests call the same methods the page's script would.
     */
    private YoutubePlayerView page() {
        YoutubePlayerView page = (YoutubePlayerView) shadowOf(player.playerView).getJavascriptInterface("B");
        assertSame(player.playerView, page);
        return page;
    }

    /**
     * Each bridge call is followed by a frame, so UI updates that the call posts take effect
     * before the assertions.
     */
    private void ready() {
        page().playerReady();
        frame();
    }

    private void state(int state) {
        page().playerStateChange(state);
        frame();
    }

    private static void frame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    private void touch(int action, float fraction) {
        SeekBar bar = player.seekBar;
        // Maps a fraction of the track to an x position inside the padding; for example, with 10
        // px padding on each side and a width of 220, 0.5 gives 10 + 0.5 × 200 = 110.
        float x = bar.getPaddingLeft() + fraction * (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight());
        long now = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, bar.getHeight() / 2f, 0));
    }

    private void tapPlayer() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); // past the last tap's pressed state
        long now = SystemClock.uptimeMillis();
        // A press and release at (5, 5) lands inside the container but away from the control
        // buttons; the final idle runs the click that the release posts.
        player.playerContainer.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        player.playerContainer.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 5, 5, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String lastUrl() {
        return shadowOf(player.playerView).getLastLoadedUrl();
    }

    /**
     * Builds the command expected for loading a video from its start, e.g. vid_a gives
     * javascript:player.loadVideoById("vid_a",0.0,"default").
     */
    private static String load(String id) {
        return "javascript:player.loadVideoById(\"" + id + "\",0.0,\"default\")";
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}

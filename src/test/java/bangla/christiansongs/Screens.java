package bangla.christiansongs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.airbnb.lottie.LottieAnimationView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Request;
import com.squareup.picasso.RequestHandler;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** Test helpers: start a screen, tap a grid row, find a view by class, record image requests, let animations finish. */
final class Screens {
    private Screens() {
    }

    static <T extends Activity> T start(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Taps row i of the grid and returns the name of the screen that opens. */
    static String tapRow(Activity activity, int gridId, int i) {
        ((GridView) activity.findViewById(gridId)).getChildAt(i).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next.getComponent().getClassName();
    }

    static <V extends View> V find(View root, Class<V> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                V found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Installs a Picasso that records each image address it is asked for; there is no image server here. */
    static void recordImageRequests(List<Uri> images) throws Exception {
        Picasso picasso = new Picasso.Builder(RuntimeEnvironment.getApplication())
                .requestTransformer(r -> { images.add(r.uri); return r; })
                .addRequestHandler(new RequestHandler() {
                    @Override public boolean canHandleRequest(Request r) { return true; }
                    @Override public Result load(Request r, int p) throws IOException {
                        throw new IOException("offline");
                    }
                }).build();
        Field singleton = Picasso.class.getDeclaredField("singleton");
        singleton.setAccessible(true);
        singleton.set(null, picasso);
    }

    /** Runs the main looper, giving background threads time, until done holds or five seconds have passed. */
    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Checks that a Lottie view holds the given raw animation, and waits until it has loaded and plays by itself.
     * Robolectric's frames may run it to its last frame at once, so a moved frame counts as played.
     */
    static void assertPlays(LottieAnimationView view, int rawId) throws InterruptedException {
        assertEquals(rawId, (int) ReflectionHelpers.getField(view, "animationResId"));
        idleUntil(() -> view.isAnimating() || view.getFrame() > 0);
        assertTrue(view.isAnimating() || view.getFrame() > 0);
    }

    /** Runs the main looper for a second, drawing the screen so that drawer slides complete. */
    static void settle(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        Canvas canvas = new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            decor.draw(canvas);
        }
    }
}

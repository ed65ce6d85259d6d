/*
 * Starts whichever activity the manifest names as launcher and prints what the screen shows. It
 * samples visible texts and drawer items at 0, 3 and 6 seconds of looper time into one ordered
 * set, so repeated texts print once. It then draws the decor view into a bitmap with native
 * graphics and saves it as a PNG.
 */
package bangla.christiansongs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.LinkedHashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command of the README (not part of the test run): launches the manifest's launcher
 * activity under Robolectric, prints the texts, grid entries and drawer items its screen shows
 * over the first seconds, and writes a PNG of the screen to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The launcher activity comes from the manifest through the package manager.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> screen = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // visible() attaches and lays out the window, so the decor view has the size the bitmap
        // uses.
        Activity activity = Robolectric.buildActivity(screen, launch).setup().visible().get();
        System.out.println("Screen: " + screen.getSimpleName());
        View root = activity.getWindow().getDecorView();
        // LinkedHashSet keeps first-seen order and drops repeats across samples.
        Set<String> shown = new LinkedHashSet<>();
        // Steps 0, 3 and 6 idle 0, 3 and 3 seconds, so samples are taken at 0, 3 and 6 seconds.
        for (int second = 0; second <= 6; second += 3) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(second == 0 ? 0 : 3));
            collect(root, shown);
        }
        shown.forEach(System.out::println);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Relative path from the working directory; the target directory must already exist or
        // FileOutputStream throws.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: target/screen.png");
    }

    private static void collect(View view, Set<String> shown) {
        // Drawer items are recorded even when the drawer is closed, and the drawer's child views
        // are not walked.
        if (view instanceof NavigationView) {
            Menu menu = ((NavigationView) view).getMenu();
            for (int i = 0; i < menu.size(); i++) {
                shown.add("drawer item: " + menu.getItem(i).getTitle());
            }
        } else if (view.getVisibility() == View.VISIBLE) {
            // Empty texts are skipped.
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                shown.add("text: " + ((TextView) view).getText());
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    collect(((ViewGroup) view).getChildAt(i), shown);
                }
            }
        }
    }
}

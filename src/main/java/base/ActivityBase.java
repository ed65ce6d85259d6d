package base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.squareup.picasso.Picasso;

/**
 * Base of every screen. Its onCreate installs the Picasso singleton once, from the application
 * context, since no merged manifest brings Picasso's own context provider.
 */
public class ActivityBase extends AppCompatActivity {
    private static boolean picassoInstalled = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!picassoInstalled) {
            Picasso picasso = new Picasso.Builder(getApplicationContext()).build();
            try {
                Picasso.setSingletonInstance(picasso);
            } catch (IllegalStateException alreadyExists) {
                // Someone (a test, for instance) installed one first: keep theirs and stop ours.
                picasso.shutdown();
            }
            picassoInstalled = true;
        }
    }
}

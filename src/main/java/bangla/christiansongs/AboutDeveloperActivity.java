/*
 * Shows the developer-information screen, sending taps on the developer image and the menu icon to
 * one listener class told apart by an int code, and wiring the navigation drawer so its toggle
 * icon and item taps work.
 */
package bangla.christiansongs;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import app.wrapper.ContentWrapper;

import base.ActivityBase;
import base.DrawerToggle;

import app.media.ui.EmailClickListener;

public class AboutDeveloperActivity extends ActivityBase {

    public DrawerLayout drawerLayout;

    public NavigationView navigationView;

    public DrawerToggle drawerToggle;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_developer);
        TextView devinfo = findViewById(R.id.txt_devinfo);
        ImageView devicon = findViewById(R.id.devbtn);

        // The listener receives this activity and code 0; the menu icon below gets the same class
        // with code 1, so the int is all that separates the two handlers.
        devicon.setOnClickListener(new EmailClickListener(this, 0));

        // Drawer layout //
        drawerLayout = findViewById(R.id.drawerLayout);
        navigationView = findViewById(R.id.navView);
        ImageView menuIcon = findViewById(R.id.menuIcon);
        // Registering the toggle as a drawer listener lets it follow open and close events, and
        // syncState then matches its indicator to the drawer's current state.
        drawerToggle = new DrawerToggle(this, drawerLayout);
        drawerLayout.addDrawerListener(drawerToggle);
        drawerToggle.syncState();
        // Drawer item taps go to a ContentWrapper built with code 21; the other screens pass 22
        // and 23 to the same class.
        navigationView.setNavigationItemSelectedListener(new ContentWrapper(this, 21));

        // ------------menu-button------------//
        menuIcon.setOnClickListener(new EmailClickListener(this, 1));
    }
}

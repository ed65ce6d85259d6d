/*
 * Shows the about-app screen, giving one button and the menu icon a website listener that differs
 * only by its int code, and setting up the navigation drawer like the other top-level screens.
 */
package bangla.christiansongs;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import app.wrapper.ContentWrapper;

import base.ActivityBase;
import base.DrawerToggle;

import app.media.ui.WebsiteClickListener;

public class AboutappActivity extends ActivityBase {
    public DrawerLayout drawerLayout;
    public NavigationView navigationView;
    public DrawerToggle drawerToggle;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aboutapp);
        Button hfvbtn = findViewById(R.id.hfvbtn);

        // Code 0 is used for the button here and code 1 for the menu icon below; both listeners
        // also receive this activity.
        hfvbtn.setOnClickListener(new WebsiteClickListener(this, 0));

        // Drawer layout //
        drawerLayout = findViewById(R.id.drawerLayout);
        navigationView = findViewById(R.id.navView);
        ImageView menuIcon = findViewById(R.id.menuIcon);
        // The toggle is added as a drawer listener before syncState, so its indicator tracks the
        // drawer from its present state onward.
        drawerToggle = new DrawerToggle(this, drawerLayout);
        drawerLayout.addDrawerListener(drawerToggle);
        drawerToggle.syncState();
        // Code 22 sets this screen's ContentWrapper apart from those on the other screens.
        navigationView.setNavigationItemSelectedListener(new ContentWrapper(this, 22));

        // ------------menu-button------------//
        menuIcon.setOnClickListener(new WebsiteClickListener(this, 1));
    }
}

/*
 * Wraps one object of varying type behind many small interfaces, with the int kind choosing which
 * role an instance plays and the Object target holding the wrapped value. The constructors set the
 * pair: kind 7 around a platform ContentInfo, kind 6 around a ContentInfo.Builder, kind 9 around a
 * focus or insets controller, and kind 19 around content URIs; the generic constructor covers the
 * rest, such as the activities used by kinds 21 to 26. Most methods cast target to the one type
 * they need without checking kind, so an instance must only receive calls meant for its own role.
 * requestInitialFocus, onMenuItemSelected and toString branch on kind themselves.
 */
package app.wrapper;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.internal.ads.FlagRegistry;
import com.google.android.gms.internal.ads.LoadResult;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.internal.ads.AdLoadTask;

import accessibility.ViewCommand;

import android.app.ActionBar;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.util.JsonWriter;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowInsetsController;

import androidx.drawerlayout.widget.DrawerLayout;

import appui.AlertParams;
import appui.DrawerToggleDelegate;

import bangla.christiansongs.AboutDeveloperActivity;
import bangla.christiansongs.AboutappActivity;
import bangla.christiansongs.Bangla_Book_Home_Activity;
import bangla.christiansongs.Bangla_Home_Activity;
import bangla.christiansongs.English_Book_Home_Activity;
import bangla.christiansongs.English_Home_Activity;
import bangla.christiansongs.Home;
import bangla.christiansongs.R;

import com.google.android.gms.internal.ads.Hj;
import com.google.android.gms.internal.ads.Hy;
import com.google.android.gms.internal.ads.I4;
import com.google.android.gms.internal.ads.Q7;
import com.google.android.gms.internal.ads.Sb;
import com.google.android.gms.internal.ads.ly;
import com.google.android.gms.internal.ads.p7;
import com.google.android.gms.internal.ads.ContentInfoBuilders;

import dialogs.DialogBuilder;


import inputcontent.PlatformContent;

import java.io.IOException;

import legacycontent.UriContent;

import listeners.DialogClickListener;



import navigation.NavigationListener;


import viewsupport.ContentBuilder;
import viewsupport.ContentCompat;
import viewsupport.ContentHolder;
import viewsupport.ControllerImpl;

import viewtasks.ViewPostTask;

import widgets.ViewCallback;

/**
 * Both fields are final and set once by a constructor, so an instance never changes role; a
 * different role needs a new wrapper. The implemented interfaces let the same class serve as
 * content builder, content view, drawer delegate, focus controller, menu listener and load
 * callback, but only the methods matching the instance's kind can work.
 */
public class ContentWrapper implements Delegate, DrawerToggleDelegate, ContentBuilder, ContentCompat, ly, ViewCallback, NavigationListener, ViewCommand {
    // selects which role this instance plays for the wrapped target
    public final int kind;
    /**
     * The runtime type depends on kind: ContentInfo for kind 7, ContentInfo.Builder for kind 6, a
     * View for kind 8, a controller for kind 9, an Activity or DrawerLayout for the drawer
     * methods, a byte array for writeParams and an Hj for q and l. A method called on the wrong
     * kind fails with ClassCastException at its cast.
     */
    public final Object target;

    /**
     * Does nothing; it exists only to satisfy the overridden interface method, so visibility
     * changes have no effect on any kind.
     */
    @Override
    public void onVisibilityChanged(int visibility) {
    }

    /**
     * Kind 7 is the read-only view used by getClip, getFlags, getSource, getContentInfo and the
     * ContentInfoCompat form of toString; build() creates its instances through this constructor.
     */
    public ContentWrapper(ContentInfo contentInfo) {
        this.kind = 7;
        // Calling getClass on a null reference throws NullPointerException, so a null ContentInfo
        // is rejected here before the field is assigned.
        contentInfo.getClass();
        this.target = contentInfo;
    }

    /**
     * No-op, like onVisibilityChanged; window visibility changes are ignored by every kind.
     */
    @Override
    public void onWindowVisibility(int visibility) {
    }

    /**
     * Kind 9 wraps a controller rather than the view itself; requestInitialFocus for kind 9
     * forwards to that object.
     */
    public ContentWrapper(View view) {
        ContentWrapper controller;
        this.kind = 9;
        // WindowInsetsController exists from API 30, so newer devices get a ControllerImpl holding
        // the view, while older ones get a nested kind-8 wrapper whose requestInitialFocus treats
        // its target as a plain View.
        if (Build.VERSION.SDK_INT >= 30) {
            ControllerImpl controllerImpl = new ControllerImpl(view, 8);
            controller = controllerImpl;
            controllerImpl.view = view;
        } else {
            controller = new ContentWrapper(view, 8);
        }
        this.target = controller;
    }

    /**
     * Builds the same kind-9 shape as the View constructor but without a view: ControllerImpl gets
     * null as its object and the insets controller is supplied directly through its
     * insetsController field.
     */
    public ContentWrapper(WindowInsetsController windowInsetsController) {
        this.kind = 9;
        ControllerImpl controller = new ControllerImpl((Object) null, 8);
        controller.insetsController = windowInsetsController;
        this.target = controller;
    }

    /**
     * Kind 19 holds two URIs and a ClipDescription; API 25 and later use PlatformContent, earlier
     * versions use UriContent, both given the same three arguments in the same order.
     */
    public ContentWrapper(Uri uri, ClipDescription clipDescription, Uri uri2) {
        this.kind = 19;
        this.target = Build.VERSION.SDK_INT >= 25 ? new PlatformContent(uri, clipDescription, uri2) : new UriContent(uri, clipDescription, uri2, 20);
    }

    /**
     * Kind 6 only; updates the builder in place and returns nothing, so several setters can be
     * applied before build().
     */
    @Override
    public void setLinkUri(Uri uri) {
        ContentInfoBuilders.setLinkUri((ContentInfo.Builder) this.target, uri);
    }

    @Override
    public void onScroll(int position, float offset) {
    }

    /**
     * Kind 6. setLinkUri, setSource, setExtras and build cast target to ContentInfo.Builder, so
     * whatever ContentInfoBuilders.newBuilder returns must be one.
     */
    public ContentWrapper(ClipData clipData, int source) {
        this.kind = 6;
        // The builder is created once here and then mutated by setLinkUri, setSource and setExtras
        // until build() is called.
        this.target = ContentInfoBuilders.newBuilder(clipData, source);
    }

    /**
     * Stores kind and target exactly as given, with no check that they match; the View constructor
     * uses it with kind 8, and the menu handling expects kinds 21 to 26 or a Home target.
     */
    public ContentWrapper(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Calls p7.a(context) first on every path, then chooses between two ways of loading: when both
     * flags read true the work is wrapped in an AdLoadTask and handed to Background.executor;
     * otherwise an Sb is built from the context and adRequest.request and f is called with the
     * callback directly on the calling thread.
     */
    public static void loadInterstitial(Context context, AdRequest adRequest, AdLoadCallback loadCallback) {
        p7.a(context);
        // The && short-circuits, so the flag read through FlagRegistry happens only when Q7.j.r()
        // is true. Both values are unboxed from Boolean, so a null from either read would throw
        // NullPointerException.
        if (((Boolean) Q7.j.r()).booleanValue() && ((Boolean) FlagRegistry.instance.reader.read(p7.ia)).booleanValue()) {
            Background.executor.execute(new AdLoadTask(context, adRequest, loadCallback, 13));
        } else {
            new Sb(context, adRequest.request).f(loadCallback);
        }
    }

    /**
     * Kind 6 only; the source value is passed through unchanged to the builder.
     */
    @Override
    public void setSource(int source) {
        ContentInfoBuilders.setSource((ContentInfo.Builder) this.target, source);
    }

    /**
     * Kind 9 forwards to the object in target, cast to ContentWrapper; every other kind treats
     * target as a View and tries to move focus to it or to whatever its root already focuses.
     */
    @Override
    public void requestInitialFocus() {
        if (this.kind == 9) {
            ((ContentWrapper) this.target).requestInitialFocus();
            return;
        }
        // A null target makes the method a silent no-op.
        View view = (View) this.target;
        if (view != null) {
            View findFocus;
            // A view that is neither in edit mode nor reports itself as a text editor does not
            // take focus here; the root's current focus is used instead. Otherwise the view
            // requests focus and becomes the candidate itself.
            if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
                findFocus = view.getRootView().findFocus();
            } else {
                view.requestFocus();
                findFocus = view;
            }
            // When nothing in the root has focus, the root's android.R.id.content view is used as
            // a fallback, which may also be null.
            if (findFocus == null) {
                findFocus = view.getRootView().findViewById(android.R.id.content);
            }
            // The task is posted to the view's message queue, so it runs later on the UI thread
            // rather than inside this call, and only when the chosen view's window currently has
            // focus.
            if (findFocus != null && findFocus.hasWindowFocus()) {
                findFocus.post(new ViewPostTask(findFocus, 9));
            }
        }
    }

    /**
     * Kind 7 only, like getFlags, getSource and getContentInfo; each reads straight from the
     * wrapped ContentInfo, which exists from API 31.
     */
    @Override
    public ClipData getClip() {
        return ((ContentInfo) this.target).getClip();
    }

    /**
     * Returns false and leaves the layout untouched when the drawer is not open or is locked open
     * (lock mode 2). Otherwise it closes the drawer and returns true.
     */
    @Override
    public boolean toggleDrawer(View view) {
        DrawerLayout drawerLayout = (DrawerLayout) this.target;
        // getClass throws NullPointerException if target is null, so a missing DrawerLayout fails
        // here before any drawer query.
        drawerLayout.getClass();
        if (!drawerLayout.isDrawerOpen(view) || drawerLayout.getDrawerLockMode(view) == DrawerLayout.LOCK_MODE_LOCKED_OPEN) {
            return false;
        }
        drawerLayout.closeDrawer(view, true);
        return true;
    }

    /**
     * Returns the platform flags unchanged; no translation between compat and platform values
     * happens here.
     */
    @Override
    public int getFlags() {
        return ((ContentInfo) this.target).getFlags();
    }

    /**
     * Target must be an Activity; when it has no action bar, neither the indicator nor the
     * description is set and no error is raised.
     */
    @Override
    public void setHomeIndicator(Drawable drawable, int contentDescription) {
        ActionBar actionBar = ((Activity) this.target).getActionBar();
        if (actionBar != null) {
            actionBar.setHomeAsUpIndicator(drawable);
            actionBar.setHomeActionContentDescription(contentDescription);
        }
    }

    /**
     * Each call builds a fresh ContentInfo from the current builder state and wraps it in a new
     * kind-7 wrapper inside a ContentHolder; the builder stays in target and can be changed and
     * built again.
     */
    @Override
    public ContentHolder build() {
        return new ContentHolder(new ContentWrapper(((ContentInfo.Builder) this.target).build()));
    }

    /**
     * Target must be a byte array. The output is a params object with either body or bodydigest
     * plus bodylength, for example {"params":{"body":"...","bodylength":500}} for a 500-byte
     * array.
     */
    @Override
    public void writeParams(JsonWriter jsonWriter) throws IOException {
        String str;
        // reads the shared instance; the value itself is not used
        Object registry = Registry.instance;
        jsonWriter.name("params").beginObject();
        // The threshold compares the raw byte count, not the length of the Base64 text, which is
        // about four thirds larger.
        int length = ((byte[]) this.target).length;
        String encodeToString = Base64.encodeToString((byte[]) this.target, Base64.DEFAULT);
        // Worked case: 9999 bytes encodes to 13332 Base64 characters (4 × 3333) plus the line
        // breaks Base64.DEFAULT inserts, and is still written whole; 10000 bytes or more switches
        // to the digest.
        if (length < 10000) {
            str = "body";
            jsonWriter.name(str).value(encodeToString);
        } else {
            // The digest is taken over the Base64 string, not the raw bytes. If Hashing.digest
            // returns null, neither body nor bodydigest is written, leaving only bodylength.
            encodeToString = Hashing.digest(encodeToString, "MD5");
            if (encodeToString != null) {
                str = "bodydigest";
                jsonWriter.name(str).value(encodeToString);
            }
        }
        // Written on every path, so readers can always see the original size even when the body
        // was replaced by a digest or dropped.
        jsonWriter.name("bodylength").value((long) length);
        jsonWriter.endObject();
    }

    /**
     * Kind 7 only; returns the source value stored when the ContentInfo was built.
     */
    @Override
    public int getSource() {
        return ((ContentInfo) this.target).getSource();
    }

    /**
     * Target must be an Hj. The error's message may be null and is passed on as is; the call to t1
     * holds the Hj's monitor, the same lock l takes, so the two callbacks never run t1 at the same
     * time on one Hj.
     */
    @Override
    public void q(Throwable error) {
        Hj hj = (Hj) this.target;
        String message = error.getMessage();
        synchronized (hj) {
            hj.t1(new Hy(8, message));
        }
    }

    /**
     * Reads the homeAsUpIndicator attribute from the action bar style of getThemedContext, so the
     * result follows the action bar theme when one exists; it is null when the theme defines no
     * such drawable.
     */
    @Override
    public Drawable getHomeIndicator() {
        TypedArray obtainStyledAttributes = getThemedContext().obtainStyledAttributes(null, new int[]{android.R.attr.homeAsUpIndicator}, android.R.attr.actionBarStyle, 0);
        Drawable drawable = obtainStyledAttributes.getDrawable(0);
        // The TypedArray must be recycled after the drawable is read, since it is a shared
        // resource; reading from it after this line is not allowed.
        obtainStyledAttributes.recycle();
        return drawable;
    }

    /**
     * Returns the wrapped object itself, so changes made through it are seen by every holder of
     * this wrapper.
     */
    @Override
    public ContentInfo getContentInfo() {
        return (ContentInfo) this.target;
    }

    /**
     * Falls back to the Activity itself when there is no action bar, so callers always get a
     * non-null context as long as target is set.
     */
    @Override
    public Context getThemedContext() {
        Activity activity = (Activity) this.target;
        ActionBar actionBar = activity.getActionBar();
        return actionBar != null ? actionBar.getThemedContext() : activity;
    }

    /**
     * Tests the DISPLAY_HOME_AS_UP bit (value 4): display options of 14 (binary 1110) give 14 & 4
     * = 4, so true; options of 10 (1010) give 0, so false. No action bar also yields false.
     */
    @Override
    public boolean isHomeAsUpEnabled() {
        ActionBar actionBar = ((Activity) this.target).getActionBar();
        return actionBar != null && (actionBar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0;
    }

    /**
     * Like setHomeIndicator, silently does nothing when the Activity has no action bar.
     */
    @Override
    public void setHomeDescription(int contentDescription) {
        ActionBar actionBar = ((Activity) this.target).getActionBar();
        if (actionBar != null) {
            actionBar.setHomeActionContentDescription(contentDescription);
        }
    }

    /**
     * Kind 6 only; the bundle is handed to the builder, which may be built several times with it.
     */
    @Override
    public void setExtras(Bundle bundle) {
        ContentInfoBuilders.setExtras((ContentInfo.Builder) this.target, bundle);
    }

    /**
     * Target must be an Hj and value a LoadResult, otherwise the casts throw before the lock is
     * taken; t1 runs while holding the Hj's monitor, as in q.
     */
    @Override
    public void l(Object value) {
        Hj hj = (Hj) this.target;
        LoadResult result = (LoadResult) value;
        synchronized (hj) {
            hj.t1(new I4(result, 27));
        }
    }

    /**
     * Handles the navigation drawer menu for the app's activities. Each kind casts target to one
     * activity and runs the same item handling; only the activity type and the number given to the
     * exit dialog's listener differ.
     */
    @Override
    public void onMenuItemSelected(MenuItem menuItem) {
        // Kinds 21 to 26 map to AboutDeveloperActivity, AboutappActivity,
        // Bangla_Book_Home_Activity, Bangla_Home_Activity, English_Book_Home_Activity and
        // English_Home_Activity; any other kind falls to the default and expects a Home.
        switch (this.kind) {
            case 21:
                AboutDeveloperActivity aboutDeveloperActivity = (AboutDeveloperActivity) this.target;
                // Each navigation item starts its target activity with an int extra VAL: 100 when
                // going to Home, 0 for the two about screens.
                if (menuItem.getItemId() == R.id.nav_languages) {
                    Intent intent = new Intent(aboutDeveloperActivity, Home.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("VAL", 100);
                    intent.putExtras(bundle);
                    aboutDeveloperActivity.startActivity(intent);
                } else if (menuItem.getItemId() == R.id.nav_about_ap) {
                    Intent intent = new Intent(aboutDeveloperActivity, AboutappActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("VAL", 0);
                    intent.putExtras(bundle);
                    aboutDeveloperActivity.startActivity(intent);
                } else if (menuItem.getItemId() == R.id.nav_aboutDeveloper) {
                    Intent intent = new Intent(aboutDeveloperActivity, AboutDeveloperActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("VAL", 0);
                    intent.putExtras(bundle);
                    aboutDeveloperActivity.startActivity(intent);
                } else if (menuItem.getItemId() == R.id.nav_exit) {
                    // The exit item opens a confirm dialog with an icon, a Bengali title and
                    // question, a positive listener built from this wrapper and a kind-specific
                    // number, and a negative button set without a listener here.
                    DialogBuilder dialogBuilder = new DialogBuilder(aboutDeveloperActivity, 14);
                    AlertParams alertParams = (AlertParams) dialogBuilder.params;
                    alertParams.iconId = R.drawable.exit_info_icon_img;
                    alertParams.title = "বাহির!";
                    alertParams.message = "আপনি কি বের হতে চান?";
                    dialogBuilder.setPositiveListener(new DialogClickListener(this, 3));
                    dialogBuilder.setNegativeButton();
                    dialogBuilder.show();
                } else if (menuItem.getItemId() == R.id.nav_rate) {
                    // Tries the store's market scheme first; when no app can open it,
                    // ActivityNotFoundException switches to the web address for the same package
                    // name.
                    try {
                        StringBuilder sb = new StringBuilder();
                        sb.append("market://details?id=");
                        sb.append(aboutDeveloperActivity.getPackageName());
                        aboutDeveloperActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(sb.toString())));
                    } catch (ActivityNotFoundException unused) {
                        StringBuilder sb = new StringBuilder();
                        sb.append("https://play.google.com/store/apps/details?id=");
                        sb.append(aboutDeveloperActivity.getPackageName());
                        aboutDeveloperActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(sb.toString())));
                    }
                } else if (menuItem.getItemId() == R.id.nav_share) {
                    // Shares a fixed plain-text recommendation through a chooser; any exception is
                    // swallowed, so the drawer still closes afterwards.
                    try {
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType("text/plain");
                        intent.putExtra("android.intent.extra.SUBJECT", "My application name");
                        intent.putExtra("android.intent.extra.TEXT", "\nLet me recommend you this application\n\nDownload Now : https://play.google.com/store/apps/details?id=bangla.christiansongs\n\n");
                        aboutDeveloperActivity.startActivity(Intent.createChooser(intent, "choose one"));
                    } catch (Exception unused) {
                    }
                } else {
                    // Unrecognized item ids return here, before closeDrawers, leaving the drawer
                    // open.
                    return;
                }
                // Reached after every recognized item, including a failed share, so the drawer
                // always closes once an item was handled.
                aboutDeveloperActivity.drawerLayout.closeDrawers();
                return;
            // Same item handling as kind 21, with an AboutappActivity as the context and 4 passed
            // to the exit listener.
            case 22:
                AboutappActivity aboutappActivity = (AboutappActivity) this.target;
                if (menuItem.getItemId() == R.id.nav_languages) {
                    Intent intent = new Intent(aboutappActivity, Home.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("VAL", 100);
                    intent.putExtras(bundle);
                    aboutappActivity.startActivity(intent);
                } else if (menuItem.getItemId() == R.id.nav_about_ap) {
                    Intent intent = new Intent(aboutappActivity, AboutappActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("VAL", 0);
                    intent.putExtras(bundle);
                    aboutappActivity.startActivity(intent);
                } else if (menuItem.getItemId() == R.id.nav_aboutDeveloper) {
                    Intent intent = new Intent(aboutappActivity, AboutDeveloperActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("VAL", 0);
                    intent.putExtras(bundle);
                    aboutappActivity.startActivity(intent);
                } else if (menuItem.getItemId() == R.id.nav_exit) {
                    DialogBuilder dialogBuilder = new DialogBuilder(aboutappActivity, 14);
                    AlertParams alertParams = (AlertParams) dialogBuilder.params;
                    alertParams.iconId = R.drawable.exit_info_icon_img;
                    alertParams.title = "বাহির!";
                    alertParams.message = "আপনি কি বের হতে চান?";
                    dialogBuilder.setPositiveListener(new DialogClickListener(this, 4));
                    dialogBuilder.setNegativeButton();
                    dialogBuilder.show();
                } else if (menuItem.getItemId() == R.id.nav_rate) {
                    try {
                        StringBuilder sb = new StringBuilder();
                        sb.append("market://details?id=");
                        sb.append(aboutappActivity.getPackageName());
                        aboutappActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(sb.toString())));
                    } catch (ActivityNotFoundException unused) {
                        StringBuilder sb = new StringBuilder();
                        sb.append("https://play.google.com/store/apps/details?id=");
                        sb.append(aboutappActivity.getPackageName());
                        aboutappActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(sb.toString())));
                    }
                } else if (menuItem.getItemId() == R.id.nav_share) {
                    try {
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType("text/plain");
                        intent.putExtra("android.intent.extra.SUBJECT", "My application name");
                        intent.putExtra("android.intent.extra.TEXT", "\nLet me recommend you this application\n\nDownload Now : https://play.google.com/store/apps/details?id=bangla.christiansongs\n\n");
                        aboutappActivity.startActivity(Intent.createChooser(intent, "choose one"));
                    } catch (Exception unused) {
                    }
                } else {
                    return;
                }
                aboutappActivity.drawerLayout.closeDrawers();
                return;
            // Same item handling, with a Bangla_Book_Home_Activity as the context and 5 passed to
            // the exit listener.
            case 23:
                Bangla_Book_Home_Activity bangla_Book_Home_Activity = (Bangla_Book_Home_Activity) this.target;
                if (menuItem.getItemId() == R.id.nav_languages) {
                    Intent intent = new Intent(bangla_Book_Home_Activity, Home.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("VAL", 100);
                    intent.putExtras(bundle);
                    bangla_Book_Home_Activity.startActivity(intent);
                } else if (menuItem.getItemId() == R.id.nav_about_ap) {
                    Intent intent = new Intent(bangla_Book_Home_Activity, AboutappActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("VAL", 0);
                    intent.putExtras(bundle);
                    bangla_Book_Home_Activity.startActivity(intent);
                } else if (menuItem.getItemId() == R.id.nav_aboutDeveloper) {
                    Intent intent = new Intent(bangla_Book_Home_Activity, AboutDeveloperActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("VAL", 0);
                    intent.putExtras(bundle);
                    bangla_Book_Home_Activity.startActivity(intent);
                } else if (menuItem.getItemId() == R.id.nav_exit) {
                    DialogBuilder dialogBuilder = new DialogBuilder(bangla_Book_Home_Activity, 14);
                    AlertParams alertParams = (AlertParams) dialogBuilder.params;
                    alertParams.iconId = R.drawable.exit_info_icon_img;
                    alertParams.title = "বাহির!";
                    alertParams.message = "আপনি কি বের হতে চান?";
                    dialogBuilder.setPositiveListener(new DialogClickListener(this, 5));
                    dialogBuilder.setNegativeButton();
                    dialogBuilder.show();
                } else if (menuItem.getItemId() == R.id.nav_rate) {
                    try {
                        StringBuilder sb = new StringBuilder();
                        sb.append("market://details?id=");
                        sb.append(bangla_Book_Home_Activity.getPackageName());
                        bangla_Book_Home_Activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(sb.toString())));
                    } catch (ActivityNotFoundException unused) {
                        StringBuilder sb = new StringBuilder();
                        sb.append("https://play.google.com/store/apps/details?id=");
                        sb.append(bangla_Book_Home_Activity.getPackageName());
                        bangla_Book_Home_Activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(sb.toString())));
                    }
                } else if (menuItem.getItemId() == R.id.nav_share) {
                    try {
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType("text/plain");
                        intent.putExtra("android.intent.extra.SUBJECT", "My application name");
                        intent.putExtra("android.intent.extra.TEXT", "\nLet me recommend you this application\n\nDownload Now : https://play.google.com/store/apps/details?id=bangla.christiansongs\n\n");
                        bangla_Book_Home_Activity.startActivity(Intent.createChooser(intent, "choose one"));
                    } catch (Exception unused) {
                    }
                } else {
                    return;
                }
                bangla_Book_Home_Activity.drawerLayout.closeDrawers();
                return;
            // Same item handling, with a Bangla_Home_Activity as the context and 6 passed to the
            // exit listener.
            case 24:
                Bangla_Home_Activity bangla_Home_Activity = (Bangla_Home_Activity) this.target;
                if (menuItem.getItemId() == R.id.nav_languages) {
                    Intent intent = new Intent(bangla_Home_Activity, Home.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("VAL", 100);
                    intent.putExtras(bundle);
                    bangla_Home_Activity.startActivity(intent);
                } else if (menuItem.getItemId() == R.id.nav_about_ap) {
                    Intent intent = new Intent(bangla_Home_Activity, AboutappActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("VAL", 0);
                    intent.putExtras(bundle);
                    bangla_Home_Activity.startActivity(intent);
                } else if (menuItem.getItemId() == R.id.nav_aboutDeveloper) {
                    Intent intent = new Intent(bangla_Home_Activity, AboutDeveloperActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("VAL", 0);
                    intent.putExtras(bundle);
                    bangla_Home_Activity.startActivity(intent);
                } else if (menuItem.getItemId() == R.id.nav_exit) {
                    DialogBuilder dialogBuilder = new DialogBuilder(bangla_Home_Activity, 14);
                    AlertParams alertParams = (AlertParams) dialogBuilder.params;
                    alertParams.iconId = R.drawable.exit_info_icon_img;
                    alertParams.title = "বাহির!";
                    alertParams.message = "আপনি কি বের হতে চান?";
                    dialogBuilder.setPositiveListener(new DialogClickListener(this, 6));
                    dialogBuilder.setNegativeButton();
                    dialogBuilder.show();
                } else if (menuItem.getItemId() == R.id.nav_rate) {
                    try {
                        StringBuilder sb = new StringBuilder();
                        sb.append("market://details?id=");
                        sb.append(bangla_Home_Activity.getPackageName());
                        bangla_Home_Activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(sb.toString())));
                    } catch (ActivityNotFoundException unused) {
                        StringBuilder sb = new StringBuilder();
                        sb.append("https://play.google.com/store/apps/details?id=");
                        sb.append(bangla_Home_Activity.getPackageName());
                        bangla_Home_Activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(sb.toString())));
                    }
                } else if (menuItem.getItemId() == R.id.nav_share) {
                    try {
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType("text/plain");
                        intent.putExtra("android.intent.extra.SUBJECT", "My application name");
                        intent.putExtra("android.intent.extra.TEXT", "\nLet me recommend you this application\n\nDownload Now : https://play.google.com/store/apps/details?id=bangla.christiansongs\n\n");
                        bangla_Home_Activity.startActivity(Intent.createChooser(intent, "choose one"));
                    } catch (Exception unused) {
                    }
                } else {
                    return;
                }
                bangla_Home_Activity.drawerLayout.closeDrawers();
                return;
            // Same item handling, with an English_Book_Home_Activity as the context and 8 passed
            // to the exit listener.
            case 25:
                English_Book_Home_Activity english_Book_Home_Activity = (English_Book_Home_Activity) this.target;
                if (menuItem.getItemId() == R.id.nav_languages) {
                    Intent intent = new Intent(english_Book_Home_Activity, Home.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("VAL", 100);
                    intent.putExtras(bundle);
                    english_Book_Home_Activity.startActivity(intent);
                } else if (menuItem.getItemId() == R.id.nav_about_ap) {
                    Intent intent = new Intent(english_Book_Home_Activity, AboutappActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("VAL", 0);
                    intent.putExtras(bundle);
                    english_Book_Home_Activity.startActivity(intent);
                } else if (menuItem.getItemId() == R.id.nav_aboutDeveloper) {
                    Intent intent = new Intent(english_Book_Home_Activity, AboutDeveloperActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("VAL", 0);
                    intent.putExtras(bundle);
                    english_Book_Home_Activity.startActivity(intent);
                } else if (menuItem.getItemId() == R.id.nav_exit) {
                    DialogBuilder dialogBuilder = new DialogBuilder(english_Book_Home_Activity, 14);
                    AlertParams alertParams = (AlertParams) dialogBuilder.params;
                    alertParams.iconId = R.drawable.exit_info_icon_img;
                    alertParams.title = "বাহির!";
                    alertParams.message = "আপনি কি বের হতে চান?";
                    dialogBuilder.setPositiveListener(new DialogClickListener(this, 8));
                    dialogBuilder.setNegativeButton();
                    dialogBuilder.show();
                } else if (menuItem.getItemId() == R.id.nav_rate) {
                    try {
                        StringBuilder sb = new StringBuilder();
                        sb.append("market://details?id=");
                        sb.append(english_Book_Home_Activity.getPackageName());
                        english_Book_Home_Activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(sb.toString())));
                    } catch (ActivityNotFoundException unused) {
                        StringBuilder sb = new StringBuilder();
                        sb.append("https://play.google.com/store/apps/details?id=");
                        sb.append(english_Book_Home_Activity.getPackageName());
                        english_Book_Home_Activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(sb.toString())));
                    }
                } else if (menuItem.getItemId() == R.id.nav_share) {
                    try {
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType("text/plain");
                        intent.putExtra("android.intent.extra.SUBJECT", "My application name");
                        intent.putExtra("android.intent.extra.TEXT", "\nLet me recommend you this application\n\nDownload Now : https://play.google.com/store/apps/details?id=bangla.christiansongs\n\n");
                        english_Book_Home_Activity.startActivity(Intent.createChooser(intent, "choose one"));
                    } catch (Exception unused) {
                    }
                } else {
                    return;
                }
                english_Book_Home_Activity.drawerLayout.closeDrawers();
                return;
            // Same item handling, with an English_Home_Activity as the context and 9 passed to the
            // exit listener.
            case 26:
                English_Home_Activity english_Home_Activity = (English_Home_Activity) this.target;
                if (menuItem.getItemId() == R.id.nav_languages) {
                    Intent intent = new Intent(english_Home_Activity, Home.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("VAL", 100);
                    intent.putExtras(bundle);
                    english_Home_Activity.startActivity(intent);
                } else if (menuItem.getItemId() == R.id.nav_about_ap) {
                    Intent intent = new Intent(english_Home_Activity, AboutappActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("VAL", 0);
                    intent.putExtras(bundle);
                    english_Home_Activity.startActivity(intent);
                } else if (menuItem.getItemId() == R.id.nav_aboutDeveloper) {
                    Intent intent = new Intent(english_Home_Activity, AboutDeveloperActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("VAL", 0);
                    intent.putExtras(bundle);
                    english_Home_Activity.startActivity(intent);
                } else if (menuItem.getItemId() == R.id.nav_exit) {
                    DialogBuilder dialogBuilder = new DialogBuilder(english_Home_Activity, 14);
                    AlertParams alertParams = (AlertParams) dialogBuilder.params;
                    alertParams.iconId = R.drawable.exit_info_icon_img;
                    alertParams.title = "বাহির!";
                    alertParams.message = "আপনি কি বের হতে চান?";
                    dialogBuilder.setPositiveListener(new DialogClickListener(this, 9));
                    dialogBuilder.setNegativeButton();
                    dialogBuilder.show();
                } else if (menuItem.getItemId() == R.id.nav_rate) {
                    try {
                        StringBuilder sb = new StringBuilder();
                        sb.append("market://details?id=");
                        sb.append(english_Home_Activity.getPackageName());
                        english_Home_Activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(sb.toString())));
                    } catch (ActivityNotFoundException unused) {
                        StringBuilder sb = new StringBuilder();
                        sb.append("https://play.google.com/store/apps/details?id=");
                        sb.append(english_Home_Activity.getPackageName());
                        english_Home_Activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(sb.toString())));
                    }
                } else if (menuItem.getItemId() == R.id.nav_share) {
                    try {
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType("text/plain");
                        intent.putExtra("android.intent.extra.SUBJECT", "My application name");
                        intent.putExtra("android.intent.extra.TEXT", "\nLet me recommend you this application\n\nDownload Now : https://play.google.com/store/apps/details?id=bangla.christiansongs\n\n");
                        english_Home_Activity.startActivity(Intent.createChooser(intent, "choose one"));
                    } catch (Exception unused) {
                    }
                } else {
                    return;
                }
                english_Home_Activity.drawerLayout.closeDrawers();
                return;
            // Covers every kind not listed above, so target must be a Home here; a wrapper of
            // another kind reaching this branch throws ClassCastException at the cast.
            default:
                Home home = (Home) this.target;
                // Choosing the languages item from Home starts another Home with VAL set to 100,
                // just as from the other screens.
                if (menuItem.getItemId() == R.id.nav_languages) {
                    Intent intent = new Intent(home, Home.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("VAL", 100);
                    intent.putExtras(bundle);
                    home.startActivity(intent);
                } else if (menuItem.getItemId() == R.id.nav_about_ap) {
                    Intent intent = new Intent(home, AboutappActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("VAL", 0);
                    intent.putExtras(bundle);
                    home.startActivity(intent);
                } else if (menuItem.getItemId() == R.id.nav_aboutDeveloper) {
                    Intent intent = new Intent(home, AboutDeveloperActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("VAL", 0);
                    intent.putExtras(bundle);
                    home.startActivity(intent);
                } else if (menuItem.getItemId() == R.id.nav_exit) {
                    DialogBuilder dialogBuilder = new DialogBuilder(home, 14);
                    AlertParams alertParams = (AlertParams) dialogBuilder.params;
                    alertParams.iconId = R.drawable.exit_info_icon_img;
                    alertParams.title = "বাহির!";
                    alertParams.message = "আপনি কি বের হতে চান?";
                    dialogBuilder.setPositiveListener(new DialogClickListener(this, 11));
                    dialogBuilder.setNegativeButton();
                    dialogBuilder.show();
                } else if (menuItem.getItemId() == R.id.nav_rate) {
                    try {
                        StringBuilder sb = new StringBuilder();
                        sb.append("market://details?id=");
                        sb.append(home.getPackageName());
                        home.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(sb.toString())));
                    } catch (ActivityNotFoundException unused) {
                        StringBuilder sb = new StringBuilder();
                        sb.append("https://play.google.com/store/apps/details?id=");
                        sb.append(home.getPackageName());
                        home.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(sb.toString())));
                    }
                } else if (menuItem.getItemId() == R.id.nav_share) {
                    try {
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType("text/plain");
                        intent.putExtra("android.intent.extra.SUBJECT", "My application name");
                        intent.putExtra("android.intent.extra.TEXT", "\nLet me recommend you this application\n\nDownload Now : https://play.google.com/store/apps/details?id=bangla.christiansongs\n\n");
                        home.startActivity(Intent.createChooser(intent, "choose one"));
                    } catch (Exception unused) {
                    }
                } else {
                    return;
                }
                home.drawerLayout.closeDrawers();
                return;
        }
    }

    /**
     * Only kind 7 gets the ContentInfoCompat{...} form, built from the wrapped ContentInfo's own
     * toString; every other kind uses Object.toString, which gives the class name and hash code.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 7:
                return "ContentInfoCompat{" + this.target + "}";
            default:
                return super.toString();
        }
    }
}

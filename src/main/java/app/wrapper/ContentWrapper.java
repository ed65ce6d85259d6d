package app.wrapper;

import com.google.android.gms.ads.AdLoadCallback;
import adflags.FlagRegistry;
import adload.LoadResult;
import com.google.android.gms.ads.AdRequest;
import adtasks.AdLoadTask;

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

import appui.AlertBuilder;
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
 * One class serving many unrelated roles. Each method casts target to the type its role expects,
 * so calling a method that belongs to another kind throws ClassCastException. The kind must always
 * match the runtime type of target.
 */
public class ContentWrapper implements Delegate, DrawerToggleDelegate, ContentBuilder, ContentCompat, ly, ViewCallback, NavigationListener, ViewCommand {
    // selects which role this instance plays for the wrapped target
    public final int kind;
    public final Object target;

    @Override
    public void onVisibilityChanged(int i) {
    }

    /**
     * Kind 7 wraps a ContentInfo. The getClass call makes a null argument fail here instead of at
     * first use.
     */
    public ContentWrapper(ContentInfo contentInfo) {
        this.kind = 7;
        contentInfo.getClass();
        this.target = contentInfo;
    }

    @Override
    public void onWindowVisibility(int i) {
    }

    /**
     * Kind 9. From API 30 the controller wraps the view directly. Below that, the view is wrapped
     * in another instance of kind 8.
     */
    public ContentWrapper(View view) {
        ContentWrapper controller;
        this.kind = 9;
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
     * Kind 9 built from an existing insets controller, with no view attached.
     */
    public ContentWrapper(WindowInsetsController windowInsetsController) {
        this.kind = 9;
        ControllerImpl controller = new ControllerImpl((Object) null, 8);
        controller.insetsController = windowInsetsController;
        this.target = controller;
    }

    /**
     * Kind 19. From API 25 the platform content type is used, and below that the older Uri-based
     * holder with kind 20.
     */
    public ContentWrapper(Uri uri, ClipDescription clipDescription, Uri uri2) {
        this.kind = 19;
        this.target = Build.VERSION.SDK_INT >= 25 ? new PlatformContent(uri, clipDescription, uri2) : new UriContent(uri, clipDescription, uri2, 20);
    }

    @Override
    public void setLinkUri(Uri uri) {
        ContentInfoBuilders.setLinkUri((ContentInfo.Builder) this.target, uri);
    }

    @Override
    public void onScroll(int i, float f) {
    }

    /**
     * Kind 6. setLinkUri, setSource, setExtras and build2 cast target to ContentInfo.Builder, so
     * whatever ContentInfoBuilders.newBuilder returns must be one.
     */
    public ContentWrapper(ClipData clipData, int i) {
        this.kind = 6;
        this.target = ContentInfoBuilders.newBuilder(clipData, i);
    }

    /**
     * General constructor. The caller picks kind, and must pass an object whose type matches what
     * the methods for that kind cast target to.
     */
    public ContentWrapper(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Initialises p7 with the context before any flag is read. Both flags must be true for the
     * load to go through the background executor. The Q7 flag is checked first and short-circuits
     * the registry read. Otherwise the request is handed to Sb on the calling thread.
     */
    public static void loadInterstitial(Context context, AdRequest adRequestBuilder, AdLoadCallback loadCallback) {
        p7.a(context);
        if (((Boolean) Q7.j.r()).booleanValue() && ((Boolean) FlagRegistry.instance.reader.read(p7.ia)).booleanValue()) {
            Background.executor.execute(new AdLoadTask(context, adRequestBuilder, loadCallback, 13));
        } else {
            new Sb(context, adRequestBuilder.request).f(loadCallback);
        }
    }

    @Override
    public void setSource(int i) {
        ContentInfoBuilders.setSource((ContentInfo.Builder) this.target, i);
    }

    /**
     * A view that is in edit mode or is a text editor takes focus itself. Any other view uses
     * whatever already has focus in its window. If nothing has focus, it falls back to a fixed
     * view id in the root. The task is posted only when that view holds window focus, and it runs
     * on a later turn of the view's queue rather than inline.
     */
    @Override
    public void requestInitialFocus() {
        if (this.kind == 9) {
            ((ContentWrapper) this.target).requestInitialFocus();
            return;
        }
        View view = (View) this.target;
        if (view != null) {
            View findFocus;
            if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
                findFocus = view.getRootView().findFocus();
            } else {
                view.requestFocus();
                findFocus = view;
            }
            if (findFocus == null) {
                findFocus = view.getRootView().findViewById(16908290);
            }
            if (findFocus != null && findFocus.hasWindowFocus()) {
                findFocus.post(new ViewPostTask(findFocus, 9));
            }
        }
    }

    @Override
    public ClipData getClip2() {
        return ((ContentInfo) this.target).getClip();
    }

    /**
     * Returns false and leaves the layout untouched when the drawer is not open or is locked open
     * (lock mode 2). Otherwise it closes the drawer and returns true.
     */
    @Override
    public boolean toggleDrawer(View view) {
        DrawerLayout drawerLayout = (DrawerLayout) this.target;
        drawerLayout.getClass();
        if (!drawerLayout.isDrawerOpen(view) || drawerLayout.getDrawerLockMode(view) == 2) {
            return false;
        }
        drawerLayout.closeDrawer(view, true);
        return true;
    }

    @Override
    public int getFlags2() {
        return ((ContentInfo) this.target).getFlags();
    }

    /**
     * Does nothing when the activity has no action bar. The description resource is set together
     * with the indicator.
     */
    @Override
    public void setHomeIndicator(Drawable drawable, int i) {
        ActionBar actionBar = ((Activity) this.target).getActionBar();
        if (actionBar != null) {
            actionBar.setHomeAsUpIndicator(drawable);
            actionBar.setHomeActionContentDescription(i);
        }
    }

    /**
     * Builds the ContentInfo and wraps it as a kind 7 instance inside a new holder. The builder
     * itself is left as target.
     */
    @Override
    public ContentHolder build2() {
        return new ContentHolder(new ContentWrapper(((ContentInfo.Builder) this.target).build()));
    }

    /**
     * Treats target as a raw byte array. The length test uses the raw byte count, not the Base64
     * length. At 9999 bytes the body goes inline as 13332 Base64 characters, since 4 * ceil(9999 /
     * 3) = 13332, plus the line breaks the default flag inserts. At 10000 bytes or more only a
     * digest is written.
     */
    @Override
    public void writeParams(JsonWriter jsonWriter) throws IOException {
        String str;
        // reads the shared instance; the value itself is not used
        Object registry = Registry.instance;
        jsonWriter.name("params").beginObject();
        int length = ((byte[]) this.target).length;
        String encodeToString = Base64.encodeToString((byte[]) this.target, 0);
        if (length < 10000) {
            str = "body";
            jsonWriter.name(str).value(encodeToString);
        } else {
            // The digest is taken over the Base64 text, not the raw bytes, so a reader comparing
            // digests must encode the same way first. When the digest comes back null, neither
            // body nor bodydigest is written.
            encodeToString = Hashing.digest(encodeToString, "MD5");
            if (encodeToString != null) {
                str = "bodydigest";
                jsonWriter.name(str).value(encodeToString);
            }
        }
        // Written on every path, so a reader can always tell the payload size even when the body
        // was left out.
        jsonWriter.name("bodylength").value((long) length);
        jsonWriter.endObject();
    }

    @Override
    public int getSource2() {
        return ((ContentInfo) this.target).getSource();
    }

    /**
     * The message may be null when the throwable carries none. Both this method and l lock the
     * same object, so their updates never interleave.
     */
    @Override
    public void q(Throwable th) {
        Hj hj = (Hj) this.target;
        String message = th.getMessage();
        synchronized (hj) {
            hj.t1(new Hy(8, message));
        }
    }

    /**
     * Reads a single attribute from the themed context, so it follows the action bar theme when
     * one exists. The array is recycled before returning. The drawable is null when the theme does
     * not set the attribute.
     */
    @Override
    public Drawable getHomeIndicator() {
        TypedArray obtainStyledAttributes = getThemedContext().obtainStyledAttributes(null, new int[]{16843531}, 16843470, 0);
        Drawable drawable = obtainStyledAttributes.getDrawable(0);
        obtainStyledAttributes.recycle();
        return drawable;
    }

    @Override
    public ContentInfo getContentInfo() {
        return (ContentInfo) this.target;
    }

    /**
     * Falls back to the activity itself when it has no action bar.
     */
    @Override
    public Context getThemedContext() {
        Activity activity = (Activity) this.target;
        ActionBar actionBar = activity.getActionBar();
        return actionBar != null ? actionBar.getThemedContext() : activity;
    }

    /**
     * False when there is no action bar, otherwise true only if the tested display-option bit is
     * set.
     */
    @Override
    public boolean isHomeAsUpEnabled() {
        ActionBar actionBar = ((Activity) this.target).getActionBar();
        return actionBar != null && (actionBar.getDisplayOptions() & 4) != 0;
    }

    @Override
    public void setHomeDescription(int i) {
        ActionBar actionBar = ((Activity) this.target).getActionBar();
        if (actionBar != null) {
            actionBar.setHomeActionContentDescription(i);
        }
    }

    @Override
    public void setExtras(Bundle bundle) {
        ContentInfoBuilders.setExtras((ContentInfo.Builder) this.target, bundle);
    }

    /**
     * The object is expected to be a LoadResult, and any other type throws ClassCastException. The
     * lock is shared with q.
     */
    @Override
    public void l(Object obj) {
        Hj hj = (Hj) this.target;
        LoadResult result = (LoadResult) obj;
        synchronized (hj) {
            hj.t1(new I4(result, 27));
        }
    }

    /**
     * Each kind from 21 to 26 casts target to one specific activity. Any other kind is treated as
     * Home, so an instance built with a wrong kind fails on the cast. All branches behave the
     * same. Only the tag passed to the exit dialog listener differs, and it must stay paired with
     * its activity.
     */
    @Override
    public void onMenuItemSelected(MenuItem menuItem) {
        switch (this.kind) {
            case 21:
                AboutDeveloperActivity aboutDeveloperActivity = (AboutDeveloperActivity) this.target;
                // The language entry passes VAL 100, while the about screens pass VAL 0. The
                // receiving activities read this extra.
                if (menuItem.getItemId() == R.id.nav_languages) {
                    Intent intent = new Intent(aboutDeveloperActivity, Home.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("VAL", 100);
                    intent.putExtras(bundle);
                    aboutDeveloperActivity.startActivity(intent);
                } else if (menuItem.getItemId() == R.id.nav_about_ap) {
                    Intent intent2 = new Intent(aboutDeveloperActivity, AboutappActivity.class);
                    Bundle bundle2 = new Bundle();
                    bundle2.putInt("VAL", 0);
                    intent2.putExtras(bundle2);
                    aboutDeveloperActivity.startActivity(intent2);
                } else if (menuItem.getItemId() == R.id.nav_aboutDeveloper) {
                    Intent intent3 = new Intent(aboutDeveloperActivity, AboutDeveloperActivity.class);
                    Bundle bundle3 = new Bundle();
                    bundle3.putInt("VAL", 0);
                    intent3.putExtras(bundle3);
                    aboutDeveloperActivity.startActivity(intent3);
                } else if (menuItem.getItemId() == R.id.nav_exit) {
                    DialogBuilder dialogBuilder = new DialogBuilder(aboutDeveloperActivity, 14);
                    AlertBuilder alertBuilder = (AlertBuilder) dialogBuilder.params;
                    alertBuilder.iconId = R.drawable.exit_info_icon_img;
                    alertBuilder.title = "বাহির!";
                    alertBuilder.message = "আপনি কি বের হতে চান?";
                    dialogBuilder.setPositiveListener(new DialogClickListener(this, 3));
                    dialogBuilder.setNegativeButton();
                    dialogBuilder.show();
                } else if (menuItem.getItemId() == R.id.nav_rate) {
                    try {
                        StringBuilder sb = new StringBuilder();
                        sb.append("market://details?id=");
                        sb.append(aboutDeveloperActivity.getPackageName());
                        aboutDeveloperActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(sb.toString())));
                    } catch (ActivityNotFoundException unused) {
                        StringBuilder sb2 = new StringBuilder();
                        sb2.append("https://play.google.com/store/apps/details?id=");
                        sb2.append(aboutDeveloperActivity.getPackageName());
                        aboutDeveloperActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(sb2.toString())));
                    }
                } else if (menuItem.getItemId() == R.id.nav_share) {
                    // Any failure while sharing is swallowed, and the drawer still closes
                    // afterwards.
                    try {
                        Intent intent4 = new Intent("android.intent.action.SEND");
                        intent4.setType("text/plain");
                        intent4.putExtra("android.intent.extra.SUBJECT", "My application name");
                        intent4.putExtra("android.intent.extra.TEXT", "\nLet me recommend you this application\n\nDownload Now : https://play.google.com/store/apps/details?id=bangla.christiansongs\n\n");
                        aboutDeveloperActivity.startActivity(Intent.createChooser(intent4, "choose one"));
                    } catch (Exception unused2) {
                    }
                } else {
                    // An item id not listed above returns here, before the drawer is closed, so
                    // the drawer stays open.
                    return;
                }
                // Reached only for the handled ids. The drawer closes after the new activity or
                // dialog has been requested.
                DrawerLayout drawerLayout = aboutDeveloperActivity.drawerLayout;
                drawerLayout.closeDrawers();
                return;
            case 22:
                AboutappActivity aboutappActivity = (AboutappActivity) this.target;
                if (menuItem.getItemId() == R.id.nav_languages) {
                    Intent intent5 = new Intent(aboutappActivity, Home.class);
                    Bundle bundle4 = new Bundle();
                    bundle4.putInt("VAL", 100);
                    intent5.putExtras(bundle4);
                    aboutappActivity.startActivity(intent5);
                } else if (menuItem.getItemId() == R.id.nav_about_ap) {
                    Intent intent6 = new Intent(aboutappActivity, AboutappActivity.class);
                    Bundle bundle5 = new Bundle();
                    bundle5.putInt("VAL", 0);
                    intent6.putExtras(bundle5);
                    aboutappActivity.startActivity(intent6);
                } else if (menuItem.getItemId() == R.id.nav_aboutDeveloper) {
                    Intent intent7 = new Intent(aboutappActivity, AboutDeveloperActivity.class);
                    Bundle bundle6 = new Bundle();
                    bundle6.putInt("VAL", 0);
                    intent7.putExtras(bundle6);
                    aboutappActivity.startActivity(intent7);
                } else if (menuItem.getItemId() == R.id.nav_exit) {
                    DialogBuilder dialogBuilder2 = new DialogBuilder(aboutappActivity, 14);
                    AlertBuilder alertBuilder2 = (AlertBuilder) dialogBuilder2.params;
                    alertBuilder2.iconId = R.drawable.exit_info_icon_img;
                    alertBuilder2.title = "বাহির!";
                    alertBuilder2.message = "আপনি কি বের হতে চান?";
                    dialogBuilder2.setPositiveListener(new DialogClickListener(this, 4));
                    dialogBuilder2.setNegativeButton();
                    dialogBuilder2.show();
                } else if (menuItem.getItemId() == R.id.nav_rate) {
                    try {
                        StringBuilder sb3 = new StringBuilder();
                        sb3.append("market://details?id=");
                        sb3.append(aboutappActivity.getPackageName());
                        aboutappActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(sb3.toString())));
                    } catch (ActivityNotFoundException unused3) {
                        StringBuilder sb4 = new StringBuilder();
                        sb4.append("https://play.google.com/store/apps/details?id=");
                        sb4.append(aboutappActivity.getPackageName());
                        aboutappActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(sb4.toString())));
                    }
                } else if (menuItem.getItemId() == R.id.nav_share) {
                    try {
                        Intent intent8 = new Intent("android.intent.action.SEND");
                        intent8.setType("text/plain");
                        intent8.putExtra("android.intent.extra.SUBJECT", "My application name");
                        intent8.putExtra("android.intent.extra.TEXT", "\nLet me recommend you this application\n\nDownload Now : https://play.google.com/store/apps/details?id=bangla.christiansongs\n\n");
                        aboutappActivity.startActivity(Intent.createChooser(intent8, "choose one"));
                    } catch (Exception unused4) {
                    }
                } else {
                    return;
                }
                DrawerLayout drawerLayout2 = aboutappActivity.drawerLayout;
                drawerLayout2.closeDrawers();
                return;
            case 23:
                Bangla_Book_Home_Activity bangla_Book_Home_Activity = (Bangla_Book_Home_Activity) this.target;
                if (menuItem.getItemId() == R.id.nav_languages) {
                    Intent intent9 = new Intent(bangla_Book_Home_Activity, Home.class);
                    Bundle bundle7 = new Bundle();
                    bundle7.putInt("VAL", 100);
                    intent9.putExtras(bundle7);
                    bangla_Book_Home_Activity.startActivity(intent9);
                } else if (menuItem.getItemId() == R.id.nav_about_ap) {
                    Intent intent10 = new Intent(bangla_Book_Home_Activity, AboutappActivity.class);
                    Bundle bundle8 = new Bundle();
                    bundle8.putInt("VAL", 0);
                    intent10.putExtras(bundle8);
                    bangla_Book_Home_Activity.startActivity(intent10);
                } else if (menuItem.getItemId() == R.id.nav_aboutDeveloper) {
                    Intent intent11 = new Intent(bangla_Book_Home_Activity, AboutDeveloperActivity.class);
                    Bundle bundle9 = new Bundle();
                    bundle9.putInt("VAL", 0);
                    intent11.putExtras(bundle9);
                    bangla_Book_Home_Activity.startActivity(intent11);
                } else if (menuItem.getItemId() == R.id.nav_exit) {
                    DialogBuilder dialogBuilder3 = new DialogBuilder(bangla_Book_Home_Activity, 14);
                    AlertBuilder alertBuilder3 = (AlertBuilder) dialogBuilder3.params;
                    alertBuilder3.iconId = R.drawable.exit_info_icon_img;
                    alertBuilder3.title = "বাহির!";
                    alertBuilder3.message = "আপনি কি বের হতে চান?";
                    dialogBuilder3.setPositiveListener(new DialogClickListener(this, 5));
                    dialogBuilder3.setNegativeButton();
                    dialogBuilder3.show();
                } else if (menuItem.getItemId() == R.id.nav_rate) {
                    try {
                        StringBuilder sb5 = new StringBuilder();
                        sb5.append("market://details?id=");
                        sb5.append(bangla_Book_Home_Activity.getPackageName());
                        bangla_Book_Home_Activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(sb5.toString())));
                    } catch (ActivityNotFoundException unused5) {
                        StringBuilder sb6 = new StringBuilder();
                        sb6.append("https://play.google.com/store/apps/details?id=");
                        sb6.append(bangla_Book_Home_Activity.getPackageName());
                        bangla_Book_Home_Activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(sb6.toString())));
                    }
                } else if (menuItem.getItemId() == R.id.nav_share) {
                    try {
                        Intent intent12 = new Intent("android.intent.action.SEND");
                        intent12.setType("text/plain");
                        intent12.putExtra("android.intent.extra.SUBJECT", "My application name");
                        intent12.putExtra("android.intent.extra.TEXT", "\nLet me recommend you this application\n\nDownload Now : https://play.google.com/store/apps/details?id=bangla.christiansongs\n\n");
                        bangla_Book_Home_Activity.startActivity(Intent.createChooser(intent12, "choose one"));
                    } catch (Exception unused6) {
                    }
                } else {
                    return;
                }
                DrawerLayout drawerLayout3 = bangla_Book_Home_Activity.drawerLayout;
                drawerLayout3.closeDrawers();
                return;
            case 24:
                Bangla_Home_Activity bangla_Home_Activity = (Bangla_Home_Activity) this.target;
                if (menuItem.getItemId() == R.id.nav_languages) {
                    Intent intent13 = new Intent(bangla_Home_Activity, Home.class);
                    Bundle bundle10 = new Bundle();
                    bundle10.putInt("VAL", 100);
                    intent13.putExtras(bundle10);
                    bangla_Home_Activity.startActivity(intent13);
                } else if (menuItem.getItemId() == R.id.nav_about_ap) {
                    Intent intent14 = new Intent(bangla_Home_Activity, AboutappActivity.class);
                    Bundle bundle11 = new Bundle();
                    bundle11.putInt("VAL", 0);
                    intent14.putExtras(bundle11);
                    bangla_Home_Activity.startActivity(intent14);
                } else if (menuItem.getItemId() == R.id.nav_aboutDeveloper) {
                    Intent intent15 = new Intent(bangla_Home_Activity, AboutDeveloperActivity.class);
                    Bundle bundle12 = new Bundle();
                    bundle12.putInt("VAL", 0);
                    intent15.putExtras(bundle12);
                    bangla_Home_Activity.startActivity(intent15);
                } else if (menuItem.getItemId() == R.id.nav_exit) {
                    DialogBuilder dialogBuilder4 = new DialogBuilder(bangla_Home_Activity, 14);
                    AlertBuilder alertBuilder4 = (AlertBuilder) dialogBuilder4.params;
                    alertBuilder4.iconId = R.drawable.exit_info_icon_img;
                    alertBuilder4.title = "বাহির!";
                    alertBuilder4.message = "আপনি কি বের হতে চান?";
                    dialogBuilder4.setPositiveListener(new DialogClickListener(this, 6));
                    dialogBuilder4.setNegativeButton();
                    dialogBuilder4.show();
                } else if (menuItem.getItemId() == R.id.nav_rate) {
                    try {
                        StringBuilder sb7 = new StringBuilder();
                        sb7.append("market://details?id=");
                        sb7.append(bangla_Home_Activity.getPackageName());
                        bangla_Home_Activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(sb7.toString())));
                    } catch (ActivityNotFoundException unused7) {
                        StringBuilder sb8 = new StringBuilder();
                        sb8.append("https://play.google.com/store/apps/details?id=");
                        sb8.append(bangla_Home_Activity.getPackageName());
                        bangla_Home_Activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(sb8.toString())));
                    }
                } else if (menuItem.getItemId() == R.id.nav_share) {
                    try {
                        Intent intent16 = new Intent("android.intent.action.SEND");
                        intent16.setType("text/plain");
                        intent16.putExtra("android.intent.extra.SUBJECT", "My application name");
                        intent16.putExtra("android.intent.extra.TEXT", "\nLet me recommend you this application\n\nDownload Now : https://play.google.com/store/apps/details?id=bangla.christiansongs\n\n");
                        bangla_Home_Activity.startActivity(Intent.createChooser(intent16, "choose one"));
                    } catch (Exception unused8) {
                    }
                } else {
                    return;
                }
                DrawerLayout drawerLayout4 = bangla_Home_Activity.drawerLayout;
                drawerLayout4.closeDrawers();
                return;
            case 25:
                English_Book_Home_Activity english_Book_Home_Activity = (English_Book_Home_Activity) this.target;
                if (menuItem.getItemId() == R.id.nav_languages) {
                    Intent intent17 = new Intent(english_Book_Home_Activity, Home.class);
                    Bundle bundle13 = new Bundle();
                    bundle13.putInt("VAL", 100);
                    intent17.putExtras(bundle13);
                    english_Book_Home_Activity.startActivity(intent17);
                } else if (menuItem.getItemId() == R.id.nav_about_ap) {
                    Intent intent18 = new Intent(english_Book_Home_Activity, AboutappActivity.class);
                    Bundle bundle14 = new Bundle();
                    bundle14.putInt("VAL", 0);
                    intent18.putExtras(bundle14);
                    english_Book_Home_Activity.startActivity(intent18);
                } else if (menuItem.getItemId() == R.id.nav_aboutDeveloper) {
                    Intent intent19 = new Intent(english_Book_Home_Activity, AboutDeveloperActivity.class);
                    Bundle bundle15 = new Bundle();
                    bundle15.putInt("VAL", 0);
                    intent19.putExtras(bundle15);
                    english_Book_Home_Activity.startActivity(intent19);
                } else if (menuItem.getItemId() == R.id.nav_exit) {
                    DialogBuilder dialogBuilder5 = new DialogBuilder(english_Book_Home_Activity, 14);
                    AlertBuilder alertBuilder5 = (AlertBuilder) dialogBuilder5.params;
                    alertBuilder5.iconId = R.drawable.exit_info_icon_img;
                    alertBuilder5.title = "বাহির!";
                    alertBuilder5.message = "আপনি কি বের হতে চান?";
                    dialogBuilder5.setPositiveListener(new DialogClickListener(this, 8));
                    dialogBuilder5.setNegativeButton();
                    dialogBuilder5.show();
                } else if (menuItem.getItemId() == R.id.nav_rate) {
                    try {
                        StringBuilder sb9 = new StringBuilder();
                        sb9.append("market://details?id=");
                        sb9.append(english_Book_Home_Activity.getPackageName());
                        english_Book_Home_Activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(sb9.toString())));
                    } catch (ActivityNotFoundException unused9) {
                        StringBuilder sb10 = new StringBuilder();
                        sb10.append("https://play.google.com/store/apps/details?id=");
                        sb10.append(english_Book_Home_Activity.getPackageName());
                        english_Book_Home_Activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(sb10.toString())));
                    }
                } else if (menuItem.getItemId() == R.id.nav_share) {
                    try {
                        Intent intent20 = new Intent("android.intent.action.SEND");
                        intent20.setType("text/plain");
                        intent20.putExtra("android.intent.extra.SUBJECT", "My application name");
                        intent20.putExtra("android.intent.extra.TEXT", "\nLet me recommend you this application\n\nDownload Now : https://play.google.com/store/apps/details?id=bangla.christiansongs\n\n");
                        english_Book_Home_Activity.startActivity(Intent.createChooser(intent20, "choose one"));
                    } catch (Exception unused10) {
                    }
                } else {
                    return;
                }
                DrawerLayout drawerLayout5 = english_Book_Home_Activity.drawerLayout;
                drawerLayout5.closeDrawers();
                return;
            case 26:
                English_Home_Activity english_Home_Activity = (English_Home_Activity) this.target;
                if (menuItem.getItemId() == R.id.nav_languages) {
                    Intent intent21 = new Intent(english_Home_Activity, Home.class);
                    Bundle bundle16 = new Bundle();
                    bundle16.putInt("VAL", 100);
                    intent21.putExtras(bundle16);
                    english_Home_Activity.startActivity(intent21);
                } else if (menuItem.getItemId() == R.id.nav_about_ap) {
                    Intent intent22 = new Intent(english_Home_Activity, AboutappActivity.class);
                    Bundle bundle17 = new Bundle();
                    bundle17.putInt("VAL", 0);
                    intent22.putExtras(bundle17);
                    english_Home_Activity.startActivity(intent22);
                } else if (menuItem.getItemId() == R.id.nav_aboutDeveloper) {
                    Intent intent23 = new Intent(english_Home_Activity, AboutDeveloperActivity.class);
                    Bundle bundle18 = new Bundle();
                    bundle18.putInt("VAL", 0);
                    intent23.putExtras(bundle18);
                    english_Home_Activity.startActivity(intent23);
                } else if (menuItem.getItemId() == R.id.nav_exit) {
                    DialogBuilder dialogBuilder6 = new DialogBuilder(english_Home_Activity, 14);
                    AlertBuilder alertBuilder6 = (AlertBuilder) dialogBuilder6.params;
                    alertBuilder6.iconId = R.drawable.exit_info_icon_img;
                    alertBuilder6.title = "বাহির!";
                    alertBuilder6.message = "আপনি কি বের হতে চান?";
                    dialogBuilder6.setPositiveListener(new DialogClickListener(this, 9));
                    dialogBuilder6.setNegativeButton();
                    dialogBuilder6.show();
                } else if (menuItem.getItemId() == R.id.nav_rate) {
                    try {
                        StringBuilder sb11 = new StringBuilder();
                        sb11.append("market://details?id=");
                        sb11.append(english_Home_Activity.getPackageName());
                        english_Home_Activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(sb11.toString())));
                    } catch (ActivityNotFoundException unused11) {
                        StringBuilder sb12 = new StringBuilder();
                        sb12.append("https://play.google.com/store/apps/details?id=");
                        sb12.append(english_Home_Activity.getPackageName());
                        english_Home_Activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(sb12.toString())));
                    }
                } else if (menuItem.getItemId() == R.id.nav_share) {
                    try {
                        Intent intent24 = new Intent("android.intent.action.SEND");
                        intent24.setType("text/plain");
                        intent24.putExtra("android.intent.extra.SUBJECT", "My application name");
                        intent24.putExtra("android.intent.extra.TEXT", "\nLet me recommend you this application\n\nDownload Now : https://play.google.com/store/apps/details?id=bangla.christiansongs\n\n");
                        english_Home_Activity.startActivity(Intent.createChooser(intent24, "choose one"));
                    } catch (Exception unused12) {
                    }
                } else {
                    return;
                }
                DrawerLayout drawerLayout6 = english_Home_Activity.drawerLayout;
                drawerLayout6.closeDrawers();
                return;
            default:
                Home home = (Home) this.target;
                if (menuItem.getItemId() == R.id.nav_languages) {
                    Intent intent25 = new Intent(home, Home.class);
                    Bundle bundle19 = new Bundle();
                    bundle19.putInt("VAL", 100);
                    intent25.putExtras(bundle19);
                    home.startActivity(intent25);
                } else if (menuItem.getItemId() == R.id.nav_about_ap) {
                    Intent intent26 = new Intent(home, AboutappActivity.class);
                    Bundle bundle20 = new Bundle();
                    bundle20.putInt("VAL", 0);
                    intent26.putExtras(bundle20);
                    home.startActivity(intent26);
                } else if (menuItem.getItemId() == R.id.nav_aboutDeveloper) {
                    Intent intent27 = new Intent(home, AboutDeveloperActivity.class);
                    Bundle bundle21 = new Bundle();
                    bundle21.putInt("VAL", 0);
                    intent27.putExtras(bundle21);
                    home.startActivity(intent27);
                } else if (menuItem.getItemId() == R.id.nav_exit) {
                    DialogBuilder dialogBuilder7 = new DialogBuilder(home, 14);
                    AlertBuilder alertBuilder7 = (AlertBuilder) dialogBuilder7.params;
                    alertBuilder7.iconId = R.drawable.exit_info_icon_img;
                    alertBuilder7.title = "বাহির!";
                    alertBuilder7.message = "আপনি কি বের হতে চান?";
                    dialogBuilder7.setPositiveListener(new DialogClickListener(this, 11));
                    dialogBuilder7.setNegativeButton();
                    dialogBuilder7.show();
                } else if (menuItem.getItemId() == R.id.nav_rate) {
                    try {
                        StringBuilder sb13 = new StringBuilder();
                        sb13.append("market://details?id=");
                        sb13.append(home.getPackageName());
                        home.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(sb13.toString())));
                    } catch (ActivityNotFoundException unused13) {
                        StringBuilder sb14 = new StringBuilder();
                        sb14.append("https://play.google.com/store/apps/details?id=");
                        sb14.append(home.getPackageName());
                        home.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(sb14.toString())));
                    }
                } else if (menuItem.getItemId() == R.id.nav_share) {
                    try {
                        Intent intent28 = new Intent("android.intent.action.SEND");
                        intent28.setType("text/plain");
                        intent28.putExtra("android.intent.extra.SUBJECT", "My application name");
                        intent28.putExtra("android.intent.extra.TEXT", "\nLet me recommend you this application\n\nDownload Now : https://play.google.com/store/apps/details?id=bangla.christiansongs\n\n");
                        home.startActivity(Intent.createChooser(intent28, "choose one"));
                    } catch (Exception unused14) {
                    }
                } else {
                    return;
                }
                DrawerLayout drawerLayout7 = home.drawerLayout;
                drawerLayout7.closeDrawers();
                return;
        }
    }

    /**
     * Only kind 7 gets a descriptive form. Every other kind uses the default Object text.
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

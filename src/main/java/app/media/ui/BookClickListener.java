/*
 * Turns a click on a list item into the start of another screen. onClick uses category to pick one
 * of five host screen types, casts the adapter's activity to that host, and tests the key against
 * a fixed, ordered set of substrings. Unmatched keys longer than five characters go to WebBrowser;
 * shorter or null keys go to MyPDFViewer or MainActivity, chosen by path length. Target data
 * travels through static fields of those three screens, written before the intent is built. Gated
 * targets store their intent on the host, then either start it or call the host loader's show,
 * while ungated targets start a local intent at once.
 */
package app.media.ui;

import android.content.Intent;
import android.support.v4.media.session.AppState;
import android.view.View;
import android.widget.BaseAdapter;

import catalog.BookCatalog;
import books.BookRepository;
import books.BanglaBookStore;

import bangla.christiansongs.AboutDeveloperActivity;
import bangla.christiansongs.AboutappActivity;
import bangla.christiansongs.Bangla_Book_Home_Activity;
import bangla.christiansongs.Bangla_Books_01_Activity;
import bangla.christiansongs.Bangla_Books_02_Activity;
import bangla.christiansongs.Bangla_Books_03_Activity;
import bangla.christiansongs.Bangla_Books_04_Activity;
import bangla.christiansongs.Bangla_Books_05_Activity;
import bangla.christiansongs.Bangla_Books_06_Activity;
import bangla.christiansongs.Bangla_Books_07_Activity;
import bangla.christiansongs.Bangla_Books_08_Activity;
import bangla.christiansongs.Bangla_Books_09_Activity;
import bangla.christiansongs.Bangla_Books_10_Activity;
import bangla.christiansongs.Bangla_Books_11_Activity;
import bangla.christiansongs.Bangla_Books_12_Activity;
import bangla.christiansongs.Bangla_Books_13_Activity;
import bangla.christiansongs.Bangla_Books_14_Activity;
import bangla.christiansongs.Bangla_Home_Activity;
import bangla.christiansongs.Bangla_Videos_Home_Activity;
import bangla.christiansongs.English_Book_Home_Activity;
import bangla.christiansongs.English_Books_01_Activity;
import bangla.christiansongs.English_Books_02_Activity;
import bangla.christiansongs.English_Books_03_Activity;
import bangla.christiansongs.English_Books_04_Activity;
import bangla.christiansongs.English_Books_05_Activity;
import bangla.christiansongs.English_Books_06_Activity;
import bangla.christiansongs.English_Books_07_Activity;
import bangla.christiansongs.English_Books_08_Activity;
import bangla.christiansongs.English_Books_09_Activity;
import bangla.christiansongs.English_Books_10_Activity;
import bangla.christiansongs.English_Books_11_Activity;
import bangla.christiansongs.English_Books_12_Activity;
import bangla.christiansongs.English_Books_13_Activity;
import bangla.christiansongs.English_Books_14_Activity;
import bangla.christiansongs.English_Books_15_Activity;
import bangla.christiansongs.English_Books_16_Activity;
import bangla.christiansongs.English_Books_17_Activity;
import bangla.christiansongs.English_Books_18_Activity;
import bangla.christiansongs.English_Books_19_Activity;
import bangla.christiansongs.English_Books_20_Activity;
import bangla.christiansongs.English_Books_21_Activity;
import bangla.christiansongs.English_Books_22_Activity;
import bangla.christiansongs.English_Books_23_Activity;
import bangla.christiansongs.English_Books_24_Activity;
import bangla.christiansongs.English_Books_25_Activity;
import bangla.christiansongs.English_Home_Activity;
import bangla.christiansongs.English_Videos_Home_Activity;
import bangla.christiansongs.Home;
import bangla.christiansongs.MainActivity;
import bangla.christiansongs.MyPDFViewer;
import bangla.christiansongs.RadioPlayerActivity;
import bangla.christiansongs.ShareAppActivity;
import bangla.christiansongs.WebBrowser;

import java.util.ArrayList;

/**
 * Opens the page behind a list item. Where an ad is loaded and due, the ad is shown
 * instead of starting the prepared intent right away.
 */
public final class BookClickListener implements View.OnClickListener {
    /**
     * Selects the host screen in onClick: 0 to 3 are fixed screens and any other value uses Home.
     */
    public final int category;
    /**
     * Must be a CategoryListAdapter for every category. Its activity field supplies the host whose
     * intent field, ad loader and two counters each branch uses. Nothing here checks the type, so
     * a mismatch only surfaces when the item is clicked.
     */
    public final BaseAdapter adapter;
    /**
     * Routing key, matched by substring and case-sensitively. It may be null, in which case only
     * the position and path decide the target.
     */
    public final String key;
    /**
     * Read only on the PDF and browser routes, where it becomes the static title of MyPDFViewer or
     * WebBrowser. The list screen, the numbered book screens and the fixed pages ignore it.
     */
    public final String title;
    /**
     * A path longer than three characters opens the PDF viewer. A shorter or null path opens the
     * list screen.
     */
    public final String pdfPath;
    /**
     * Index into the item list of the chosen category. It is only read when the key and path
     * select the list screen.
     */
    public final int position;

    /**
     * All values are fixed here, so a listener keeps the item data it was created with. The
     * adapter and category must agree with the host activity, or onClick fails on a cast.
     */
    public BookClickListener(BaseAdapter adp, String key, String title, String path, int pos, int category) {
        // Arguments are stored without any check. A null adapter passes the later cast to
        // CategoryListAdapter and then throws NullPointerException when its activity field is read
        // on the first click, whatever the category.
        this.category = category;
        this.adapter = adp;
        this.key = key;
        this.title = title;
        this.pdfPath = path;
        // pos is not compared with any list size here. An out-of-range value fails only if a click
        // reaches the list branch, where get throws IndexOutOfBoundsException before any intent is
        // assigned.
        this.position = pos;
    }

    /**
     * Handles category 2. The adapter's context must be an English_Book_Home_Activity. Otherwise
     * the cast throws before any key is examined. The view argument is not read.
     */
    private final void openEnglishBook(View v) {
        // The adapter passed to the constructor must be a CategoryListAdapter for every category.
        // Any other BaseAdapter throws ClassCastException here.
        CategoryListAdapter adp = (CategoryListAdapter) this.adapter;
        // This cast comes before any key test, so a host of the wrong type throws
        // ClassCastException even for keys such as "shareapp" that only need the host to call
        // startActivity.
        English_Book_Home_Activity englishBookHome = (English_Book_Home_Activity) adp.activity;
        // A local copy of the final field. Each test below reads it again, so the copy changes
        // nothing about what is matched.
        String key = this.key;
        // Keys are matched by substring, top to bottom, and the first match wins. Each book number
        // has two digits, so "English_07_x" opens English_Books_07_Activity, but "English_1"
        // matches no book. A null key fails every contains test and drops through to the
        // local-content branch further down.
        if (key == null || !key.contains("English_01")) {
            // Reached when the key is null or lacks "English_01". A key such as "English_010"
            // never gets here: it contains "English_01", so the test above already sent it to book
            // 1.
            if (key == null || !key.contains("English_02")) {
                // Each nesting level adds one more failed test. Reaching the book 3 test means
                // neither "English_01" nor "English_02" appears anywhere in the key.
                if (key == null || !key.contains("English_03")) {
                    if (key == null || !key.contains("English_04")) {
                        if (key == null || !key.contains("English_05")) {
                            if (key == null || !key.contains("English_06")) {
                                if (key == null || !key.contains("English_07")) {
                                    if (key == null || !key.contains("English_08")) {
                                        if (key == null || !key.contains("English_09")) {
                                            // A three-digit suffix is matched by its first two
                                            // digits. "English_101" lacks "English_01" to
                                            // "English_09" but contains "English_10", so it opens
                                            // book 10 rather than failing.
                                            if (key == null || !key.contains("English_10")) {
                                                if (key == null || !key.contains("English_11")) {
                                                    if (key == null || !key.contains("English_12")) {
                                                        if (key == null || !key.contains("English_13")) {
                                                            if (key == null || !key.contains("English_14")) {
                                                                // Books 15 onward follow the same pattern. A key
                                                                // carrying two book names, such as
                                                                // "English_15_English_03", opens book 3, because the
                                                                // lower number is tested first.
                                                                if (key == null || !key.contains("English_15")) {
                                                                    if (key == null || !key.contains("English_16")) {
                                                                        if (key == null || !key.contains("English_17")) {
                                                                            if (key == null || !key.contains("English_18")) {
                                                                                if (key == null || !key.contains("English_19")) {
                                                                                    // "English_20" and "English_21" cannot contain one
                                                                                    // another, so each two-digit name selects exactly
                                                                                    // one book. Only a key holding several names depends
                                                                                    // on the order.
                                                                                    if (key == null || !key.contains("English_20")) {
                                                                                        if (key == null || !key.contains("English_21")) {
                                                                                            if (key == null || !key.contains("English_22")) {
                                                                                                if (key == null || !key.contains("English_23")) {
                                                                                                    if (key == null || !key.contains("English_24")) {
                                                                                                        // The last numbered test. A key that gets past it
                                                                                                        // names none of the 25 books, so only the fixed
                                                                                                        // pages, the browser or local content remain.
                                                                                                        if (key == null || !key.contains("English_25")) {
                                                                                                            // Fixed pages are tested only after all 25 book
                                                                                                            // names. So "English_05_radiobd" opens book 5, not
                                                                                                            // the radio player.
                                                                                                            if (key == null || !key.contains("radiobd")) {
                                                                                                                if (key == null || !key.contains("aboutapp")) {
                                                                                                                    // "aboutdeveloper" does not contain "aboutapp", so
                                                                                                                    // these two names never shadow each other. Only
                                                                                                                    // their order against the other names matters.
                                                                                                                    if (key == null || !key.contains("aboutdeveloper")) {
                                                                                                                        // Share is tested before donate and otherbook. A key
                                                                                                                        // holding both "shareapp" and "donate" therefore
                                                                                                                        // opens the share screen.
                                                                                                                        if (key == null || !key.contains("shareapp")) {
                                                                                                                            if (key == null || !key.contains("donate")) {
                                                                                                                                // The last named key on this screen. Beyond it,
                                                                                                                                // routing depends only on key length and path, never
                                                                                                                                // on key text.
                                                                                                                                if (key == null || !key.contains("otherbook")) {
                                                                                                                                    // The title is read here because only the two routes
                                                                                                                                    // below that write a static title need it: the
                                                                                                                                    // browser and the PDF viewer.
                                                                                                                                    String title = this.title;
                                                                                                                                    // A key longer than five characters that matched
                                                                                                                                    // none of the names above is handed to WebBrowser. A
                                                                                                                                    // key of five characters or fewer, or a null key,
                                                                                                                                    // opens local content instead. For example, "abcdef"
                                                                                                                                    // (6) goes to the browser and "books" (5) does not.
                                                                                                                                    if (key == null || key.length() <= 5) {
                                                                                                                                        // The path field is read only at this point, after
                                                                                                                                        // every name test has failed and the key is null or
                                                                                                                                        // at most five characters.
                                                                                                                                        String pdf = this.pdfPath;
                                                                                                                                        // The path decides between the PDF viewer and the
                                                                                                                                        // list screen. A path longer than three characters,
                                                                                                                                        // such as "a.pdf" (5), opens MyPDFViewer. A null
                                                                                                                                        // path, or one of three characters or fewer, opens
                                                                                                                                        // MainActivity with the list at this position.
                                                                                                                                        if (pdf == null || pdf.length() <= 3) {
                                                                                                                                            // The list is handed over through a static field
                                                                                                                                            // rather than an intent extra, and is assigned
                                                                                                                                            // before the intent is built. A later click
                                                                                                                                            // overwrites it. position must be a valid index into
                                                                                                                                            // BookRepository.playlists. The element must be an ArrayList, or
                                                                                                                                            // the cast throws ClassCastException.
                                                                                                                                            MainActivity.videoList = (ArrayList) BookRepository.playlists.get(this.position);
                                                                                                                                            // The intent is stored on the host before the gate.
                                                                                                                                            // When the ad is shown instead, this target stays in
                                                                                                                                            // englishBookHome.intent after the method returns,
                                                                                                                                            // and this listener does not start it itself.
                                                                                                                                            englishBookHome.intent = new Intent(englishBookHome, MainActivity.class);
                                                                                                                                            // Ad gate. The prepared intent is started at once
                                                                                                                                            // only when no ad loader exists or interstitialsShown has
                                                                                                                                            // reached interstitialLimit. With interstitialsShown 2 and interstitialLimit
                                                                                                                                            // 3, control falls out of the chain and the ad is
                                                                                                                                            // shown. With interstitialsShown 3 it starts directly. This
                                                                                                                                            // listener only reads the two counters and never
                                                                                                                                            // changes them.
                                                                                                                                            if (englishBookHome.adLoader == null || englishBookHome.interstitialsShown >= englishBookHome.interstitialLimit) {
                                                                                                                                                // The started intent is the field just assigned, not
                                                                                                                                                // a separate object, so whatever the host field
                                                                                                                                                // holds is exactly this click's target.
                                                                                                                                                englishBookHome.startActivity(englishBookHome.intent);
                                                                                                                                                // Returning here skips the shared show call at the
                                                                                                                                                // end of the method. Every gated branch needs this
                                                                                                                                                // return so that a click never both starts the
                                                                                                                                                // activity and shows the ad.
                                                                                                                                                return;
                                                                                                                                            }
                                                                                                                                        } else {
                                                                                                                                            // The path and title go into static fields before
                                                                                                                                            // the viewer intent is created. Any later PDF click
                                                                                                                                            // replaces both values.
                                                                                                                                            MyPDFViewer.assetName = pdf;
                                                                                                                                            // Asset name and title are set together. A null
                                                                                                                                            // title is stored as it is, since nothing here
                                                                                                                                            // checks it.
                                                                                                                                            MyPDFViewer.title = title;
                                                                                                                                            // The viewer intent carries no extras. The viewer's
                                                                                                                                            // data reaches it only through the two static fields
                                                                                                                                            // written just above.
                                                                                                                                            englishBookHome.intent = new Intent(englishBookHome, MyPDFViewer.class);
                                                                                                                                            // A path such as "book.pdf" (8 characters) takes
                                                                                                                                            // this branch. With a loader present,
                                                                                                                                            // interstitialsShown 0 and interstitialLimit 1, the
                                                                                                                                            // ad is shown and the viewer intent waits in the
                                                                                                                                            // host field.
                                                                                                                                            if (englishBookHome.adLoader == null || englishBookHome.interstitialsShown >= englishBookHome.interstitialLimit) {
                                                                                                                                                englishBookHome.startActivity(englishBookHome.intent);
                                                                                                                                                return;
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    } else {
                                                                                                                                        // The whole key, not the path, is what goes to the
                                                                                                                                        // browser, along with the title.
                                                                                                                                        WebBrowser.url = key;
                                                                                                                                        // Both statics are written before the intent exists,
                                                                                                                                        // so they already hold this click's values when the
                                                                                                                                        // host field changes.
                                                                                                                                        WebBrowser.title = title;
                                                                                                                                        englishBookHome.intent = new Intent(englishBookHome, WebBrowser.class);
                                                                                                                                        // With no ad loader, the browser opens at once,
                                                                                                                                        // whatever the counters hold.
                                                                                                                                        if (englishBookHome.adLoader == null || englishBookHome.interstitialsShown >= englishBookHome.interstitialLimit) {
                                                                                                                                            englishBookHome.startActivity(englishBookHome.intent);
                                                                                                                                            return;
                                                                                                                                        }
                                                                                                                                    }

                                                                                                                                } else {
                                                                                                                                    // "otherbook" starts another instance of
                                                                                                                                    // English_Book_Home_Activity right away, with no ad
                                                                                                                                    // gate. The intent here is a local, so
                                                                                                                                    // englishBookHome.intent keeps whatever it held
                                                                                                                                    // before.
                                                                                                                                    Intent intent = new Intent(englishBookHome, English_Book_Home_Activity.class);
                                                                                                                                    // "otherbook" opens this same host type again from
                                                                                                                                    // inside it. The new instance gets a plain intent,
                                                                                                                                    // with no key, path or position passed along.
                                                                                                                                    englishBookHome.startActivity(intent);
                                                                                                                                    return;
                                                                                                                                }
                                                                                                                            } else {
                                                                                                                                // "donate" is never gated by an ad and leaves the
                                                                                                                                // activity's stored intent untouched.
                                                                                                                                Intent intent = new Intent(englishBookHome, AbstractActivityBase.class);
                                                                                                                                // AbstractActivityBase is started with a plain
                                                                                                                                // intent and no data. No static field is written on
                                                                                                                                // this route.
                                                                                                                                englishBookHome.startActivity(intent);
                                                                                                                                return;
                                                                                                                            }
                                                                                                                        } else {
                                                                                                                            // Sharing starts immediately, with no ad gate, from
                                                                                                                            // a local intent.
                                                                                                                            Intent intent = new Intent(englishBookHome, ShareAppActivity.class);
                                                                                                                            // The share screen likewise gets no static data and
                                                                                                                            // no extras.
                                                                                                                            englishBookHome.startActivity(intent);
                                                                                                                            return;
                                                                                                                        }
                                                                                                                    } else {
                                                                                                                        // About-developer goes through the ad gate like the
                                                                                                                        // numbered books, so it may show an ad first.
                                                                                                                        englishBookHome.intent = new Intent(englishBookHome, AboutDeveloperActivity.class);
                                                                                                                        // Neither the title nor the path is used here. The
                                                                                                                        // about screens receive only their class.
                                                                                                                        if (englishBookHome.adLoader == null || englishBookHome.interstitialsShown >= englishBookHome.interstitialLimit) {
                                                                                                                            englishBookHome.startActivity(englishBookHome.intent);
                                                                                                                            return;
                                                                                                                        }
                                                                                                                    }
                                                                                                                } else {
                                                                                                                    // "aboutapp" is reached only when the key contains
                                                                                                                    // none of the 25 book names and not "radiobd".
                                                                                                                    englishBookHome.intent = new Intent(englishBookHome, AboutappActivity.class);
                                                                                                                    // The counters are read from the host on every
                                                                                                                    // click. A change the host makes between clicks
                                                                                                                    // takes effect on the next click here.
                                                                                                                    if (englishBookHome.adLoader == null || englishBookHome.interstitialsShown >= englishBookHome.interstitialLimit) {
                                                                                                                        englishBookHome.startActivity(englishBookHome.intent);
                                                                                                                        return;
                                                                                                                    }
                                                                                                                }
                                                                                                            } else {
                                                                                                                // The radio player is gated too. With a loader
                                                                                                                // present and interstitialsShown below interstitialLimit, the ad is
                                                                                                                // shown instead.
                                                                                                                englishBookHome.intent = new Intent(englishBookHome, RadioPlayerActivity.class);
                                                                                                                // A key such as "radiobd_live" (12 characters) would
                                                                                                                // go to the browser by length alone. The name test
                                                                                                                // here catches it first.
                                                                                                                if (englishBookHome.adLoader == null || englishBookHome.interstitialsShown >= englishBookHome.interstitialLimit) {
                                                                                                                    englishBookHome.startActivity(englishBookHome.intent);
                                                                                                                    return;
                                                                                                                }
                                                                                                            }
                                                                                                        } else {
                                                                                                            // Reached only for keys that contain "English_25"
                                                                                                            // and none of "English_01" to "English_24".
                                                                                                            englishBookHome.intent = new Intent(englishBookHome, English_Books_25_Activity.class);
                                                                                                            if (englishBookHome.adLoader == null || englishBookHome.interstitialsShown >= englishBookHome.interstitialLimit) {
                                                                                                                englishBookHome.startActivity(englishBookHome.intent);
                                                                                                                return;
                                                                                                            }
                                                                                                        }
                                                                                                    } else {
                                                                                                        // Like every numbered book, book 24 receives no data
                                                                                                        // from this listener. Only the class chosen by the
                                                                                                        // key differs between these branches.
                                                                                                        englishBookHome.intent = new Intent(englishBookHome, English_Books_24_Activity.class);
                                                                                                        if (englishBookHome.adLoader == null || englishBookHome.interstitialsShown >= englishBookHome.interstitialLimit) {
                                                                                                            englishBookHome.startActivity(englishBookHome.intent);
                                                                                                            return;
                                                                                                        }
                                                                                                    }
                                                                                                } else {
                                                                                                    englishBookHome.intent = new Intent(englishBookHome, English_Books_23_Activity.class);
                                                                                                    if (englishBookHome.adLoader == null || englishBookHome.interstitialsShown >= englishBookHome.interstitialLimit) {
                                                                                                        englishBookHome.startActivity(englishBookHome.intent);
                                                                                                        return;
                                                                                                    }
                                                                                                }
                                                                                            } else {
                                                                                                // The book screens get neither title nor path. A key
                                                                                                // that also carries a path still opens the book,
                                                                                                // because the path is never consulted on name
                                                                                                // matches.
                                                                                                englishBookHome.intent = new Intent(englishBookHome, English_Books_22_Activity.class);
                                                                                                if (englishBookHome.adLoader == null || englishBookHome.interstitialsShown >= englishBookHome.interstitialLimit) {
                                                                                                    englishBookHome.startActivity(englishBookHome.intent);
                                                                                                    return;
                                                                                                }
                                                                                            }
                                                                                        } else {
                                                                                            englishBookHome.intent = new Intent(englishBookHome, English_Books_21_Activity.class);
                                                                                            if (englishBookHome.adLoader == null || englishBookHome.interstitialsShown >= englishBookHome.interstitialLimit) {
                                                                                                englishBookHome.startActivity(englishBookHome.intent);
                                                                                                return;
                                                                                            }
                                                                                        }
                                                                                    } else {
                                                                                        // Book 20 is reached after nineteen failed tests, so
                                                                                        // each click on a high-numbered book runs a longer
                                                                                        // chain of contains calls than one on a low number.
                                                                                        englishBookHome.intent = new Intent(englishBookHome, English_Books_20_Activity.class);
                                                                                        if (englishBookHome.adLoader == null || englishBookHome.interstitialsShown >= englishBookHome.interstitialLimit) {
                                                                                            englishBookHome.startActivity(englishBookHome.intent);
                                                                                            return;
                                                                                        }
                                                                                    }
                                                                                } else {
                                                                                    englishBookHome.intent = new Intent(englishBookHome, English_Books_19_Activity.class);
                                                                                    if (englishBookHome.adLoader == null || englishBookHome.interstitialsShown >= englishBookHome.interstitialLimit) {
                                                                                        englishBookHome.startActivity(englishBookHome.intent);
                                                                                        return;
                                                                                    }
                                                                                }
                                                                            } else {
                                                                                // A key containing "English_18" and "otherbook"
                                                                                // opens book 18. Book names are tested before every
                                                                                // fixed page on this screen.
                                                                                englishBookHome.intent = new Intent(englishBookHome, English_Books_18_Activity.class);
                                                                                if (englishBookHome.adLoader == null || englishBookHome.interstitialsShown >= englishBookHome.interstitialLimit) {
                                                                                    englishBookHome.startActivity(englishBookHome.intent);
                                                                                    return;
                                                                                }
                                                                            }
                                                                        } else {
                                                                            englishBookHome.intent = new Intent(englishBookHome, English_Books_17_Activity.class);
                                                                            if (englishBookHome.adLoader == null || englishBookHome.interstitialsShown >= englishBookHome.interstitialLimit) {
                                                                                englishBookHome.startActivity(englishBookHome.intent);
                                                                                return;
                                                                            }
                                                                        }
                                                                    } else {
                                                                        englishBookHome.intent = new Intent(englishBookHome, English_Books_16_Activity.class);
                                                                        if (englishBookHome.adLoader == null || englishBookHome.interstitialsShown >= englishBookHome.interstitialLimit) {
                                                                            englishBookHome.startActivity(englishBookHome.intent);
                                                                            return;
                                                                        }
                                                                    }
                                                                } else {
                                                                    englishBookHome.intent = new Intent(englishBookHome, English_Books_15_Activity.class);
                                                                    if (englishBookHome.adLoader == null || englishBookHome.interstitialsShown >= englishBookHome.interstitialLimit) {
                                                                        englishBookHome.startActivity(englishBookHome.intent);
                                                                        return;
                                                                    }
                                                                }
                                                            } else {
                                                                // From here down the else branches unwind in
                                                                // descending order. The tests themselves ran in
                                                                // ascending order, from book 1 to book 25.
                                                                englishBookHome.intent = new Intent(englishBookHome, English_Books_14_Activity.class);
                                                                if (englishBookHome.adLoader == null || englishBookHome.interstitialsShown >= englishBookHome.interstitialLimit) {
                                                                    englishBookHome.startActivity(englishBookHome.intent);
                                                                    return;
                                                                }
                                                            }
                                                        } else {
                                                            englishBookHome.intent = new Intent(englishBookHome, English_Books_13_Activity.class);
                                                            if (englishBookHome.adLoader == null || englishBookHome.interstitialsShown >= englishBookHome.interstitialLimit) {
                                                                englishBookHome.startActivity(englishBookHome.intent);
                                                                return;
                                                            }
                                                        }
                                                    } else {
                                                        englishBookHome.intent = new Intent(englishBookHome, English_Books_12_Activity.class);
                                                        if (englishBookHome.adLoader == null || englishBookHome.interstitialsShown >= englishBookHome.interstitialLimit) {
                                                            englishBookHome.startActivity(englishBookHome.intent);
                                                            return;
                                                        }
                                                    }
                                                } else {
                                                    // Book 11 is chosen only when the key lacks
                                                    // "English_01" to "English_10". A key "English_110"
                                                    // contains "English_11" and "English_10"? No, only
                                                    // "English_11", so it lands here.
                                                    englishBookHome.intent = new Intent(englishBookHome, English_Books_11_Activity.class);
                                                    if (englishBookHome.adLoader == null || englishBookHome.interstitialsShown >= englishBookHome.interstitialLimit) {
                                                        englishBookHome.startActivity(englishBookHome.intent);
                                                        return;
                                                    }
                                                }
                                            } else {
                                                englishBookHome.intent = new Intent(englishBookHome, English_Books_10_Activity.class);
                                                if (englishBookHome.adLoader == null || englishBookHome.interstitialsShown >= englishBookHome.interstitialLimit) {
                                                    englishBookHome.startActivity(englishBookHome.intent);
                                                    return;
                                                }
                                            }
                                        } else {
                                            englishBookHome.intent = new Intent(englishBookHome, English_Books_09_Activity.class);
                                            if (englishBookHome.adLoader == null || englishBookHome.interstitialsShown >= englishBookHome.interstitialLimit) {
                                                englishBookHome.startActivity(englishBookHome.intent);
                                                return;
                                            }
                                        }
                                    } else {
                                        // Book 8 follows the same gate as the other books. With no
                                        // loader it starts directly, and with a loader it starts
                                        // only once interstitialsShown has reached
                                        // interstitialLimit.
                                        englishBookHome.intent = new Intent(englishBookHome, English_Books_08_Activity.class);
                                        if (englishBookHome.adLoader == null || englishBookHome.interstitialsShown >= englishBookHome.interstitialLimit) {
                                            englishBookHome.startActivity(englishBookHome.intent);
                                            return;
                                        }
                                    }
                                } else {
                                    englishBookHome.intent = new Intent(englishBookHome, English_Books_07_Activity.class);
                                    if (englishBookHome.adLoader == null || englishBookHome.interstitialsShown >= englishBookHome.interstitialLimit) {
                                        englishBookHome.startActivity(englishBookHome.intent);
                                        return;
                                    }
                                }
                            } else {
                                // For a key such as "English_06_about", this branch runs: the key
                                // fails the five earlier book tests and matches the sixth.
                                englishBookHome.intent = new Intent(englishBookHome, English_Books_06_Activity.class);
                                if (englishBookHome.adLoader == null || englishBookHome.interstitialsShown >= englishBookHome.interstitialLimit) {
                                    englishBookHome.startActivity(englishBookHome.intent);
                                    return;
                                }
                            }
                        } else {
                            englishBookHome.intent = new Intent(englishBookHome, English_Books_05_Activity.class);
                            if (englishBookHome.adLoader == null || englishBookHome.interstitialsShown >= englishBookHome.interstitialLimit) {
                                englishBookHome.startActivity(englishBookHome.intent);
                                return;
                            }
                        }
                    } else {
                        // Book 4 is reached only when none of books 1 to 3 match, so
                        // "English_04_English_02" opens book 2 instead.
                        englishBookHome.intent = new Intent(englishBookHome, English_Books_04_Activity.class);
                        if (englishBookHome.adLoader == null || englishBookHome.interstitialsShown >= englishBookHome.interstitialLimit) {
                            englishBookHome.startActivity(englishBookHome.intent);
                            return;
                        }
                    }
                } else {
                    englishBookHome.intent = new Intent(englishBookHome, English_Books_03_Activity.class);
                    if (englishBookHome.adLoader == null || englishBookHome.interstitialsShown >= englishBookHome.interstitialLimit) {
                        englishBookHome.startActivity(englishBookHome.intent);
                        return;
                    }
                }
            } else {
                // A key containing both "English_01" and "English_02" never reaches here. The
                // outermost test already sent it to book 1.
                englishBookHome.intent = new Intent(englishBookHome, English_Books_02_Activity.class);
                if (englishBookHome.adLoader == null || englishBookHome.interstitialsShown >= englishBookHome.interstitialLimit) {
                    englishBookHome.startActivity(englishBookHome.intent);
                    return;
                }
            }
        } else {
            // Tested first of all names on this screen, so any key that contains "English_01"
            // opens book 1, whatever else it holds.
            englishBookHome.intent = new Intent(englishBookHome, English_Books_01_Activity.class);
            // With interstitialLimit 0 and interstitialsShown 0, the test 0 >= 0 holds and the
            // book starts directly. A limit of 0 therefore keeps the ad from ever showing while
            // the count is zero or more.
            if (englishBookHome.adLoader == null || englishBookHome.interstitialsShown >= englishBookHome.interstitialLimit) {
                englishBookHome.startActivity(englishBookHome.intent);
                return;
            }
        }
        // An ad is loaded and due: show it instead of starting the prepared intent now.
        englishBookHome.adLoader.show(englishBookHome);

    }

    /**
     * Every branch either starts an activity or shows the host's ad. Nothing is returned to the
     * caller and no exception is caught.
     */
    @Override
    public final void onClick(View v) {
        // Fields are copied to locals once so that every branch below sees the same values.
        int pos = this.position;
        // The path is only consulted after every name test has failed and the key is short or
        // null.
        String path = this.pdfPath;
        // The title is used only on the PDF and browser routes of each category.
        String title = this.title;
        String key = this.key;
        // The adapter is cast inside each case, not here, because the host type its activity must
        // have depends on the category.
        BaseAdapter adp = this.adapter;
        // The category selects which host activity the adapter context is cast to and which key
        // names are recognised. 0 is Bangla_Book_Home_Activity, 1 is Bangla_Home_Activity, 2 is
        // English_Book_Home_Activity, and 3 is English_Home_Activity. Every other value, negatives
        // included, is Home.
        switch (this.category) {
            // Bangla book home: book names books01 to books14, then the fixed pages. This screen
            // has no radio or otherbook test.
            case 0:
                // If adp is some other BaseAdapter, this throws ClassCastException before the host
                // is looked at.
                CategoryListAdapter adp2 = (CategoryListAdapter) adp;
                // The host must be a Bangla_Book_Home_Activity. Its intent field, adLoader and the
                // two counters are used by every gated route below.
                Bangla_Book_Home_Activity bookHome = (Bangla_Book_Home_Activity) adp2.activity;
                // Same first-match substring scheme as the English books, with keys "books01" to
                // "books14". A key containing two recognised names goes to whichever is tested
                // first. For example, "aboutapp_shareapp" opens the About screen.
                if (key == null || !key.contains("books01")) {
                    // A key such as "books010" contains "books01" and never reaches this test. It
                    // already opened book 1 above.
                    if (key == null || !key.contains("books02")) {
                        if (key == null || !key.contains("books03")) {
                            if (key == null || !key.contains("books04")) {
                                if (key == null || !key.contains("books05")) {
                                    if (key == null || !key.contains("books06")) {
                                        if (key == null || !key.contains("books07")) {
                                            if (key == null || !key.contains("books08")) {
                                                if (key == null || !key.contains("books09")) {
                                                    // "books10" is tested after "books01" to "books09".
                                                    // A key "books100" contains none of those, so it
                                                    // opens book 10.
                                                    if (key == null || !key.contains("books10")) {
                                                        if (key == null || !key.contains("books11")) {
                                                            if (key == null || !key.contains("books12")) {
                                                                if (key == null || !key.contains("books13")) {
                                                                    if (key == null || !key.contains("books14")) {
                                                                        // Fixed pages come after all fourteen book names, so
                                                                        // "books03_aboutapp" opens book 3.
                                                                        if (key == null || !key.contains("aboutapp")) {
                                                                            if (key == null || !key.contains("aboutdeveloper")) {
                                                                                if (key == null || !key.contains("shareapp")) {
                                                                                    // With no "radiobd" test on this screen, the key
                                                                                    // "radiobd" (7 characters) falls through to the
                                                                                    // length test and opens WebBrowser with that key as
                                                                                    // its url.
                                                                                    if (key == null || !key.contains("donate")) {
                                                                                        // Keys of more than five characters that reach this
                                                                                        // test open in WebBrowser. Short or null keys open
                                                                                        // local content.
                                                                                        if (key == null || key.length() <= 5) {
                                                                                            // Reached with a null or short key. A path of "abc"
                                                                                            // (3 characters) still counts as short and selects
                                                                                            // the list screen.
                                                                                            if (path == null || path.length() <= 3) {
                                                                                                // Bangla books are read from
                                                                                                // BanglaBookStore.playlists by position. The index
                                                                                                // must be in range and the element must be an
                                                                                                // ArrayList.
                                                                                                MainActivity.videoList = (ArrayList) BanglaBookStore.playlists.get(pos);
                                                                                                // Assigned after videoList. If get throws for a bad
                                                                                                // pos, bookHome.intent keeps its previous value,
                                                                                                // videoList is unchanged and no activity starts.
                                                                                                bookHome.intent = new Intent(bookHome, MainActivity.class);
                                                                                                // Here the gate compares interstitialsShown with
                                                                                                // interstitialLimit. The ad is shown only while a loader
                                                                                                // exists and interstitialsShown is below interstitialLimit. With
                                                                                                // interstitialLimit 2, an interstitialsShown of 1 shows the ad
                                                                                                // and 2 starts the activity.
                                                                                                if (bookHome.adLoader == null || bookHome.interstitialsShown >= bookHome.interstitialLimit) {
                                                                                                    // The started intent is the field just assigned, so
                                                                                                    // it is the one for this click.
                                                                                                    bookHome.startActivity(bookHome.intent);
                                                                                                    // Returning here keeps control away from the shared
                                                                                                    // show call after the chain.
                                                                                                    return;
                                                                                                }
                                                                                            } else {
                                                                                                // A path over three characters, such as "book.pdf",
                                                                                                // becomes the asset name. The list index is not read
                                                                                                // on this route.
                                                                                                MyPDFViewer.assetName = path;
                                                                                                MyPDFViewer.title = title;
                                                                                                // No extras are added. The viewer gets its data only
                                                                                                // from the two static fields set just above.
                                                                                                bookHome.intent = new Intent(bookHome, MyPDFViewer.class);
                                                                                                if (bookHome.adLoader == null || bookHome.interstitialsShown >= bookHome.interstitialLimit) {
                                                                                                    bookHome.startActivity(bookHome.intent);
                                                                                                    return;
                                                                                                }
                                                                                            }
                                                                                        } else {
                                                                                            // The key is stored whole. The path is ignored on
                                                                                            // this route, even when it is set.
                                                                                            WebBrowser.url = key;
                                                                                            WebBrowser.title = title;
                                                                                            bookHome.intent = new Intent(bookHome, WebBrowser.class);
                                                                                            // With a loader present and interstitialsShown below
                                                                                            // interstitialLimit, the browser intent stays in
                                                                                            // bookHome.intent and the show call at the end of
                                                                                            // the case runs.
                                                                                            if (bookHome.adLoader == null || bookHome.interstitialsShown >= bookHome.interstitialLimit) {
                                                                                                bookHome.startActivity(bookHome.intent);
                                                                                                return;
                                                                                            }
                                                                                        }
                                                                                    } else {
                                                                                        // Donate and share, just below, start at once and
                                                                                        // never pass through the ad gate.
                                                                                        Intent intent = new Intent(bookHome, AbstractActivityBase.class);
                                                                                        // Donate uses a local intent, so bookHome.intent
                                                                                        // still holds whatever an earlier gated click
                                                                                        // stored.
                                                                                        bookHome.startActivity(intent);
                                                                                        return;
                                                                                    }
                                                                                } else {
                                                                                    // Share is tested before donate, so a key containing
                                                                                    // both opens the share screen.
                                                                                    Intent intent = new Intent(bookHome, ShareAppActivity.class);
                                                                                    bookHome.startActivity(intent);
                                                                                    return;
                                                                                }
                                                                            } else {
                                                                                // About-developer is gated. With a loader present
                                                                                // and the counter below the limit, control falls to
                                                                                // the show call.
                                                                                bookHome.intent = new Intent(bookHome, AboutDeveloperActivity.class);
                                                                                if (bookHome.adLoader == null || bookHome.interstitialsShown >= bookHome.interstitialLimit) {
                                                                                    bookHome.startActivity(bookHome.intent);
                                                                                    return;
                                                                                }
                                                                            }
                                                                        } else {
                                                                            // "aboutapp" is tested after every book name but
                                                                            // before "aboutdeveloper"; neither name contains the
                                                                            // other.
                                                                            bookHome.intent = new Intent(bookHome, AboutappActivity.class);
                                                                            if (bookHome.adLoader == null || bookHome.interstitialsShown >= bookHome.interstitialLimit) {
                                                                                bookHome.startActivity(bookHome.intent);
                                                                                return;
                                                                            }
                                                                        }
                                                                    } else {
                                                                        // Matching "books14" is only tried after "books01"
                                                                        // to "books13" have failed.
                                                                        bookHome.intent = new Intent(bookHome, Bangla_Books_14_Activity.class);
                                                                        // A key such as "books140" contains "books14" and
                                                                        // none of the earlier names, so it lands here.
                                                                        if (bookHome.adLoader == null || bookHome.interstitialsShown >= bookHome.interstitialLimit) {
                                                                            bookHome.startActivity(bookHome.intent);
                                                                            return;
                                                                        }
                                                                    }
                                                                } else {
                                                                    bookHome.intent = new Intent(bookHome, Bangla_Books_13_Activity.class);
                                                                    if (bookHome.adLoader == null || bookHome.interstitialsShown >= bookHome.interstitialLimit) {
                                                                        bookHome.startActivity(bookHome.intent);
                                                                        return;
                                                                    }
                                                                }
                                                            } else {
                                                                // Book 12 needs the key to lack "books01" to
                                                                // "books11". A key "books12_books05" opens book 5
                                                                // instead.
                                                                bookHome.intent = new Intent(bookHome, Bangla_Books_12_Activity.class);
                                                                if (bookHome.adLoader == null || bookHome.interstitialsShown >= bookHome.interstitialLimit) {
                                                                    bookHome.startActivity(bookHome.intent);
                                                                    return;
                                                                }
                                                            }
                                                        } else {
                                                            bookHome.intent = new Intent(bookHome, Bangla_Books_11_Activity.class);
                                                            if (bookHome.adLoader == null || bookHome.interstitialsShown >= bookHome.interstitialLimit) {
                                                                bookHome.startActivity(bookHome.intent);
                                                                return;
                                                            }
                                                        }
                                                    } else {
                                                        bookHome.intent = new Intent(bookHome, Bangla_Books_10_Activity.class);
                                                        if (bookHome.adLoader == null || bookHome.interstitialsShown >= bookHome.interstitialLimit) {
                                                            bookHome.startActivity(bookHome.intent);
                                                            return;
                                                        }
                                                    }
                                                } else {
                                                    // Book 9 receives no data from this listener. Only
                                                    // the target class differs from the other book
                                                    // branches.
                                                    bookHome.intent = new Intent(bookHome, Bangla_Books_09_Activity.class);
                                                    if (bookHome.adLoader == null || bookHome.interstitialsShown >= bookHome.interstitialLimit) {
                                                        bookHome.startActivity(bookHome.intent);
                                                        return;
                                                    }
                                                }
                                            } else {
                                                bookHome.intent = new Intent(bookHome, Bangla_Books_08_Activity.class);
                                                if (bookHome.adLoader == null || bookHome.interstitialsShown >= bookHome.interstitialLimit) {
                                                    bookHome.startActivity(bookHome.intent);
                                                    return;
                                                }
                                            }
                                        } else {
                                            bookHome.intent = new Intent(bookHome, Bangla_Books_07_Activity.class);
                                            if (bookHome.adLoader == null || bookHome.interstitialsShown >= bookHome.interstitialLimit) {
                                                bookHome.startActivity(bookHome.intent);
                                                return;
                                            }
                                        }
                                    } else {
                                        // With no ad loader, book 6 starts directly. With a
                                        // loader, it starts only once interstitialsShown has
                                        // reached interstitialLimit.
                                        bookHome.intent = new Intent(bookHome, Bangla_Books_06_Activity.class);
                                        if (bookHome.adLoader == null || bookHome.interstitialsShown >= bookHome.interstitialLimit) {
                                            bookHome.startActivity(bookHome.intent);
                                            return;
                                        }
                                    }
                                } else {
                                    bookHome.intent = new Intent(bookHome, Bangla_Books_05_Activity.class);
                                    if (bookHome.adLoader == null || bookHome.interstitialsShown >= bookHome.interstitialLimit) {
                                        bookHome.startActivity(bookHome.intent);
                                        return;
                                    }
                                }
                            } else {
                                bookHome.intent = new Intent(bookHome, Bangla_Books_04_Activity.class);
                                if (bookHome.adLoader == null || bookHome.interstitialsShown >= bookHome.interstitialLimit) {
                                    bookHome.startActivity(bookHome.intent);
                                    return;
                                }
                            }
                        } else {
                            // Book 3 is reached only when neither "books01" nor "books02" appears
                            // in the key.
                            bookHome.intent = new Intent(bookHome, Bangla_Books_03_Activity.class);
                            if (bookHome.adLoader == null || bookHome.interstitialsShown >= bookHome.interstitialLimit) {
                                bookHome.startActivity(bookHome.intent);
                                return;
                            }
                        }
                    } else {
                        bookHome.intent = new Intent(bookHome, Bangla_Books_02_Activity.class);
                        if (bookHome.adLoader == null || bookHome.interstitialsShown >= bookHome.interstitialLimit) {
                            bookHome.startActivity(bookHome.intent);
                            return;
                        }
                    }
                } else {
                    // Tested first, so "books01" anywhere in the key wins over every other name on
                    // this screen.
                    bookHome.intent = new Intent(bookHome, Bangla_Books_01_Activity.class);
                    if (bookHome.adLoader == null || bookHome.interstitialsShown >= bookHome.interstitialLimit) {
                        bookHome.startActivity(bookHome.intent);
                        return;
                    }
                }
                // Reached only when adLoader is non-null and interstitialsShown is below interstitialLimit.
                // bookHome.intent was assigned just before, so it is the one for this click.
                bookHome.adLoader.show(bookHome);
                // Ends case 0, so control does not fall into case 1.
                return;

            // Bangla home: the only book name it tests is "books01"; the other names lead to the
            // book list, the videos home, radio and the fixed pages.
            case 1:
                // The same adapter type is required here as in every other category.
                CategoryListAdapter adp3 = (CategoryListAdapter) adp;
                // Any host that is not a Bangla_Home_Activity throws ClassCastException here.
                Bangla_Home_Activity banglaHome = (Bangla_Home_Activity) adp3.activity;
                // Bangla home keys are tested in this order. "books01" comes before
                // "bangla_all_books". Matching is case-sensitive, so "Bangla_All_Books" would not
                // match and would go to the browser.
                if (key == null || !key.contains("books01")) {
                    // "bangla_all_books" is lowercase and needs its underscores. "bangla all
                    // books", with spaces, would reach the length test and open the browser.
                    if (key == null || !key.contains("bangla_all_books")) {
                        // "bangla_videos" opens the videos home through the ad gate, unlike the
                        // book list just above, which starts at once.
                        if (key == null || !key.contains("bangla_videos")) {
                            // "radiobd" is tested after the three Bangla names, so
                            // "bangla_videos_radiobd" opens the videos home.
                            if (key == null || !key.contains("radiobd")) {
                                if (key == null || !key.contains("aboutapp")) {
                                    if (key == null || !key.contains("aboutdeveloper")) {
                                        if (key == null || !key.contains("shareapp")) {
                                            // "donate" is the last name tested here. Because it
                                            // has six characters, without this test it would go to
                                            // the browser.
                                            if (key == null || !key.contains("donate")) {
                                                // Keys that reach this test contain none of the
                                                // eight names above.
                                                if (key == null || key.length() <= 5) {
                                                    if (path == null || path.length() <= 3) {
                                                        // Items for this screen come from
                                                        // BookCatalog.banglaPlaylists. pos must index into
                                                        // that list and the element must be an ArrayList.
                                                        MainActivity.videoList = (ArrayList) BookCatalog.banglaPlaylists.get(pos);
                                                        // Set after the list hand-off, so an
                                                        // IndexOutOfBoundsException from get leaves
                                                        // banglaHome.intent unchanged.
                                                        banglaHome.intent = new Intent(banglaHome, MainActivity.class);
                                                        // This screen gates on interstitialsShown against interstitialLimit.
                                                        // The ad is shown only while a loader exists and
                                                        // interstitialsShown is below interstitialLimit.
                                                        if (banglaHome.adLoader == null || banglaHome.interstitialsShown >= banglaHome.interstitialLimit) {
                                                            // The started intent is the field just assigned.
                                                            banglaHome.startActivity(banglaHome.intent);
                                                            return;
                                                        }
                                                    } else {
                                                        // PDF route: pos is not read, and videoList keeps
                                                        // its previous value.
                                                        MyPDFViewer.assetName = path;
                                                        MyPDFViewer.title = title;
                                                        banglaHome.intent = new Intent(banglaHome, MyPDFViewer.class);
                                                        // With a loader present and interstitialsShown below
                                                        // interstitialLimit, the viewer intent stays stored
                                                        // and the show call at the end of this case runs.
                                                        if (banglaHome.adLoader == null || banglaHome.interstitialsShown >= banglaHome.interstitialLimit) {
                                                            banglaHome.startActivity(banglaHome.intent);
                                                            return;
                                                        }
                                                    }
                                                } else {
                                                    // Long keys are opened as given. The title stored
                                                    // with them is this item's title, which may be null.
                                                    WebBrowser.url = key;
                                                    WebBrowser.title = title;
                                                    banglaHome.intent = new Intent(banglaHome, WebBrowser.class);
                                                    if (banglaHome.adLoader == null || banglaHome.interstitialsShown >= banglaHome.interstitialLimit) {
                                                        banglaHome.startActivity(banglaHome.intent);
                                                        return;
                                                    }
                                                }
                                            } else {
                                                // Donate starts at once from a local intent, with no
                                                // static data written.
                                                Intent intent = new Intent(banglaHome, AbstractActivityBase.class);
                                                banglaHome.startActivity(intent);
                                                return;
                                            }
                                        } else {
                                            // Share also starts at once, and banglaHome.intent is
                                            // not touched.
                                            Intent intent = new Intent(banglaHome, ShareAppActivity.class);
                                            banglaHome.startActivity(intent);
                                            return;
                                        }
                                    } else {
                                        // About-developer goes through the gate, so it may end in
                                        // the show call.
                                        banglaHome.intent = new Intent(banglaHome, AboutDeveloperActivity.class);
                                        if (banglaHome.adLoader == null || banglaHome.interstitialsShown >= banglaHome.interstitialLimit) {
                                            banglaHome.startActivity(banglaHome.intent);
                                            return;
                                        }
                                    }
                                } else {
                                    // About-app is gated the same way, with the counters read from
                                    // banglaHome.
                                    banglaHome.intent = new Intent(banglaHome, AboutappActivity.class);
                                    if (banglaHome.adLoader == null || banglaHome.interstitialsShown >= banglaHome.interstitialLimit) {
                                        banglaHome.startActivity(banglaHome.intent);
                                        return;
                                    }
                                }
                            } else {
                                // Radio is gated on this screen as well, through interstitialsShown
                                // against interstitialLimit.
                                banglaHome.intent = new Intent(banglaHome, RadioPlayerActivity.class);
                                if (banglaHome.adLoader == null || banglaHome.interstitialsShown >= banglaHome.interstitialLimit) {
                                    banglaHome.startActivity(banglaHome.intent);
                                    return;
                                }
                            }
                        } else {
                            // The videos home gets no data from this listener; only the target
                            // class is set.
                            banglaHome.intent = new Intent(banglaHome, Bangla_Videos_Home_Activity.class);
                            if (banglaHome.adLoader == null || banglaHome.interstitialsShown >= banglaHome.interstitialLimit) {
                                banglaHome.startActivity(banglaHome.intent);
                                return;
                            }
                        }
                    } else {
                        // Opening the Bangla book list skips the ad gate. banglaHome.intent is not
                        // reassigned, so it still holds the previous click's target.
                        Intent intent = new Intent(banglaHome, Bangla_Book_Home_Activity.class);
                        // The new intent is local, so the stored banglaHome.intent is unaffected.
                        banglaHome.startActivity(intent);
                        return;
                    }
                } else {
                    // Tested first on this screen, so "books01" outranks every other name,
                    // including "bangla_all_books".
                    banglaHome.intent = new Intent(banglaHome, Bangla_Books_01_Activity.class);
                    if (banglaHome.adLoader == null || banglaHome.interstitialsShown >= banglaHome.interstitialLimit) {
                        banglaHome.startActivity(banglaHome.intent);
                        return;
                    }
                }
                // Reached only with a non-null loader and interstitialsShown below interstitialLimit.
                // banglaHome.intent has just been set for this click.
                banglaHome.adLoader.show(banglaHome);
                // Ends case 1, so control does not fall into case 2.
                return;

            // English book home: every route lives in openEnglishBook, which takes its list items
            // from BookRepository.playlists.
            case 2:
                // Category 2 has its own method, and the view is passed through unused.
                this.openEnglishBook(v);
                // Returns after the helper, whose own returns and show call cover every route.
                return;

            // English home: the book list, the videos home, radio, the fixed pages, and "books01".
            case 3:
                // The same adapter cast as the other categories, done before any key is read.
                CategoryListAdapter adp4 = (CategoryListAdapter) adp;
                // Any host that is not an English_Home_Activity throws ClassCastException here.
                English_Home_Activity englishHome = (English_Home_Activity) adp4.activity;
                // English home checks "books01" through "english_videos" in this order. The
                // lowercase "english_books" and "english_videos" are case-sensitive, so a key
                // spelled "English_Books" reaches the length test instead.
                if (key == null || !key.contains("books01")) {
                    // "radiobd" is tested right after "books01", so "books01_radiobd" opens
                    // Bangla_Books_01_Activity.
                    if (key == null || !key.contains("radiobd")) {
                        if (key == null || !key.contains("aboutapp")) {
                            if (key == null || !key.contains("aboutdeveloper")) {
                                if (key == null || !key.contains("shareapp")) {
                                    if (key == null || !key.contains("donate")) {
                                        // Tested after donate, so a key with both "donate" and
                                        // "english_books" starts AbstractActivityBase.
                                        if (key == null || !key.contains("english_books")) {
                                            if (key == null || !key.contains("english_videos")) {
                                                // Keys that reach this test contain none of the
                                                // eight names above.
                                                if (key == null || key.length() <= 5) {
                                                    // A path of three characters or fewer, or null,
                                                    // selects the list screen.
                                                    if (path == null || path.length() <= 3) {
                                                        // Same static hand-off as the other screens. The
                                                        // element at pos must be an ArrayList.
                                                        MainActivity.videoList = (ArrayList) AppState.playlists.get(pos);
                                                        // This host keeps its pending intent in launchIntent
                                                        // rather than intent.
                                                        englishHome.launchIntent = new Intent(englishHome, MainActivity.class);
                                                        // The gate here uses interstitialsShown against interstitialLimit.
                                                        // The activity starts at once when there is no
                                                        // loader or interstitialsShown has reached interstitialLimit.
                                                        if (englishHome.adLoader == null || englishHome.interstitialsShown >= englishHome.interstitialLimit) {
                                                            // The started intent is the launchIntent field just
                                                            // assigned.
                                                            englishHome.startActivity(englishHome.launchIntent);
                                                            return;
                                                        }
                                                    } else {
                                                        // PDF route: pos is not read here.
                                                        MyPDFViewer.assetName = path;
                                                        MyPDFViewer.title = title;
                                                        // The viewer intent carries no extras, only the
                                                        // class; its data is in the two statics above.
                                                        englishHome.launchIntent = new Intent(englishHome, MyPDFViewer.class);
                                                        if (englishHome.adLoader == null || englishHome.interstitialsShown >= englishHome.interstitialLimit) {
                                                            englishHome.startActivity(englishHome.launchIntent);
                                                            return;
                                                        }
                                                    }
                                                } else {
                                                    // The whole key is the url; the path is not used on
                                                    // this route.
                                                    WebBrowser.url = key;
                                                    WebBrowser.title = title;
                                                    // Stored before the gate, so if the ad is shown this
                                                    // browser intent remains in launchIntent.
                                                    englishHome.launchIntent = new Intent(englishHome, WebBrowser.class);
                                                    if (englishHome.adLoader == null || englishHome.interstitialsShown >= englishHome.interstitialLimit) {
                                                        englishHome.startActivity(englishHome.launchIntent);
                                                        return;
                                                    }
                                                }
                                            } else {
                                                // Video and book home screens start immediately
                                                // without the ad gate, and launchIntent is left as
                                                // it was.
                                                Intent intent = new Intent(englishHome, English_Videos_Home_Activity.class);
                                                // The videos home starts from a local intent, so no
                                                // static field is written.
                                                englishHome.startActivity(intent);
                                                return;
                                            }
                                        } else {
                                            // Opening English book home from here skips the ad
                                            // gate, and launchIntent keeps its previous value.
                                            Intent intent = new Intent(englishHome, English_Book_Home_Activity.class);
                                            englishHome.startActivity(intent);
                                            return;
                                        }
                                    } else {
                                        // Donate starts at once, with no data passed.
                                        Intent intent = new Intent(englishHome, AbstractActivityBase.class);
                                        englishHome.startActivity(intent);
                                        return;
                                    }
                                } else {
                                    // Share starts at once, with no data passed.
                                    Intent intent = new Intent(englishHome, ShareAppActivity.class);
                                    englishHome.startActivity(intent);
                                    return;
                                }
                            } else {
                                // About-developer is gated on this screen too.
                                englishHome.launchIntent = new Intent(englishHome, AboutDeveloperActivity.class);
                                if (englishHome.adLoader == null || englishHome.interstitialsShown >= englishHome.interstitialLimit) {
                                    englishHome.startActivity(englishHome.launchIntent);
                                    return;
                                }
                            }
                        } else {
                            // About-app is gated; a key holding both "aboutapp" and
                            // "aboutdeveloper" opens About, since it is tested first.
                            englishHome.launchIntent = new Intent(englishHome, AboutappActivity.class);
                            if (englishHome.adLoader == null || englishHome.interstitialsShown >= englishHome.interstitialLimit) {
                                englishHome.startActivity(englishHome.launchIntent);
                                return;
                            }
                        }
                    } else {
                        // Radio is gated here and is tested before every fixed page.
                        englishHome.launchIntent = new Intent(englishHome, RadioPlayerActivity.class);
                        if (englishHome.adLoader == null || englishHome.interstitialsShown >= englishHome.interstitialLimit) {
                            englishHome.startActivity(englishHome.launchIntent);
                            return;
                        }
                    }
                } else {
                    // The "books01" key on this screen opens Bangla_Books_01_Activity through the
                    // ad gate.
                    englishHome.launchIntent = new Intent(englishHome, Bangla_Books_01_Activity.class);
                    // With no loader, Bangla_Books_01_Activity starts directly.
                    if (englishHome.adLoader == null || englishHome.interstitialsShown >= englishHome.interstitialLimit) {
                        englishHome.startActivity(englishHome.launchIntent);
                        return;
                    }
                }
                // Only reached when a loader exists and interstitialsShown is below interstitialLimit. launchIntent
                // was assigned above in this same call.
                englishHome.adLoader.show(englishHome);
                // Ends case 3, so the default case below is not reached.
                return;

            // Any category other than 0 to 3 lands here, so the adapter context must be a Home.
            default:
                // The default case also requires a CategoryListAdapter, and its activity must be a
                // Home.
                CategoryListAdapter adp5 = (CategoryListAdapter) adp;
                // A host of any other type throws ClassCastException here, before the key is
                // examined.
                Home home = (Home) adp5.activity;
                // On the top-level screen, the fixed pages are tested before the language names.
                // So "English_aboutapp" opens the About screen, not English home. "Bangla" is also
                // tested before "English", so a key containing both opens Bangla home.
                if (key == null || !key.contains("radiobd")) {
                    // About-app is second on this screen, after the radio test.
                    if (key == null || !key.contains("aboutapp")) {
                        if (key == null || !key.contains("aboutdeveloper")) {
                            // Home has no donate test, so "donate" (6 characters) reaches the
                            // length test and opens WebBrowser with "donate" as its url.
                            if (key == null || !key.contains("shareapp")) {
                                // Case-sensitive. Only keys containing capitalised "Bangla" or
                                // "English" open the language home screens, and both open at once
                                // without the ad gate.
                                if (key == null || !key.contains("Bangla")) {
                                    // "English" is tested after "Bangla". So "English_Books" opens
                                    // English home here, not a book screen.
                                    if (key == null || !key.contains("English")) {
                                        // Top-level keys reaching here lack all six names tested
                                        // above.
                                        if (key == null || key.length() <= 5) {
                                            // A null or short path selects the list screen;
                                            // "book.pdf" would go to the viewer instead.
                                            if (path == null || path.length() <= 3) {
                                                // Top-level items come from BookCatalog.homePlaylists.
                                                // pos must be a valid index and the element must be
                                                // an ArrayList.
                                                MainActivity.videoList = (ArrayList) BookCatalog.homePlaylists.get(pos);
                                                // Assigned after videoList, so a failing get leaves
                                                // home.launchIntent unchanged.
                                                home.launchIntent = new Intent(home, MainActivity.class);
                                                // Home gates on interstitialsShown against interstitialLimit, as the
                                                // other screens do.
                                                if (home.adLoader == null || home.interstitialsShown >= home.interstitialLimit) {
                                                    // The started intent is the launchIntent field just
                                                    // assigned.
                                                    home.startActivity(home.launchIntent);
                                                    return;
                                                }
                                            } else {
                                                // PDF route: pos is not read here.
                                                MyPDFViewer.assetName = path;
                                                MyPDFViewer.title = title;
                                                // With a loader present and the counter below the
                                                // limit, this viewer intent stays in launchIntent
                                                // and the show call runs.
                                                home.launchIntent = new Intent(home, MyPDFViewer.class);
                                                if (home.adLoader == null || home.interstitialsShown >= home.interstitialLimit) {
                                                    home.startActivity(home.launchIntent);
                                                    return;
                                                }
                                            }
                                        } else {
                                            // The whole key is the url. A key such as "abcdef" (6
                                            // characters) arrives here.
                                            WebBrowser.url = key;
                                            WebBrowser.title = title;
                                            // Stored before the gate, like every gated route on
                                            // this screen.
                                            home.launchIntent = new Intent(home, WebBrowser.class);
                                            if (home.adLoader == null || home.interstitialsShown >= home.interstitialLimit) {
                                                home.startActivity(home.launchIntent);
                                                return;
                                            }
                                        }
                                    } else {
                                        // English home opens at once from a local intent, and
                                        // home.launchIntent is untouched.
                                        Intent intent = new Intent(home, English_Home_Activity.class);
                                        home.startActivity(intent);
                                        return;
                                    }
                                } else {
                                    // Bangla home opens at once, with no data passed to it.
                                    Intent intent = new Intent(home, Bangla_Home_Activity.class);
                                    home.startActivity(intent);
                                    return;
                                }
                            } else {
                                // Share skips the ad gate here, as it does on every screen.
                                Intent intent = new Intent(home, ShareAppActivity.class);
                                home.startActivity(intent);
                                return;
                            }
                        } else {
                            // About-developer is gated, so it may end in the show call.
                            home.launchIntent = new Intent(home, AboutDeveloperActivity.class);
                            if (home.adLoader == null || home.interstitialsShown >= home.interstitialLimit) {
                                home.startActivity(home.launchIntent);
                                return;
                            }
                        }
                    } else {
                        // About-app is gated and is tested before "aboutdeveloper".
                        home.launchIntent = new Intent(home, AboutappActivity.class);
                        if (home.adLoader == null || home.interstitialsShown >= home.interstitialLimit) {
                            home.startActivity(home.launchIntent);
                            return;
                        }
                    }
                } else {
                    // The radio player is checked first here, so any key containing "radiobd"
                    // opens it whatever else the key holds.
                    home.launchIntent = new Intent(home, RadioPlayerActivity.class);
                    // With a loader present and interstitialsShown below interstitialLimit, the
                    // radio intent stays in home.launchIntent and the show call after the chain
                    // runs.
                    if (home.adLoader == null || home.interstitialsShown >= home.interstitialLimit) {
                        home.startActivity(home.launchIntent);
                        return;
                    }
                }
                // Reached only with a non-null loader and interstitialsShown below interstitialLimit.
                // home.launchIntent was set earlier in this call.
                home.adLoader.show(home);
        }
    }
}

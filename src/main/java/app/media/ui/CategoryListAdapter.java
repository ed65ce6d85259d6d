/*
 * Adapter that feeds one of eight list screens from static row lists held in other classes. Each
 * constructor takes one specific activity type and fixes mode from 0 to 7. That mode then decides,
 * in getCount and getView, which static list is counted and read, which layout is inflated and
 * which click listener each row gets. Modes 0, 1, 3, 4 and 6 show category rows whose image is a
 * drawable resource id, modes 2 and 5 show category rows whose image string is loaded by Picasso,
 * and mode 7 shows video rows with a thumbnail. getCount and getView must read the same list for a
 * given mode, so both switches have to change together.
 */
package app.media.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import bangla.christiansongs.Bangla_Book_Home_Activity;
import bangla.christiansongs.Bangla_Home_Activity;
import bangla.christiansongs.Bangla_Videos_Home_Activity;
import bangla.christiansongs.English_Book_Home_Activity;
import bangla.christiansongs.English_Home_Activity;
import bangla.christiansongs.English_Videos_Home_Activity;
import bangla.christiansongs.Home;
import bangla.christiansongs.MainActivity;
import bangla.christiansongs.R;

import books.BookRepository;
import catalog.BookCatalog;
import catalog.MediaCatalog;
import store.EnglishVideoStore;

import java.util.HashMap;

public final class CategoryListAdapter extends BaseAdapter {
    /**
     * Set once by whichever constructor ran and never changed afterwards. Values 0 to 6 pick a
     * category list, and any other value falls to the video branch.
     */
    public final int mode;
    /**
     * Holds the constructing activity. The row listeners cast it back to that activity's class,
     * which only works because mode and activity are always set together.
     */
    public final base.ActivityBase activity;
    /**
     * Layout inflater taken from the owning activity, used by getView to build every row.
     */
    public final LayoutInflater inflater;

    /**
     * Returns null for every mode and position. Row data is read directly from the static lists
     * inside getView rather than through this method.
     */
    @Override
    public final Object getItem(int position) {
        switch (this.mode) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                return null;
            case 3:
                return null;
            case 4:
                return null;
            case 5:
                return null;
            case 6:
                return null;
            default:
                return null;
        }
    }

    /**
     * Returns 0 for every position and mode, so item ids do not tell rows apart.
     */
    @Override
    public final long getItemId(int position) {
        switch (this.mode) {
            case 0:
                return 0;
            case 1:
                return 0;
            case 2:
                return 0;
            case 3:
                return 0;
            case 4:
                return 0;
            case 5:
                return 0;
            case 6:
                return 0;
            default:
                return 0;
        }
    }

    /**
     * Counts the static list that matches mode. getView reads the same list by position, so if the
     * two ever disagree, a position past the list's end throws IndexOutOfBoundsException there. An
     * empty list gives 0, and no rows are drawn.
     */
    @Override
    public final int getCount() {
        switch (this.mode) {
            case 0:
                return books.BanglaBookStore.rows.size();
            case 1:
                return BookCatalog.banglaRows.size();
            case 2:
                return MediaCatalog.rows.size();
            case 3:
                return BookRepository.rows.size();
            case 4:
                return android.support.v4.media.session.AppState.rows.size();
            case 5:
                return EnglishVideoStore.rows.size();
            case 6:
                return BookCatalog.homeRows.size();
            default:
                return MainActivity.videoList.size();
        }
    }

    /**
     * Each constructor pairs one activity type with one mode value. getSystemService with the
     * layout_inflater name returns that activity's LayoutInflater.
     */
    public CategoryListAdapter(Bangla_Book_Home_Activity bangla_Book_Home_Activity) {
        this.mode = 0;
        this.activity = bangla_Book_Home_Activity;
        this.inflater = (LayoutInflater) bangla_Book_Home_Activity.getSystemService("layout_inflater");
    }

    public CategoryListAdapter(Bangla_Home_Activity bangla_Home_Activity) {
        this.mode = 1;
        this.activity = bangla_Home_Activity;
        this.inflater = (LayoutInflater) bangla_Home_Activity.getSystemService("layout_inflater");
    }

    public CategoryListAdapter(Bangla_Videos_Home_Activity bangla_Videos_Home_Activity) {
        this.mode = 2;
        this.activity = bangla_Videos_Home_Activity;
        this.inflater = (LayoutInflater) bangla_Videos_Home_Activity.getSystemService("layout_inflater");
    }

    public CategoryListAdapter(English_Book_Home_Activity english_Book_Home_Activity) {
        this.mode = 3;
        this.activity = english_Book_Home_Activity;
        this.inflater = (LayoutInflater) english_Book_Home_Activity.getSystemService("layout_inflater");
    }

    public CategoryListAdapter(English_Home_Activity english_Home_Activity) {
        this.mode = 4;
        this.activity = english_Home_Activity;
        this.inflater = (LayoutInflater) english_Home_Activity.getSystemService("layout_inflater");
    }

    public CategoryListAdapter(English_Videos_Home_Activity english_Videos_Home_Activity) {
        this.mode = 5;
        this.activity = english_Videos_Home_Activity;
        this.inflater = (LayoutInflater) english_Videos_Home_Activity.getSystemService("layout_inflater");
    }

    public CategoryListAdapter(Home home) {
        this.mode = 6;
        this.activity = home;
        this.inflater = (LayoutInflater) home.getSystemService("layout_inflater");
    }

    /**
     * Mode 7 is the only mode handled by the default branches, which read MainActivity.videoList.
     */
    public CategoryListAdapter(MainActivity mainActivity) {
        this.mode = 7;
        this.activity = mainActivity;
        this.inflater = (LayoutInflater) mainActivity.getSystemService("layout_inflater");
    }

    /**
     * Builds a fresh row for the given position on every call, replacing the recycled view that is
     * passed in rather than reusing it. Each branch reads the row map at that position from its
     * mode's list, fills the title and image, starts a staggered entry animation and attaches a
     * click listener that carries the row's values.
     */
    @Override
    public final View getView(int position, View view, ViewGroup viewGroup) {
        Animation loadAnimation;
        switch (this.mode) {
            case 0: {
                // Inflated against the parent with attachToRoot false, so the parent's layout
                // params apply while the list itself does the attaching.
                view = this.inflater.inflate(R.layout.category_item, viewGroup, false);
                ImageView imageView = view.findViewById(R.id.row_image);
                TextView textView = view.findViewById(R.id.row_title);
                LinearLayout linearLayout = view.findViewById(R.id.row_item);
                // Category row maps are keyed by the strings category_name, img, url and
                // pdfAssetName. A missing key yields null, which setText shows as empty and the
                // image step skips.
                HashMap hashMap = books.BanglaBookStore.rows.get(position);
                String title = (String) hashMap.get("category_name");
                String imageRes = (String) hashMap.get("img");
                String url = (String) hashMap.get("url");
                String pdfAssetName = (String) hashMap.get("pdfAssetName");
                if (textView != null) {
                    textView.setText(title);
                }
                // Here img holds a drawable resource id written as decimal text, which is parsed
                // back to an int. A non-numeric value throws NumberFormatException, while a null
                // value simply leaves the image unset.
                if (imageView != null && imageRes != null) {
                    imageView.setImageResource(Integer.parseInt(imageRes));
                }
                loadAnimation = AnimationUtils.loadAnimation(this.activity, R.anim.grid_item_enter);
                // The start delay grows by 300 ms per position. Row 0 starts at once, row 4 starts
                // 1200 ms later, and row 40 waits 12 seconds, because the offset uses the absolute
                // position.
                loadAnimation.setStartOffset(position * 300);
                view.startAnimation(loadAnimation);
                if (linearLayout != null) {
                    // The last argument tells BookClickListener which category list this row came
                    // from: modes 0, 1, 3, 4 and 6 pass 0, 1, 2, 3 and 4.
                    linearLayout.setOnClickListener(new BookClickListener(this, url, title, pdfAssetName, position, 0));
                }
                break;
            }
            case 1: {
                view = this.inflater.inflate(R.layout.category_item, viewGroup, false);
                ImageView imageView = view.findViewById(R.id.row_image);
                TextView textView = view.findViewById(R.id.row_title);
                LinearLayout linearLayout = view.findViewById(R.id.row_item);
                // Same steps as mode 0, but reading BookCatalog.banglaRows, the list getCount
                // counts for mode 1.
                HashMap hashMap = BookCatalog.banglaRows.get(position);
                String title = (String) hashMap.get("category_name");
                String imageRes = (String) hashMap.get("img");
                String url = (String) hashMap.get("url");
                String pdfAssetName = (String) hashMap.get("pdfAssetName");
                if (textView != null) {
                    textView.setText(title);
                }
                if (imageView != null && imageRes != null) {
                    imageView.setImageResource(Integer.parseInt(imageRes));
                }
                loadAnimation = AnimationUtils.loadAnimation(this.activity, R.anim.grid_item_enter);
                loadAnimation.setStartOffset(position * 300);
                view.startAnimation(loadAnimation);
                if (linearLayout != null) {
                    linearLayout.setOnClickListener(new BookClickListener(this, url, title, pdfAssetName, position, 1));
                }
                break;
            }
            case 2: {
                view = this.inflater.inflate(R.layout.category_item, viewGroup, false);
                ImageView imageView = view.findViewById(R.id.row_image);
                TextView textView = view.findViewById(R.id.row_title);
                LinearLayout linearLayout = view.findViewById(R.id.row_item);
                HashMap hashMap = MediaCatalog.rows.get(position);
                String title = (String) hashMap.get("category_name");
                // In this mode img is not a resource id. It is a string handed to Picasso, which
                // fetches it and sets the result on imageView.
                String imageUrl = (String) hashMap.get("img");
                String url = (String) hashMap.get("url");
                String pdfAssetName = (String) hashMap.get("pdfAssetName");
                if (textView != null) {
                    textView.setText(title);
                }
                // Picasso loads asynchronously, so the image may appear after the row is already
                // on screen and animating.
                com.squareup.picasso.Picasso.get().load(imageUrl).into(imageView);
                loadAnimation = AnimationUtils.loadAnimation(this.activity, R.anim.grid_item_enter);
                loadAnimation.setStartOffset(position * 300);
                view.startAnimation(loadAnimation);
                if (linearLayout != null) {
                    // ListItemClickListener gets the url and position with tag 0. Mode 5 passes
                    // tag 1 to the same constructor.
                    linearLayout.setOnClickListener(new ListItemClickListener(this, url, position, 0));
                }
                break;
            }
            case 3: {
                // Mode 3 alone uses the english_book_item layout. That layout still has to provide
                // the row_image, row_title and row_item ids, or the lookups return null and the
                // guarded steps below are skipped.
                view = this.inflater.inflate(R.layout.english_book_item, viewGroup, false);
                ImageView imageView = view.findViewById(R.id.row_image);
                TextView textView = view.findViewById(R.id.row_title);
                LinearLayout linearLayout = view.findViewById(R.id.row_item);
                // Reads BookRepository.rows, the same list getCount counts in mode 3.
                HashMap hashMap = BookRepository.rows.get(position);
                String title = (String) hashMap.get("category_name");
                String imageRes = (String) hashMap.get("img");
                String url = (String) hashMap.get("url");
                String pdfAssetName = (String) hashMap.get("pdfAssetName");
                if (textView != null) {
                    textView.setText(title);
                }
                if (imageView != null && imageRes != null) {
                    imageView.setImageResource(Integer.parseInt(imageRes));
                }
                loadAnimation = AnimationUtils.loadAnimation(this.activity, R.anim.grid_item_enter);
                loadAnimation.setStartOffset(position * 300);
                view.startAnimation(loadAnimation);
                if (linearLayout != null) {
                    linearLayout.setOnClickListener(new BookClickListener(this, url, title, pdfAssetName, position, 2));
                }
                break;
            }
            case 4: {
                view = this.inflater.inflate(R.layout.category_item, viewGroup, false);
                ImageView imageView = view.findViewById(R.id.row_image);
                TextView textView = view.findViewById(R.id.row_title);
                LinearLayout linearLayout = view.findViewById(R.id.row_item);
                // Mode 4 reads the list held on AppState, which is the list getCount also uses for
                // this mode.
                HashMap hashMap = android.support.v4.media.session.AppState.rows.get(position);
                String title = (String) hashMap.get("category_name");
                String imageRes = (String) hashMap.get("img");
                String url = (String) hashMap.get("url");
                String pdfAssetName = (String) hashMap.get("pdfAssetName");
                if (textView != null) {
                    textView.setText(title);
                }
                if (imageView != null && imageRes != null) {
                    imageView.setImageResource(Integer.parseInt(imageRes));
                }
                loadAnimation = AnimationUtils.loadAnimation(this.activity, R.anim.grid_item_enter);
                loadAnimation.setStartOffset(position * 300);
                view.startAnimation(loadAnimation);
                if (linearLayout != null) {
                    linearLayout.setOnClickListener(new BookClickListener(this, url, title, pdfAssetName, position, 3));
                }
                break;
            }
            case 5: {
                view = this.inflater.inflate(R.layout.category_item, viewGroup, false);
                ImageView imageView = view.findViewById(R.id.row_image);
                TextView textView = view.findViewById(R.id.row_title);
                LinearLayout linearLayout = view.findViewById(R.id.row_item);
                // Mode 5 follows mode 2 step for step but reads EnglishVideoStore.rows.
                HashMap hashMap = EnglishVideoStore.rows.get(position);
                String title = (String) hashMap.get("category_name");
                String imageUrl = (String) hashMap.get("img");
                String url = (String) hashMap.get("url");
                String pdfAssetName = (String) hashMap.get("pdfAssetName");
                if (textView != null) {
                    textView.setText(title);
                }
                com.squareup.picasso.Picasso.get().load(imageUrl).into(imageView);
                loadAnimation = AnimationUtils.loadAnimation(this.activity, R.anim.grid_item_enter);
                loadAnimation.setStartOffset(position * 300);
                view.startAnimation(loadAnimation);
                if (linearLayout != null) {
                    linearLayout.setOnClickListener(new ListItemClickListener(this, url, position, 1));
                }
                break;
            }
            case 6: {
                view = this.inflater.inflate(R.layout.category_item, viewGroup, false);
                ImageView imageView = view.findViewById(R.id.row_image);
                TextView textView = view.findViewById(R.id.row_title);
                LinearLayout linearLayout = view.findViewById(R.id.row_item);
                // Mode 6 reads BookCatalog.homeRows, matching getCount for this mode.
                HashMap hashMap = BookCatalog.homeRows.get(position);
                String title = (String) hashMap.get("category_name");
                String imageRes = (String) hashMap.get("img");
                String url = (String) hashMap.get("url");
                String pdfAssetName = (String) hashMap.get("pdfAssetName");
                if (textView != null) {
                    textView.setText(title);
                }
                if (imageView != null && imageRes != null) {
                    imageView.setImageResource(Integer.parseInt(imageRes));
                }
                loadAnimation = AnimationUtils.loadAnimation(this.activity, R.anim.grid_item_enter);
                loadAnimation.setStartOffset(position * 300);
                view.startAnimation(loadAnimation);
                if (linearLayout != null) {
                    linearLayout.setOnClickListener(new BookClickListener(this, url, title, pdfAssetName, position, 4));
                }
                break;
            }
            // Reached for mode 7 and any other value: a video row built from
            // MainActivity.videoList. Its views are used without null checks, so video_item must
            // define all four ids.
            default: {
                view = this.inflater.inflate(R.layout.video_item, viewGroup, false);
                TextView titleView = view.findViewById(R.id.row_title);
                TextView descriptionView = view.findViewById(R.id.row_description);
                ImageView thumbnailView = view.findViewById(R.id.row_thumbnail);
                RelativeLayout itemLayout = view.findViewById(R.id.row_item);
                loadAnimation = AnimationUtils.loadAnimation(this.activity, R.anim.grid_item_enter);
                // Video rows stagger by 200 ms per position instead of 300, so row 3 starts 600 ms
                // after row 0.
                loadAnimation.setStartOffset(position * 200);
                view.startAnimation(loadAnimation);
                // Video maps use the keys vdo_id, vdo_title and vdo_desciption, which differ from
                // the category keys above.
                HashMap hashMap = MainActivity.videoList.get(position);
                String videoId = (String) hashMap.get("vdo_id");
                String videoTitle = (String) hashMap.get("vdo_title");
                String videoDescription = (String) hashMap.get("vdo_desciption");
                titleView.setText(videoTitle);
                descriptionView.setText(videoDescription);
                StringBuilder stringBuilder = new StringBuilder("https://i.ytimg.com/vi/");
                stringBuilder.append(videoId);
                stringBuilder.append("/0.jpg");
                String thumbnailUrl = stringBuilder.toString();
                com.squareup.picasso.RequestCreator request = com.squareup.picasso.Picasso.get().load("" + thumbnailUrl);
                // The placeholder colour resource shows in thumbnailView until Picasso finishes
                // loading the thumbnail.
                request.placeholder(R.color.thumbnail_placeholder);
                request.into(thumbnailView);
                // This listener constructor takes the position and the video id rather than a url.
                itemLayout.setOnClickListener(new ListItemClickListener(this, position, videoId));
                break;
            }
        }
        // Returns the newly inflated row in every mode.
        return view;
    }
}

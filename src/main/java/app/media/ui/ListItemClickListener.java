package app.media.ui;

import android.content.Intent;
import android.view.View;
import android.widget.BaseAdapter;

import bangla.christiansongs.Bangla_Videos_Home_Activity;
import bangla.christiansongs.English_Videos_Home_Activity;
import bangla.christiansongs.MainActivity;

import java.util.ArrayList;

import catalog.MediaCatalog;
import store.EnglishVideoStore;

/**
 * Click listener for the items of a {@link CategoryListAdapter}.
 */
public final class ListItemClickListener implements View.OnClickListener {

    /**
     * Type 0 routes through Bangla_Videos_Home_Activity, type 1 through
     * English_Videos_Home_Activity, and any other value through MainActivity.
     */
    public final int type;
    public final BaseAdapter adapter;
    public final String itemName;
    public final int position;

    /**
     * Accepts any BaseAdapter, but onClick casts it to CategoryListAdapter in every branch, and
     * casts its activity to the class for the type. A mismatch throws ClassCastException.
     */
    public ListItemClickListener(BaseAdapter baseAdapter, String name, int pos, int kind) {
        this.type = kind;
        adapter = baseAdapter;
        itemName = name;
        position = pos;
    }

    /**
     * Always produces type 2, which is handled by the default branch.
     */
    public ListItemClickListener(CategoryListAdapter a, int pos, String s) {
        type = 2;
        adapter = a;
        position = pos;
        itemName = s;
    }

    @Override
    public final void onClick(View view) {
        final String title = itemName;
        final int itemNo = position;
        BaseAdapter baseAdapter = adapter;
        switch (type) {
            case 0:
                final CategoryListAdapter categoryListAdapter = ((CategoryListAdapter) baseAdapter);

                // Titles containing "books01" open MainActivity without touching videoList, so
                // it keeps whatever list was set earlier. A null title takes the else branch.
                if (title != null && title.contains("books01")) {

                    ((Bangla_Videos_Home_Activity) categoryListAdapter.activity).intent = new Intent(
                            ((Bangla_Videos_Home_Activity) categoryListAdapter.activity),
                            MainActivity.class);
                    // The intent is stored on the activity before this check, so it exists whether
                    // or not the ad is shown. The ad is shown only when a loader exists and
                    // interstitialsShown < interstitialLimit: with interstitialLimit 3, an
                    // interstitialsShown of 2 shows it and 3 starts MainActivity directly.
                    // interstitialsShown is not changed here.
                    if (((Bangla_Videos_Home_Activity) categoryListAdapter.activity).adLoader != null
                            && ((Bangla_Videos_Home_Activity) categoryListAdapter.activity).interstitialsShown < ((Bangla_Videos_Home_Activity) categoryListAdapter.activity).interstitialLimit) {
                        ((Bangla_Videos_Home_Activity) categoryListAdapter.activity).adLoader
                                .show(((Bangla_Videos_Home_Activity) categoryListAdapter.activity));
                    } else {
                        ((Bangla_Videos_Home_Activity) categoryListAdapter.activity)
                                .startActivity(((Bangla_Videos_Home_Activity) categoryListAdapter.activity).intent);
                    }
                } else {
                    // position indexes MediaCatalog.playlists directly. It must be below the list
                    // size, or get throws IndexOutOfBoundsException. The raw cast is unchecked,
                    // and the result is kept in a static field.
                    MainActivity.videoList = (ArrayList) MediaCatalog.playlists.get(itemNo);
                    ((Bangla_Videos_Home_Activity) categoryListAdapter.activity).intent = new Intent(
                            ((Bangla_Videos_Home_Activity) categoryListAdapter.activity),
                            MainActivity.class);
                    if (((Bangla_Videos_Home_Activity) categoryListAdapter.activity).adLoader != null
                            && ((Bangla_Videos_Home_Activity) categoryListAdapter.activity).interstitialsShown < ((Bangla_Videos_Home_Activity) categoryListAdapter.activity).interstitialLimit) {
                        ((Bangla_Videos_Home_Activity) categoryListAdapter.activity).adLoader
                                .show(((Bangla_Videos_Home_Activity) categoryListAdapter.activity));
                    } else {
                        ((Bangla_Videos_Home_Activity) categoryListAdapter.activity)
                                .startActivity(((Bangla_Videos_Home_Activity) categoryListAdapter.activity).intent);
                    }
                }
                break;
            case 1:
                final CategoryListAdapter categoryListAdapter2 = ((CategoryListAdapter) baseAdapter);

                if (title != null && title.contains("books01")) {

                    ((English_Videos_Home_Activity) categoryListAdapter2.activity).launchIntent = new Intent(
                            ((English_Videos_Home_Activity) categoryListAdapter2.activity),
                            MainActivity.class);
                    // Same rule as in type 0, using loader and launchIntent.
                    if (((English_Videos_Home_Activity) categoryListAdapter2.activity).loader != null
                            && ((English_Videos_Home_Activity) categoryListAdapter2.activity).interstitialsShown < ((English_Videos_Home_Activity) categoryListAdapter2.activity).interstitialLimit) {
                        ((English_Videos_Home_Activity) categoryListAdapter2.activity).loader.show(((English_Videos_Home_Activity) categoryListAdapter2.activity));
                    } else {
                        ((English_Videos_Home_Activity) categoryListAdapter2.activity)
                                .startActivity(((English_Videos_Home_Activity) categoryListAdapter2.activity).launchIntent);
                    }
                } else {
                    // The English branch reads its list from EnglishVideoStore.playlists, under the
                    // same index rule as type 0.
                    MainActivity.videoList = (ArrayList) EnglishVideoStore.playlists.get(itemNo);
                    ((English_Videos_Home_Activity) categoryListAdapter2.activity).launchIntent = new Intent(
                            ((English_Videos_Home_Activity) categoryListAdapter2.activity),
                            MainActivity.class);
                    if (((English_Videos_Home_Activity) categoryListAdapter2.activity).loader != null
                            && ((English_Videos_Home_Activity) categoryListAdapter2.activity).interstitialsShown < ((English_Videos_Home_Activity) categoryListAdapter2.activity).interstitialLimit) {
                        ((English_Videos_Home_Activity) categoryListAdapter2.activity).loader.show(((English_Videos_Home_Activity) categoryListAdapter2.activity));
                    } else {
                        ((English_Videos_Home_Activity) categoryListAdapter2.activity)
                                .startActivity(((English_Videos_Home_Activity) categoryListAdapter2.activity).launchIntent);
                    }
                }
                break;
            // Stores position on the activity before playVideo is called with the title.
            default:
                ((MainActivity) ((CategoryListAdapter) baseAdapter).activity).currentIndex = itemNo;
                ((MainActivity) ((CategoryListAdapter) baseAdapter).activity).playVideo(title);
        }
    }
}

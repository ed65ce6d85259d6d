/*
 * Turns a video feed body into the static lists of one video screen, then shows the category grid.
 * Each category object adds one playlist and one row, so row i and playlist i always describe the
 * same category. The screen is found through the drawer listener kept in the matching store, which
 * must be set before the response arrives. A body that does not parse becomes a ParseError and
 * takes the failure path, so the screen shows its offline state.
 */
package response;

import android.view.View;

import com.android.volley.ParseError;
import com.android.volley.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;

import app.media.ui.CategoryListAdapter;
import app.media.ui.DrawerMenuListener;
import app.media.ui.NavigationItemListener;

import bangla.christiansongs.Bangla_Videos_Home_Activity;
import bangla.christiansongs.English_Videos_Home_Activity;

import catalog.MediaCatalog;
import errors.FeedErrorListener;
import store.EnglishVideoStore;

/**
 * Reads a video feed, a JSON array of categories
 * {@code {"category_name", "img", "url", "videos": [{"vdo_id", "vdo_title", "vdo_desciption"}]}},
 * into the screen's lists, then shows the grid. kind 23 is Bangla_Videos_Home_Activity
 * (catalog.MediaCatalog), any other kind (24) English_Videos_Home_Activity (store.EnglishVideoStore).
 * A body that is not a JSON array is handed to the screen's FeedErrorListener.
 */
public final class FeedResponseListener implements Response.Listener<String> {
    /**
     * Picks which store and screen are filled. 23 is the Bangla side, and every other value goes
     * to the English side.
     */
    private final int kind;

    public FeedResponseListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onResponse(String response) {
        JSONArray categories;
        try {
            // Throws JSONException for any body that is not a JSON array, such as a single object
            // or empty text.
            categories = new JSONArray(response);
        } catch (JSONException e) {
            // Error kinds are one higher: 24 Bangla, 25 English.
            new FeedErrorListener(kind + 1).onErrorResponse(new ParseError(e));
            return;
        }
        switch (kind) {
            case 23: {
                for (int i = 0; i < categories.length(); i++) {
                    JSONObject category = categories.optJSONObject(i);
                    // Entries that are not objects are skipped, so a category's index in rows can
                    // be lower than its index in the feed.
                    if (category == null) {
                        continue;
                    }
                    // The steps must stay in this order: fill currentPlaylist, store it, then
                    // replace it with a new list. This keeps each playlist a separate object, and
                    // without the reset every category would share one growing list. Nothing
                    // clears these lists beforehand, so a second response adds its categories
                    // after those already held.
                    MediaCatalog.currentPlaylist.addAll(videos(category));
                    MediaCatalog.playlists.add(MediaCatalog.currentPlaylist);
                    MediaCatalog.rows.add(row(category));
                    MediaCatalog.currentPlaylist = new ArrayList<>();
                }
                Bangla_Videos_Home_Activity screen = ((DrawerMenuListener) MediaCatalog.navigationListener).activity;
                // The adapter is made only after every category is stored, so the grid sees the
                // full lists.
                screen.gridView.setExpanded(true);
                screen.gridView.setAdapter(new CategoryListAdapter(screen));
                screen.loadingAnimation.setVisibility(View.GONE);
                break;
            }
            default: {
                for (int i = 0; i < categories.length(); i++) {
                    JSONObject category = categories.optJSONObject(i);
                    if (category == null) {
                        continue;
                    }
                    EnglishVideoStore.currentPlaylist.addAll(videos(category));
                    EnglishVideoStore.playlists.add(EnglishVideoStore.currentPlaylist);
                    EnglishVideoStore.rows.add(row(category));
                    EnglishVideoStore.currentPlaylist = new ArrayList<>();
                }
                English_Videos_Home_Activity screen = ((NavigationItemListener) EnglishVideoStore.navigationListener).activity;
                screen.gridView.setExpanded(true);
                screen.gridView.setAdapter(new CategoryListAdapter(screen));
                screen.lottieAnimationView.setVisibility(View.GONE);
                break;
            }
        }
    }

    /**
     * The grid row of a category: category_name, img (the image address) and url (the key).
     */
    private static HashMap<String, String> row(JSONObject category) {
        HashMap<String, String> row = new HashMap<>();
        // optString returns a default instead of throwing when a key is missing, so a category
        // with no img still gets a row.
        row.put("category_name", category.optString("category_name"));
        row.put("img", category.optString("img"));
        row.put("url", category.optString("url"));
        return row;
    }

    /**
     * The category's videos as maps of vdo_id, vdo_title and vdo_desciption.
     */
    private static ArrayList<HashMap<String, String>> videos(JSONObject category) {
        ArrayList<HashMap<String, String>> videos = new ArrayList<>();
        JSONArray entries = category.optJSONArray("videos");
        // A category with no videos array still gets an empty playlist, which keeps playlists and
        // rows the same length.
        if (entries == null) {
            return videos;
        }
        for (int i = 0; i < entries.length(); i++) {
            JSONObject entry = entries.optJSONObject(i);
            if (entry == null) {
                continue;
            }
            HashMap<String, String> video = new HashMap<>();
            video.put("vdo_id", entry.optString("vdo_id"));
            video.put("vdo_title", entry.optString("vdo_title"));
            // The key is spelled vdo_desciption, matching the feed, and code reading these maps
            // must use that exact spelling.
            video.put("vdo_desciption", entry.optString("vdo_desciption"));
            videos.add(video);
        }
        return videos;
    }
}

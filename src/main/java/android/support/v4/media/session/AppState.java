package android.support.v4.media.session;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BaseHttpStack;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.NoCache;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Grid lists of English_Home_Activity (playlists: one sub-list per row, rows: the rows the grid
 * shows, currentPlaylist: the sub-list being filled), and the app's one Volley request queue.
 */
public final class AppState {
    public static ArrayList<ArrayList<HashMap<String, String>>> playlists = new ArrayList<>();
    public static ArrayList<HashMap<String, String>> rows = new ArrayList<>();
    public static ArrayList<HashMap<String, String>> currentPlaylist = new ArrayList<>();

    /**
     * When set (tests, the start example), the queue runs over this stack instead of the real
     * network.
     */
    public static BaseHttpStack stack;

    private static RequestQueue queue;
    private static BaseHttpStack queueStack;

    public static void addRow(String title, String key) {
        playlists.add(currentPlaylist);
        HashMap<String, String> row = new HashMap<>();
        row.put("category_name", title);
        row.put("url", key);
        rows.add(row);
        currentPlaylist = new ArrayList<>();
    }

    /**
     * The request queue, built on first use; it is built again when stack has changed since.
     */
    public static synchronized RequestQueue requestQueue(Context context) {
        if (queue == null || queueStack != stack) {
            if (queue != null) {
                queue.stop();
            }
            queueStack = stack;
            if (stack != null) {
                queue = new RequestQueue(new NoCache(), new BasicNetwork(stack));
                queue.start();
            } else {
                queue = Volley.newRequestQueue(context.getApplicationContext());
            }
        }
        return queue;
    }
}

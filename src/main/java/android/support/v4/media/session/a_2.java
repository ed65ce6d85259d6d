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
 * Grid lists of English_Home_Activity (k: one sub-list per row, l: the rows the grid shows, m: the
 * sub-list being filled), and the app's one Volley request queue.
 */
public final class a_2 {
    public static ArrayList<ArrayList<HashMap<String, String>>> k = new ArrayList<>();
    public static ArrayList<HashMap<String, String>> l = new ArrayList<>();
    public static ArrayList<HashMap<String, String>> m = new ArrayList<>();

    /**
     * When set (tests, the start example), the queue runs over this stack instead of the real
     * network.
     */
    public static BaseHttpStack stack;

    private static RequestQueue queue;
    private static BaseHttpStack queueStack;

    public static void o(String title, String key) {
        k.add(m);
        HashMap<String, String> row = new HashMap<>();
        row.put("category_name", title);
        row.put("url", key);
        l.add(row);
        m = new ArrayList<>();
    }

    /**
     * The request queue, built on first use; it is built again when stack has changed since.
     */
    public static synchronized RequestQueue J(Context context) {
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

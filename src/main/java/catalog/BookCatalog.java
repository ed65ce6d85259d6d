package catalog;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Grid lists of the start screen (homePlaylists, homeRows, homeCurrentPlaylist, homeRow) and of
 * Bangla_Home_Activity (banglaPlaylists, banglaRows, banglaCurrentPlaylist). In each set the
 * first list holds one sub-list per grid row, the second the rows the grid shows (keys
 * category_name, img, url) and the third the sub-list being filled.
 */
public final class BookCatalog {
    public static ArrayList<ArrayList<HashMap<String, String>>> homePlaylists = new ArrayList<>();
    public static ArrayList<HashMap<String, String>> homeRows = new ArrayList<>();
    public static ArrayList<HashMap<String, String>> homeCurrentPlaylist = new ArrayList<>();
    public static HashMap<String, String> homeRow = new HashMap<>();

    public static ArrayList<ArrayList<HashMap<String, String>>> banglaPlaylists = new ArrayList<>();
    public static ArrayList<HashMap<String, String>> banglaRows = new ArrayList<>();
    public static ArrayList<HashMap<String, String>> banglaCurrentPlaylist = new ArrayList<>();

    /**
     * Adds one row to Bangla_Home_Activity's grid; img holds the drawable id as decimal text.
     */
    public static void addBanglaRow(String title, int iconRes, String key) {
        banglaPlaylists.add(banglaCurrentPlaylist);
        HashMap<String, String> row = new HashMap<>();
        row.put("category_name", title);
        row.put("img", String.valueOf(iconRes));
        row.put("url", key);
        banglaRows.add(row);
        banglaCurrentPlaylist = new ArrayList<>();
    }
}

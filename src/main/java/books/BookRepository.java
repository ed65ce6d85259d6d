package books;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Grid lists of English_Book_Home_Activity: playlists holds one sub-list per book, rows the rows
 * the grid shows (keys category_name, url), currentPlaylist the sub-list being filled.
 */
public final class BookRepository {
    public static ArrayList<ArrayList<HashMap<String, String>>> playlists = new ArrayList<>();
    public static ArrayList<HashMap<String, String>> rows = new ArrayList<>();
    public static ArrayList<HashMap<String, String>> currentPlaylist = new ArrayList<>();

    public static void addRow(String title, String key) {
        playlists.add(currentPlaylist);
        HashMap<String, String> row = new HashMap<>();
        row.put("category_name", title);
        row.put("url", key);
        rows.add(row);
        currentPlaylist = new ArrayList<>();
    }
}

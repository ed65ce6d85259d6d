package catalog;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Grid lists of the start screen (categories, items, books, currentItem) and of
 * Bangla_Home_Activity (titles, targets, icons). In each set the first list holds one sub-list
 * per grid row, the second the rows the grid shows (keys category_name, img, url) and the third
 * the sub-list being filled.
 */
public final class BookCatalog {
    public static ArrayList<ArrayList<HashMap<String, String>>> categories = new ArrayList<>();
    public static ArrayList<HashMap<String, String>> items = new ArrayList<>();
    public static ArrayList<HashMap<String, String>> books = new ArrayList<>();
    public static HashMap<String, String> currentItem = new HashMap<>();

    public static ArrayList<ArrayList<HashMap<String, String>>> titles = new ArrayList<>();
    public static ArrayList<HashMap<String, String>> targets = new ArrayList<>();
    public static ArrayList<HashMap<String, String>> icons = new ArrayList<>();

    /**
     * Adds one row to Bangla_Home_Activity's grid; img holds the drawable id as decimal text.
     */
    public static void add(String title, int iconRes, String key) {
        titles.add(icons);
        HashMap<String, String> row = new HashMap<>();
        row.put("category_name", title);
        row.put("img", String.valueOf(iconRes));
        row.put("url", key);
        targets.add(row);
        icons = new ArrayList<>();
    }
}

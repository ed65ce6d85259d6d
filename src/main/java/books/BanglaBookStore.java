package books;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Grid lists of Bangla_Book_Home_Activity: titles holds one sub-list per book, fileNames the rows
 * the grid shows (keys category_name, url), categories the sub-list being filled.
 */
public final class BanglaBookStore {
    public static ArrayList<ArrayList<HashMap<String, String>>> titles = new ArrayList<>();
    public static ArrayList<HashMap<String, String>> fileNames = new ArrayList<>();
    public static ArrayList<HashMap<String, String>> categories = new ArrayList<>();

    public static void addBook(String title, String key) {
        titles.add(categories);
        HashMap<String, String> row = new HashMap<>();
        row.put("category_name", title);
        row.put("url", key);
        fileNames.add(row);
        categories = new ArrayList<>();
    }
}

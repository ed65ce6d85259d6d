package books;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Grid lists of English_Book_Home_Activity: titles holds one sub-list per book, files the rows
 * the grid shows (keys category_name, url), pages the sub-list being filled.
 */
public final class BookRepository {
    public static ArrayList<ArrayList<HashMap<String, String>>> titles = new ArrayList<>();
    public static ArrayList<HashMap<String, String>> files = new ArrayList<>();
    public static ArrayList<HashMap<String, String>> pages = new ArrayList<>();

    public static void addEntry(String title, String key) {
        titles.add(pages);
        HashMap<String, String> row = new HashMap<>();
        row.put("category_name", title);
        row.put("url", key);
        files.add(row);
        pages = new ArrayList<>();
    }
}

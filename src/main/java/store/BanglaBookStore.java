package store;

import java.util.ArrayList;
import java.util.HashMap;

import navigation.NavigationListener;

/**
 * Lists of English_Videos_Home_Activity, filled from its feed: bookList holds each category's
 * videos, videoList the category rows the grid shows, pageList the video list being filled.
 * navigationListener is the screen's drawer listener, through which the feed callbacks find the
 * screen.
 */
public final class BanglaBookStore {
    public static NavigationListener navigationListener;
    public static ArrayList<ArrayList<HashMap<String, String>>> bookList = new ArrayList<>();
    public static ArrayList<HashMap<String, String>> videoList = new ArrayList<>();
    public static ArrayList<HashMap<String, String>> pageList = new ArrayList<>();
}

package store;

import java.util.ArrayList;
import java.util.HashMap;

import navigation.NavigationListener;

/**
 * Lists of English_Videos_Home_Activity, filled from its feed: playlists holds each category's
 * videos, rows the category rows the grid shows, currentPlaylist the video list being filled.
 * navigationListener is the screen's drawer listener, through which the feed callbacks find the
 * screen.
 */
public final class EnglishVideoStore {
    public static NavigationListener navigationListener;
    public static ArrayList<ArrayList<HashMap<String, String>>> playlists = new ArrayList<>();
    public static ArrayList<HashMap<String, String>> rows = new ArrayList<>();
    public static ArrayList<HashMap<String, String>> currentPlaylist = new ArrayList<>();
}

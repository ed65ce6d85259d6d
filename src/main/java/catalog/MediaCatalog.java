package catalog;

import java.util.ArrayList;
import java.util.HashMap;

import navigation.NavigationListener;

/**
 * Lists of Bangla_Videos_Home_Activity, filled from its feed: videoUrlList holds each category's
 * videos, imageUrlList the category rows the grid shows, audioBlobList the video list being
 * filled. menuClickListener is the screen's drawer listener, through which the feed callbacks
 * find the screen.
 */
public final class MediaCatalog {
    public static NavigationListener menuClickListener;
    public static ArrayList<ArrayList<HashMap<String, String>>> videoUrlList = new ArrayList<>();
    public static ArrayList<HashMap<String, String>> imageUrlList = new ArrayList<>();
    public static ArrayList<HashMap<String, String>> audioBlobList = new ArrayList<>();
}

package appui;

/**
 * The parameters of an alert dialog: icon, title and message, filled in by the caller before
 * DialogBuilder.show().
 */
public final class AlertParams {
    public int iconId;
    public CharSequence title;
    public CharSequence message;
}

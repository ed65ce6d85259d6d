package widgets;

/**
 * Callbacks of a view that can ask for the soft keyboard.
 */
public interface ViewCallback {
    void requestInitialFocus();

    void onVisibilityChanged(int visibility);

    void onWindowVisibility(int visibility);

    void onScroll(int position, float offset);
}

package app.wrapper;

/**
 * The shared registry instance read before request params are written.
 */
public final class Registry {
    public static final Registry instance = new Registry();

    private Registry() {
    }
}

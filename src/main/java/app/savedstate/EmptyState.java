package app.savedstate;

/**
 * The empty super state, used in place of an absent one.
 */
public final class EmptyState extends BaseSavedState {
    public EmptyState() {
        super();
    }
}

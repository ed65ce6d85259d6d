/*
 * Parcelable base for saved view state that wraps a parent state. EMPTY_STATE stands for "no
 * parent state": reading from a parcel turns null into EMPTY_STATE, and wrapping a state turns
 * EMPTY_STATE back into null.
 */
package app.savedstate;

import parcel.ParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class BaseSavedState implements Parcelable {

    /**
     * Shared marker for "no parent state", compared by reference in the constructors below.
     */
    public static final EmptyState EMPTY_STATE = new EmptyState();

    /**
     * CREATOR builds instances when a parcel is read back.
     */
    public static final Parcelable.Creator<BaseSavedState> CREATOR =
            new ParcelCreator(11);

    public final Parcelable superState;

    /**
     * The no-argument form leaves superState null, and writeToParcel then writes a null
     * parcelable.
     */
    public BaseSavedState() {
        superState = null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(superState, flags);
    }

    public BaseSavedState(Parcel p, ClassLoader loader) {
        Parcelable superState = p.readParcelable(loader);
        // A null read from the parcel becomes EMPTY_STATE, so this field is never null after
        // unparceling.
        this.superState = superState != null ? superState : EMPTY_STATE;
    }

    public BaseSavedState(Parcelable superState) {
        if (superState == null) {
            throw new IllegalArgumentException("superState must not be null");
        }
        // A null superState is rejected above, while EMPTY_STATE is stored as null, so the marker
        // itself is never wrapped.
        this.superState = superState != EMPTY_STATE ? superState : null;
    }
}

package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.savedstate.BaseSavedState;

/**
 * Creator of BaseSavedState.CREATOR. A parcel holds only the empty state, so its super state
 * must read back as null and the result is always EMPTY_STATE.
 */
public final class ParcelCreator implements Parcelable.ClassLoaderCreator<BaseSavedState> {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public BaseSavedState createFromParcel(Parcel in, ClassLoader loader) {
        if (in.readParcelable(loader) != null) {
            throw new IllegalStateException("superState must be null");
        }
        return BaseSavedState.EMPTY_STATE;
    }

    @Override
    public BaseSavedState createFromParcel(Parcel in) {
        return createFromParcel(in, null);
    }

    @Override
    public BaseSavedState[] newArray(int size) {
        return new BaseSavedState[size];
    }
}

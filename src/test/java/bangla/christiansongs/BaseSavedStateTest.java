/*
 * Tests BaseSavedState's parcel handling: the shared EMPTY_STATE instance, its CREATOR, and how a
 * subclass maps between a null super state and EMPTY_STATE.
 */
package bangla.christiansongs;

import static org.junit.Assert.*;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import app.savedstate.BaseSavedState;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseSavedStateTest {

    /**
     * A minimal subclass that reaches both BaseSavedState constructors.
     */
    private static class State extends BaseSavedState {
        State(Parcelable superState) {
            super(superState);
        }

        State(Parcel in) {
            super(in, State.class.getClassLoader());
        }
    }

    @Test
    public void creatorReadsTheEmptyState() {
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(BaseSavedState.EMPTY_STATE, 0);
        parcel.setDataPosition(0);
        // Reading EMPTY_STATE back yields the same instance, not a copy.
        assertSame(BaseSavedState.EMPTY_STATE, parcel.readParcelable(null));
        parcel.setDataPosition(0);
        // A Bundle written over the same position is content the CREATOR rejects with
        // IllegalStateException.
        parcel.writeParcelable(new Bundle(), 0);
        parcel.setDataPosition(0);
        assertThrows(IllegalStateException.class, () -> BaseSavedState.CREATOR.createFromParcel(parcel));
        parcel.recycle();
    }

    @Test
    public void superStateMapsBetweenNullAndEmptyState() {
        // Passing EMPTY_STATE stores null. After a round trip, reading gives EMPTY_STATE back, a
        // Bundle's data survives, and a null argument throws IllegalArgumentException.
        State empty = new State(BaseSavedState.EMPTY_STATE);
        assertNull(empty.superState);
        assertSame(BaseSavedState.EMPTY_STATE, new State(roundTrip(empty)).superState);
        Bundle bundle = new Bundle();
        bundle.putInt("k", 3);
        assertEquals(3, ((Bundle) new State(roundTrip(new State(bundle))).superState).getInt("k"));
        assertThrows(IllegalArgumentException.class, () -> new State((Parcelable) null));
    }

    private static Parcel roundTrip(State state) {
        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        // The parcel is rewound so the reading constructor starts at the beginning.
        parcel.setDataPosition(0);
        return parcel;
    }
}

// Stand-in for Material's ExtendableSavedState.CREATOR (a ClassLoaderCreator; kind is unused): hands on to
// the real creator.
package creators;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.material.stateful.ExtendableSavedState;

public final class StateCreator implements Parcelable.ClassLoaderCreator {
    public StateCreator(int kind) {
    }

    @Override public Object createFromParcel(Parcel in, ClassLoader loader) { return ((Parcelable.ClassLoaderCreator) ExtendableSavedState.CREATOR).createFromParcel(in, loader); }
    @Override public Object createFromParcel(Parcel in) { return ExtendableSavedState.CREATOR.createFromParcel(in); }
    @Override public Object[] newArray(int size) { return ExtendableSavedState.CREATOR.newArray(size); }
}

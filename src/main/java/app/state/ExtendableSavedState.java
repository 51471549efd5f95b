/*
 * Saved view state that adds a map of named Bundles to the parent AbsSavedState. After the
 * parent's part, the parcel holds an int count, a String array of keys, then a typed Bundle array,
 * and index i of the two arrays forms one entry.
 */
package app.state;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.collection.SimpleArrayMap;

import creators.StateCreator;

import androidx.customview.view.AbsSavedState;

public final class ExtendableSavedState extends AbsSavedState {
    public static final Parcelable.Creator<ExtendableSavedState> CREATOR = new StateCreator(4);
    public final SimpleArrayMap states;

    public ExtendableSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // Reads in exactly the order writeToParcel writes, so changing one side without the other
        // misreads the parcel; a count of 0 gives empty arrays and an empty map.
        int readInt = parcel.readInt();
        String[] keys = new String[readInt];
        parcel.readStringArray(keys);
        Bundle[] bundles = new Bundle[readInt];
        parcel.readTypedArray(bundles, Bundle.CREATOR);
        this.states = new SimpleArrayMap(readInt);
        for (int i = 0; i < readInt; i++) {
            this.states.put(keys[i], bundles[i]);
        }
    }

    @Override
    public final String toString() {
        return "ExtendableSavedState{" + Integer.toHexString(System.identityHashCode(this)) + " states=" + this.states + "}";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        SimpleArrayMap map = this.states;
        int size = map.size();
        parcel.writeInt(size);
        String[] keys = new String[size];
        Bundle[] bundles = new Bundle[size];
        // Keys and values are copied into parallel arrays by index, so keys[i] pairs with
        // bundles[i] when read back.
        for (int index = 0; index < size; index++) {
            keys[index] = (String) map.keyAt(index);
            bundles[index] = (Bundle) map.valueAt(index);
        }
        parcel.writeStringArray(keys);
        parcel.writeTypedArray(bundles, 0);
    }

    /**
     * Wraps the parent's super state with an empty map, ready for new entries before saving.
     */
    public ExtendableSavedState(Parcelable parcelable) {
        super(parcelable);
        this.states = new SimpleArrayMap();
    }
}

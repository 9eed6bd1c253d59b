/*
 * Saved view state that carries a String-to-Bundle map along with the parent's saved state.
 * writeToParcel writes the parent state, the entry count, all keys and then all bundles in
 * matching order. The Parcel constructor reads them back in the same order and pairs them by
 * index. CREATOR rebuilds instances with or without a class loader.
 */
package state;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.collection.SimpleArrayMap;

public final class ExtendableSavedState extends androidx.customview.view.AbsSavedState {
    public final SimpleArrayMap<String, Bundle> states;

    /**
     * super reads the parent state first. For example, two entries are read as count 2, then a key
     * array of 2 and a bundle array of 2. They are stored as keys[0] with values[0] and keys[1]
     * with values[1]. Parcel's array length checks fail if the counts disagree.
     */
    public ExtendableSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        int size = source.readInt();
        String[] keys = new String[size];
        source.readStringArray(keys);
        Bundle[] values = new Bundle[size];
        source.readTypedArray(values, Bundle.CREATOR);
        this.states = new SimpleArrayMap<>(size);
        for (int i = 0; i < size; i++) {
            this.states.put(keys[i], values[i]);
        }
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(getSuperState(), flags);
        SimpleArrayMap<String, Bundle> arrayMap = this.states;
        int i = arrayMap.size();
        dest.writeInt(i);
        String[] keys = new String[i];
        Bundle[] values = new Bundle[i];
        // Copies entries by index so keys[i2] and values[i2] stay paired, which is how the
        // constructor rebuilds the map.
        for (int i2 = 0; i2 < i; i2++) {
            keys[i2] = arrayMap.keyAt(i2);
            values[i2] = arrayMap.valueAt(i2);
        }
        dest.writeStringArray(keys);
        dest.writeTypedArray(values, 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ExtendableSavedState{");
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append(" states=");
        sb.append(this.states);
        sb.append("}");
        return sb.toString();
    }

    public static final Parcelable.Creator<ExtendableSavedState> CREATOR = new Parcelable.ClassLoaderCreator() {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // Without a loader, a null class loader is passed on to the constructor.
            return new ExtendableSavedState(parcel, (ClassLoader) null);
        }

        @Override
        public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
            return new ExtendableSavedState(parcel, classLoader);
        }

        @Override
        public final Object[] newArray(int i) {
            return new ExtendableSavedState[i];
        }
    };
}

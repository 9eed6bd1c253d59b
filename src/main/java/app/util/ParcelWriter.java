/*
 * Writes fields into a Parcel in a tagged layout. Each field starts with an int whose low 16 bits
 * are the field id and whose high 16 bits are the payload size, or all ones followed by a separate
 * size int for variable-length data. beginHeader reserves that size slot and finishHeader patches
 * it once the payload is written, so the two must bracket every variable-length write. Parcelable
 * elements carry their own length prefix, patched the same way. The class also holds small
 * unrelated helpers and empty listener callbacks.
 */
package app.util;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.google.android.gms.internal.measurement.mb;

import java.util.List;

import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KClass;

import v4.ValueSupplier;

import viewsupport.ViewListener;

public class ParcelWriter implements ViewListener, ValueSupplier {
    public static final ParcelWriter INSTANCE = new ParcelWriter();

    public static void writeBoolean(Parcel parcel, int id, boolean value) {
        // 0x40000 is 4 << 16, which puts a 4-byte payload size in the high half; for example, id 3
        // gives header 0x40003. Ids must fit in 16 bits, or they spill into the size bits.
        parcel.writeInt(id | 0x40000);
        parcel.writeInt(value ? 1 : 0);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        parcel.writeInt(id | 0x40000);
        parcel.writeInt(value);
    }

    public static void writeLong(Parcel parcel, int id, long value) {
        // 0x80000 encodes an 8-byte payload for the long.
        parcel.writeInt(id | 0x80000);
        parcel.writeLong(value);
    }

    // Returns the boxed class for a primitive type, otherwise the class itself.
    public static final Class toBoxedClass(KClass type) {
        // The cast below throws ClassCastException for a KClass that is not a ClassBasedDeclarationContainer.
        Intrinsics.checkNotNullParameter(type, "<this>");
        Class c = ((ClassBasedDeclarationContainer) type).getJClass();
        if (!c.isPrimitive()) {
            return c;
        }
        // Only primitive classes reach the switch; for example, int maps to Integer.class and void
        // to Void.class, while a class such as String was already returned unchanged above.
        switch (c.getName()) {
            case "double":
                c = Double.class;
                break;
            case "int":
                c = Integer.class;
                break;
            case "byte":
                c = Byte.class;
                break;
            case "char":
                c = Character.class;
                break;
            case "long":
                c = Long.class;
                break;
            case "void":
                c = Void.class;
                break;
            case "boolean":
                c = Boolean.class;
                break;
            case "float":
                c = Float.class;
                break;
            case "short":
                c = Short.class;
                break;
            default:
                break;
        }
        return c;
    }

    public static void writeBundle(Parcel parcel, int id, Bundle bundle) {
        // A null bundle writes nothing, not even a header, so the field is simply absent; the
        // other object writers below skip null in the same way.
        if (bundle == null) {
            return;
        }
        int start = beginHeader(parcel, id);
        parcel.writeBundle(bundle);
        finishHeader(parcel, start);
    }

    public static void writeByteArray(Parcel parcel, int id, byte[] bytes) {
        if (bytes == null) {
            return;
        }
        int start = beginHeader(parcel, id);
        parcel.writeByteArray(bytes);
        finishHeader(parcel, start);
    }

    public static void writeBinder(Parcel parcel, int id, IBinder binder) {
        if (binder == null) {
            return;
        }
        int start = beginHeader(parcel, id);
        parcel.writeStrongBinder(binder);
        finishHeader(parcel, start);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable parcelable, int flags) {
        if (parcelable == null) {
            return;
        }
        int start = beginHeader(parcel, id);
        parcelable.writeToParcel(parcel, flags);
        finishHeader(parcel, start);
    }

    public static void writeString(Parcel parcel, int id, String str) {
        if (str == null) {
            return;
        }
        int start = beginHeader(parcel, id);
        parcel.writeString(str);
        finishHeader(parcel, start);
    }

    public static void writeStringArray(Parcel parcel, int id, String[] strings) {
        if (strings == null) {
            return;
        }
        int start = beginHeader(parcel, id);
        parcel.writeStringArray(strings);
        finishHeader(parcel, start);
    }

    public static void writeStringList(Parcel parcel, int id, List list) {
        if (list == null) {
            return;
        }
        int start = beginHeader(parcel, id);
        parcel.writeStringList(list);
        finishHeader(parcel, start);
    }

    public static void writeParcelableArray(Parcel parcel, int id, Parcelable[] parcelables, int flags) {
        if (parcelables == null) {
            return;
        }
        int start = beginHeader(parcel, id);
        int length = parcelables.length;
        // The layout is the field header, then the element count, then for each element either 0
        // for null or a length int followed by its bytes.
        parcel.writeInt(length);
        for (int i = 0; i < length; i++) {
            Parcelable parcelable = parcelables[i];
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                int dataPosition = parcel.dataPosition();
                // The 1 only reserves the slot; it is overwritten with the payload length once
                // writeToParcel returns, so 12 bytes written leaves 12 in the slot.
                parcel.writeInt(1);
                int dataPosition2 = parcel.dataPosition();
                parcelable.writeToParcel(parcel, flags);
                int dataPosition3 = parcel.dataPosition();
                parcel.setDataPosition(dataPosition);
                parcel.writeInt(dataPosition3 - dataPosition2);
                // Moves back past the payload so the next element follows it.
                parcel.setDataPosition(dataPosition3);
            }
        }
        finishHeader(parcel, start);
    }

    public static void writeParcelableList(Parcel parcel, int id, List list) {
        if (list == null) {
            return;
        }
        int start = beginHeader(parcel, id);
        int size = list.size();
        parcel.writeInt(size);
        for (int i = 0; i < size; i++) {
            Parcelable parcelable = (Parcelable) list.get(i);
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                int dataPosition = parcel.dataPosition();
                parcel.writeInt(1);
                int dataPosition2 = parcel.dataPosition();
                // List elements are always written with flags 0, and each element must be a
                // Parcelable or the cast above throws.
                parcelable.writeToParcel(parcel, 0);
                int dataPosition3 = parcel.dataPosition();
                parcel.setDataPosition(dataPosition);
                parcel.writeInt(dataPosition3 - dataPosition2);
                parcel.setDataPosition(dataPosition3);
            }
        }
        finishHeader(parcel, start);
    }

    /**
     * Maps 0 to 5 onto 1 to 6 by returning value + 1; any other value, such as 9 or -1, falls
     * through to 1.
     */
    public static int findEnumByValue(int value) {
        int[] values = {1, 2, 3, 4, 5, 6};
        for (int i = 0; i < 6; i++) {
            int candidate = values[i];
            int ordinal = candidate - 1;
            if (candidate == 0) {
                throw null;
            }
            if (ordinal == value) {
                return candidate;
            }
        }
        return 1;
    }

    // Writes a header whose size is filled in later by finishHeader.
    public static int beginHeader(Parcel parcel, int id) {
        // All ones in the high half mark a variable-length field; the next int is a zero size
        // slot, and the returned position is the payload start just after it.
        parcel.writeInt(id | 0xffff0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /**
     * This is null-safe equality. The same reference, including two nulls, is equal, and a null
     * first against a non-null second is not; otherwise first.equals(second) decides.
     */
    public static boolean objectsEqual(Object first, Object second) {
        boolean equal = true;
        if (first != second) {
            if (first != null) {
                if (!first.equals(second)) {
                    return false;
                }
            } else {
                equal = false;
            }
        }
        return equal;
    }

    public static void finishHeader(Parcel parcel, int start) {
        int dataPosition = parcel.dataPosition();
        // The size slot lies 4 bytes before start. For example, start 108 and end 128 write 20 at
        // 104, then the position returns to 128 so writing continues after the payload.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(dataPosition - start);
        parcel.setDataPosition(dataPosition);
    }

    /**
     * Uses the same length-prefixed element form as the array writers, but with no field header or
     * count, so the caller supplies the surrounding structure.
     */
    public static void writeParcelableItem(Parcel parcel, Parcelable parcelable, int flags) {
        int dataPosition = parcel.dataPosition();
        parcel.writeInt(1);
        int dataPosition2 = parcel.dataPosition();
        parcelable.writeToParcel(parcel, flags);
        int dataPosition3 = parcel.dataPosition();
        parcel.setDataPosition(dataPosition);
        parcel.writeInt(dataPosition3 - dataPosition2);
        parcel.setDataPosition(dataPosition3);
    }

    @Override
    public Object get() {
        return mb.q.a().g();
    }

    /**
     * Both ViewListener callbacks are empty, so this instance ignores view events.
     */
    @Override
    public void onView(View view) {
    }

    @Override
    public void onDone() {
    }
}

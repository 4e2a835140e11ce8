/*
 * Parcelable holder of three flags, two counted int arrays, start and end positions and a list of
 * items. writeToParcel and the Parcel constructor must keep the same field order. Each array is
 * written only when its count is positive.
 */
package app.emergency;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ParcelableState implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(9);
    public boolean isActive;
    public boolean isVisible;
    public boolean isLocked;
    public int[] positions;
    public int start;
    public int end;
    public int count;
    public int[] values;
    public int size;
    public List items;

    public ParcelableState(Parcel parcel) {
        this.start = parcel.readInt();
        this.end = parcel.readInt();
        this.count = parcel.readInt();
        // A count of zero or less leaves positions null and reads no array, matching the write
        // side. Example: count 3 means three ints follow before size.
        if (count > 0) {
            this.positions = new int[count];
            parcel.readIntArray(positions);
        }
        this.size = parcel.readInt();
        if (size > 0) {
            this.values = new int[size];
            parcel.readIntArray(values);
        }
        // Booleans travel as ints, and only 1 reads back as true.
        this.isActive = parcel.readInt() == 1;
        this.isVisible = parcel.readInt() == 1;
        this.isLocked = parcel.readInt() == 1;
        this.items = parcel.readArrayList(ListItem.class.getClassLoader());
    }

    /**
     * Drops positions and sets start and end to -1, leaving values, size, flags and items intact.
     * clear, by contrast, leaves start and end alone.
     */
    public final void reset() {
        this.count = 0;
        this.positions = null;
        this.start = -1;
        this.end = -1;
    }

    public final void clear() {
        this.count = 0;
        this.positions = null;
        this.size = 0;
        this.values = null;
        this.items = null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.start);
        parcel.writeInt(this.end);
        parcel.writeInt(this.count);
        if (count > 0) {
            parcel.writeIntArray(positions);
        }
        parcel.writeInt(size);
        if (size > 0) {
            parcel.writeIntArray(values);
        }
        parcel.writeInt(this.isActive ? 1 : 0);
        parcel.writeInt(this.isVisible ? 1 : 0);
        parcel.writeInt(this.isLocked ? 1 : 0);
        parcel.writeList(items);
    }

    /**
     * Copies references, not contents: positions, values and items are shared with the source, so
     * a change made through one object shows in the other.
     */
    public ParcelableState(ParcelableState parcelableState) {
        this.count = parcelableState.count;
        this.start = parcelableState.start;
        this.end = parcelableState.end;
        this.positions = parcelableState.positions;
        this.size = parcelableState.size;
        this.values = parcelableState.values;
        this.isActive = parcelableState.isActive;
        this.isVisible = parcelableState.isVisible;
        this.isLocked = parcelableState.isLocked;
        this.items = parcelableState.items;
    }

    public ParcelableState() {
    }

    /**
     * Delegates to the empty constructor, so start and end stay 0 rather than the -1 that reset
     * sets.
     */
    public ParcelableState(int ignored) {
        this();
    }
}

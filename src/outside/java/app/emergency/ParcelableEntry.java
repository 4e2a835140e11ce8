/*
 * Carries a string key and an int version through a Parcel. writeToParcel writes the key and then
 * the version, so the Parcel constructor must read them back in that same order.
 */
package app.emergency;

import android.os.Parcel;
import android.os.Parcelable;

final class ParcelableEntry implements Parcelable {
    public static final Creator CREATOR = new f(2);
    final String key;
    final int version;

    public ParcelableEntry(Parcel parcel) {
        this.key = parcel.readString();
        this.version = parcel.readInt();
    }

    public ParcelableEntry(String key, int version) {
        this.key = key;
        this.version = version;
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.key);
        parcel.writeInt(this.version);
    }
}

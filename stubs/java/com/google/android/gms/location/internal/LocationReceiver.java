/* Stands in for Play services' LocationReceiver: names the listener that a location registration delivers to, by its tag; it travels in parcels. */
package com.google.android.gms.location.internal;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class LocationReceiver implements Parcelable {
    public final IInterface listener;
    public final String tag;

    private LocationReceiver(IInterface listener, String tag) {
        this.listener = listener;
        this.tag = tag;
    }

    /** A receiver for the listener; the first argument (a pending intent's owner) is unused here. */
    public static LocationReceiver a(Object owner, IInterface listener, String tag) {
        return new LocationReceiver(listener, tag);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(tag);
        out.writeStrongBinder(listener == null ? null : listener.asBinder());
    }
}

/* Stands in for Play services' FusedLocationProviderResult: the status (a) of a fused-location call; it travels in parcels. */
package com.google.android.gms.location.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

/**
 * Carries only a Status, which it parcels with Status's own writeToParcel and reads back through
 * Status.CREATOR.
 */
public final class FusedLocationProviderResult implements Parcelable {
    public static final Parcelable.Creator<FusedLocationProviderResult> CREATOR = new Parcelable.Creator<FusedLocationProviderResult>() {
        @Override
        public FusedLocationProviderResult createFromParcel(Parcel in) {
            return new FusedLocationProviderResult(Status.CREATOR.createFromParcel(in));
        }

        @Override
        public FusedLocationProviderResult[] newArray(int size) {
            return new FusedLocationProviderResult[size];
        }
    };

    public final Status a;

    public FusedLocationProviderResult(Status status) {
        this.a = status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        a.writeToParcel(out, flags);
    }
}

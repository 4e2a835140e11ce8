/* Stands in for Play services' Status: a call's status code, with the connection result that caused a failure; it travels in parcels. */
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;

public final class Status implements Parcelable {
    public static final Parcelable.Creator<Status> CREATOR = new Parcelable.Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel in) {
            return new Status(in.readInt(), in.readString(), PendingIntent.readPendingIntentOrNullFromParcel(in));
        }

        @Override
        public Status[] newArray(int size) {
            return new Status[size];
        }
    };

    public final int statusCode;
    public final String statusMessage;
    public final ConnectionResult connectionResult;
    /** The resolution (a PendingIntent), if any. */
    public final PendingIntent f;

    public Status(int statusCode, String statusMessage) {
        this(statusCode, statusMessage, null);
    }

    public Status(int statusCode, String statusMessage, PendingIntent resolution) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.f = resolution;
        this.connectionResult = statusCode <= 0 ? null : new ConnectionResult(statusCode, resolution);
    }

    /** isSuccess: a code of 0 or below. */
    public boolean a() {
        return statusCode <= 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(statusCode);
        out.writeString(statusMessage);
        PendingIntent.writePendingIntentOrNullToParcel(connectionResult == null ? null : connectionResult.resolution, out);
    }
}

/*
 * Stand-in for Play services auth's account restriction state of this app (a Parcelable): two flags.
 */
package com.google.android.gms.auth.aang;

import android.os.Parcel;
import android.os.Parcelable;

public final class AppRestrictionState implements Parcelable {
    public static final Parcelable.Creator<AppRestrictionState> CREATOR = new Parcelable.Creator<AppRestrictionState>() {
        @Override
        public AppRestrictionState createFromParcel(Parcel in) {
            return new AppRestrictionState(in.readInt() != 0, in.readInt() != 0);
        }

        @Override
        public AppRestrictionState[] newArray(int size) {
            return new AppRestrictionState[size];
        }
    };

    public final boolean a;
    public final boolean b;

    public AppRestrictionState(boolean restricted, boolean managed) {
        this.a = restricted;
        this.b = managed;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(a ? 1 : 0);
        dest.writeInt(b ? 1 : 0);
    }
}

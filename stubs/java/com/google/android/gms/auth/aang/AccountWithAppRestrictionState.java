/*
 * Stand-in for Play services auth's pair of an account and this app's restriction state on it (a
 * Parcelable).
 */
package com.google.android.gms.auth.aang;

import android.os.Parcel;
import android.os.Parcelable;

public final class AccountWithAppRestrictionState implements Parcelable {
    public final GoogleAccount a;
    public final AppRestrictionState b;

    public AccountWithAppRestrictionState(GoogleAccount account, AppRestrictionState state) {
        this.a = account;
        this.b = state;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(a, flags);
        dest.writeParcelable(b, flags);
    }
}

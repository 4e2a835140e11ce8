/*
 * Parcelable holder for an auth context, carried as the metadata value under the auth parcel key;
 * the no-argument form carries null, and describeContents reports no special contents.
 */
package app.emergency;

import android.os.Parcel;
import android.os.Parcelable;

public final class AuthParcel implements Parcelable {
    public static final Parcelable.Creator CREATOR = new AuthCreator(1);
    public final AuthContext auth;

    public AuthParcel() {
        this.auth = null;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
    }

    public AuthParcel(AuthContext auth2) {
        this.auth = auth2;
    }
}

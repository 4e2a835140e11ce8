/*
 * Stand-in for the support library's parcelable result receiver: read back from a parcel it holds
 * the sender's binder.
 */
package android.support.v4.os;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public class ResultReceiver implements Parcelable {
    final IBinder binder;

    public ResultReceiver(Parcel in) {
        this.binder = in.readStrongBinder();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStrongBinder(binder);
    }
}

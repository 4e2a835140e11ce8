/*
 * Immutable pair of an activity result code and an optional Intent, written to a Parcel as the
 * code, a presence flag, then the intent.
 */
package app.satellite;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResult implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ResultCreator(9);
    public final Intent data;
    public final int resultCode;

    public ActivityResult(int i, Intent intent) {
        this.resultCode = i;
        this.data = intent;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int i = this.resultCode;
        // Codes -1 and 0 print as RESULT_OK and RESULT_CANCELED, and any other code prints as its
        // number, so 5 prints as "5".
        sb.append("ActivityResult{resultCode=".concat(i != -1 ? i != 0 ? String.valueOf(i) : "RESULT_CANCELED" : "RESULT_OK") + ", data=" + this.data + '}');
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.resultCode);
        // Writes 1 or 0 so a reader knows whether intent data follows. A null intent writes
        // nothing after the flag.
        parcel.writeInt(this.data != null ? 1 : 0);
        Intent intent = this.data;
        if (intent != null) {
            intent.writeToParcel(parcel, i);
        }
    }
}

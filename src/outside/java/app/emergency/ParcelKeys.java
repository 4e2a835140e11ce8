/*
 * Builds, once at class load, the metadata key under which an AuthParcel travels, by adapting
 * AuthParcel's creator.
 */
package app.emergency;

import android.os.Parcelable;

final class ParcelKeys {
    public static final ParcelKey AUTH_KEY;

    static {
        Parcelable.Creator creator = AuthParcel.CREATOR;
        CreatorAdapter creatorAdapter = new CreatorAdapter(creator);
        int flags = ParcelKey.FLAGS;
        AUTH_KEY = new CreatorParcelKey(creatorAdapter);
    }
}

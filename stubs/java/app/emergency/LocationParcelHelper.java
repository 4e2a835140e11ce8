// Stands in for Play services' Preconditions under the name app.emergency uses: a string that must
// not be empty, a call that must not run on the main thread.
package app.emergency;

import android.os.Looper;
import android.text.TextUtils;

public final class LocationParcelHelper {
    private LocationParcelHelper() {}

    public static String checkNotEmpty(String value, Object message) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
        return value;
    }

    public static void checkNotMainThread(String message) {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }
}

// Stands in for AndroidX core's bundleOf: a Bundle holding the given key/value pairs.
package androidx.core.os;

import android.os.Bundle;
import android.os.Parcelable;
import java.io.Serializable;
import kotlin.Pair;

public final class BundleKt {
    private BundleKt() {}

    public static Bundle bundleOf(Pair... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (Pair pair : pairs) {
            String key = (String) pair.getFirst();
            Object value = pair.getSecond();
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else {
                // A value that is only a CharSequence or an IBinder throws here in this stub,
                // unlike AndroidX's bundleOf, which stores it.
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + "\"");
            }
        }
        return bundle;
    }
}

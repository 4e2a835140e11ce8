// Stands in for AndroidX savedstate's bundle writer and the in-house framework's bundle helper
// (a message goes into the bundle as its serialized form) under app.ui's name BundleUtils.
package app.ui;

import android.os.Bundle;

public final class BundleUtils {
    private BundleUtils() {
    }

    /** Puts a message under key. */
    public static void putValue(Bundle bundle, String key, Message value) {
        bundle.putSerializable(key, value);
    }

    public static Bundle bundleOf() {
        return new Bundle();
    }

    public static void putString(Bundle bundle, String key, String value) {
        bundle.putString(key, value);
    }

    public static void putInt(Bundle bundle, String key, int value) {
        bundle.putInt(key, value);
    }

    public static void putBundle(Bundle bundle, String key, Bundle value) {
        bundle.putBundle(key, value);
    }
}

/*
 * Caches, once at class load, whether the device runs API level 34 or newer.
 */
package app.emergency;

import android.os.Build;

public final class ApiLevel {
    public static final boolean isAtLeastApi34 = Build.VERSION.SDK_INT >= 34;
}

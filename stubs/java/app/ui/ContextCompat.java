/*
 * Stand-in for AndroidX core's ContextCompat.checkSelfPermission: the
 * permission's state for this process (PackageManager.PERMISSION_GRANTED or _DENIED).
 */
package app.ui;

import android.content.Context;
import android.os.Process;

public final class ContextCompat {
    private ContextCompat() {}

    public static int a(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}

/*
 * Stand-in for the platform's called-from-wrong-thread listener (API 37): logs a view touched off
 * its thread; register() hands it to View where the platform has the call.
 */
package app.ui;

import android.util.Log;
import android.view.View;

public final class WrongThreadListener {
    public final void onCalledFromWrongThread(View view) {
        Log.w("WrongThread", "View touched from a wrong thread: " + view);
    }

    public static void register(WrongThreadListener listener) {
        try {
            Class<?> type = Class.forName("android.view.View$OnCalledFromWrongThreadListener");
            Object proxy = java.lang.reflect.Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
                    (p, method, args) -> {
                        if (args != null && args.length > 0 && args[0] instanceof View) listener.onCalledFromWrongThread((View) args[0]);
                        return null;
                    });
            View.class.getMethod("registerCalledFromWrongThreadListener", type).invoke(null, proxy);
        } catch (ReflectiveOperationException e) {
            Log.w("WrongThread", "Not available on this platform", e);
        }
    }
}

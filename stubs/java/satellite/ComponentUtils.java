// Stands in for the dependency-injection library's entry-point lookup (the application's graph
// for a context that is no component host) and the in-house framework's
// check of intents that an activity starts, and which of them are aimed at the app itself.
package satellite;

import android.content.Context;
import android.content.Intent;

public final class ComponentUtils {
    private ComponentUtils() {}

    public static Object getEntryPoint(Object host, Class<?> entryPoint) {
        if (entryPoint == ApplicationComponent.class && !(host instanceof ComponentManagerHost)) {
            return entryPoint.cast(((app.ui.BaseApplication) ((Context) host).getApplicationContext()).generatedComponent());
        }
        return entryPoint.cast(((ComponentManagerHost) host).getLazyComponent().generatedComponent());
    }

    /** Whether the intent is aimed at the given context's own package. */
    public static boolean isIntentForPackage(Intent intent, Context context) {
        String intentPackage = intent.getPackage();
        return intentPackage != null && intentPackage.equals(context.getPackageName());
    }

    /** Intents that the app starts need no check here; the call lets every intent through. */
    public static void checkIntent(Intent intent, Context context) {}
}

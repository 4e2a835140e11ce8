// Stands in for the dependency-injection library's entry-point lookup and the in-house framework's
// check of intents that an activity starts.
package satellite;

import android.content.Context;
import android.content.Intent;

public final class ComponentUtils {
    private ComponentUtils() {}

    public static Object getEntryPoint(Object host, Class<?> entryPoint) {
        return entryPoint.cast(((ComponentManagerHost) host).getLazyComponent().generatedComponent());
    }

    /** Intents that the app starts need no check here; the call lets every intent through. */
    public static void checkIntent(Intent intent, Context context) {}
}

// Stands in for the dependency-injection library's entry-point lookup (Hilt's EntryPoints) and the
// in-house framework's outgoing-intent hook.
package app.emergency;

import android.content.Context;
import android.content.Intent;
import app.emergency.hilt.ComponentHolder;

public final class InjectionUtils {
    private InjectionUtils() {}

    /** The holder's component, as the entry-point type asked for. */
    public static Object getEntryPoint(Object holder, Class<?> type) {
        return type.cast(((ComponentHolder) holder).getComponentManager().generatedComponent());
    }

    /** Nothing is carried along with an outgoing intent here (no accounts). */
    public static void attachContext(Intent intent, Context context) {}
}

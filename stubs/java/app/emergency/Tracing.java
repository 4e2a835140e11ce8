// Stands in for the in-house tracing library's static entry points: sections open android.os.Trace
// sections; the context hooks have nothing to record here.
package app.emergency;

import android.content.Context;

public final class Tracing {
    private Tracing() {}

    public static TraceSection beginSection(int id, String name) {
        return new TraceSection(name);
    }

    public static void onApplyOverrideConfiguration(Context context) {}

    public static void onAttachBaseContext(Context context) {}
}

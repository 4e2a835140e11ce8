// Stands in for the in-house tracing library's helpers that activities call: numbered sections
// (android.os.Trace) and the context hooks, which have nothing to record here.
package satellite;

import android.content.Context;
import app.satellite.TraceSection;

public final class TraceHelpers {
    private TraceHelpers() {}

    public static TraceSection beginSection(int level, String name) {
        return new TraceSection(name, level);
    }

    public static void onAttachBaseContext(Context context) {}

    public static void onApplyOverrideConfiguration(Context context) {}
}

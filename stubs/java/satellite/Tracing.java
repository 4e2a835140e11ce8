// Stands in for the in-house tracing library's static entry points: sections of android.os.Trace;
// the context hooks have nothing to record here.
package satellite;

import android.content.Context;
import app.satellite.ApiPermission;
import app.satellite.TraceOptions;
import app.satellite.TraceSection;
import app.satellite.TraceSpan;

public final class Tracing {
    private Tracing() {}

    public static TraceScope beginMenuTrace() {
        return new TraceScope("OptionsMenu");
    }

    public static TraceScope beginScope() {
        return new TraceScope("Tracing");
    }

    public static TraceSection section(String name) {
        return new TraceSection(name, 1);
    }

    /** A span that starts a trace of its own, with no parent. */
    public static TraceSpan beginRootSpan(String name, ApiPermission permission, TraceOptions options) {
        return new TraceSpan(name);
    }

    /** A span: a section that ends when it is closed. */
    public static TraceSection beginSpan(String name) {
        return section(name);
    }

    public static void attachContext(Context context) {}

    public static void overrideContext(Context context) {}
}

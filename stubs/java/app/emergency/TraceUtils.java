// Stands in for the in-house tracing library's helper that traces the options-menu callbacks.
package app.emergency;

public final class TraceUtils {
    private TraceUtils() {}

    public static TraceScope beginOptionsMenuSection() {
        return new TraceScope("OptionsMenu");
    }
}

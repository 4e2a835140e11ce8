// Stands in for the in-house tracing library's options-menu scope.
package satellite;

public final class OptionsMenuTracing {
    private OptionsMenuTracing() {}

    public static TraceScope trace() {
        return new TraceScope("OptionsMenu");
    }
}

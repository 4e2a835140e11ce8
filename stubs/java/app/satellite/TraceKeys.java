// Stands in for the in-house tracing library's option keys.
package app.satellite;

public final class TraceKeys {
    public static final String FLAG = "flag";

    private TraceKeys() {}
}

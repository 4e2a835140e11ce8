// Stands in for the in-house tracing library's flag option of a span.
package app.satellite;

public final class TraceFlag {
    public final int value;

    public TraceFlag(int value) {
        this.value = value;
    }
}

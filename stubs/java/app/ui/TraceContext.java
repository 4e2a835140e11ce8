/* Stand-in for the tracing library's current-trace snapshot: the trace to resume work under. */
package app.ui;

public final class TraceContext {
    private TraceContext() {}

    public static Object snapshot(boolean detached) {
        return Thread.currentThread().getName();
    }
}

// Stands in for the tracing library's trace handle (what a restricted-API trace is made with).
package app.emergency;

public final class TraceHandle {
    public final int kind;
    public final String name;
    public final TraceAccess access;
    public final Object extras;

    public TraceHandle(int kind, String name, TraceAccess access, Object extras) {
        this.kind = kind;
        this.name = name;
        this.access = access;
        this.extras = extras;
    }
}

// Stands in for the in-house tracing library's client under app.ui's name kkz: a trace session
// builder whose extras (kma) carry key values and which opens as a trace section; f is the log
// metadata of the current scope (none here).
package app.ui;

public final class kkz {
    private static final kkz INSTANCE = new kkz();

    /** the client */
    public static kkz i() {
        return INSTANCE;
    }

    /** its traces */
    public kkz b() {
        return this;
    }

    /** a new session builder */
    public Session a() {
        return new Session();
    }

    public static final class Session {
        /** the session's extras, made by the caller when it adds the first */
        public kma b;

        /** opens the session: a trace section closed with the session */
        public Object a() {
            TraceScope scope = new TraceScope("Session" + (b == null ? "" : b.a));
            return (java.io.Closeable) scope::close;
        }
    }

    /** The current scope's log metadata: none. */
    public static Metadata f() {
        return new Metadata(new java.util.HashMap<>());
    }

    private kkz() {
    }
}

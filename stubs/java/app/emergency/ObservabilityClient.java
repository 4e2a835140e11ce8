// Stands in for the in-house tracing library's client as app.emergency's FlowUtils.kt names it
// (app.ui's kkz): a trace session whose extras (TraceConfig) carry key values and which opens as a
// trace section, closed with the session.
package app.emergency;

public final class ObservabilityClient {
    private static final ObservabilityClient INSTANCE = new ObservabilityClient();

    public static ObservabilityClient get() {
        return INSTANCE;
    }

    /** its traces */
    public ObservabilityClient traces() {
        return this;
    }

    public Session newSession() {
        return new Session();
    }

    public static final class Session {
        /** the session's extras, made by the caller when it adds the first */
        public TraceConfig config;

        public java.io.Closeable open() {
            app.ui.TraceScope scope = new app.ui.TraceScope("Session" + (config == null ? "" : config.entries));
            return scope::close;
        }
    }

    private ObservabilityClient() {
    }
}

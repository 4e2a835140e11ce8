// Stands in for the logging library's context base (the tracer, span factory and config that log
// statements read from the current context).
package app.emergency;

import java.util.logging.Level;

public abstract class LoggingContextBase {
    protected LoggingContextBase(int unused) {
    }

    public abstract void log(String message, Level level, boolean enabled);

    public abstract Tracer getTracer();

    public abstract SpanFactory getSpanFactory();

    public abstract Config getConfig();
}

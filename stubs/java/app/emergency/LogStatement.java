// Stands in for Flogger's LoggingApi (the call that writes the log line) under another name that
// app.emergency uses; the logger stand-in's LogBuilder is one.
package app.emergency;

public interface LogStatement {
    void log(Object message, Object... args);
}

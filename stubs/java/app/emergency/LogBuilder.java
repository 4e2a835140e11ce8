// Stands in for the logger's statement builder (Flogger's LoggingApi implementation): keeps the tag
// and cause that the statement sets and writes the formatted message to android.util.Log and app.ui's log backend.
package app.emergency;

import android.util.Log;

public class LogBuilder implements kfr, Logger3, LogApi, LogApiImpl, LoggerBackendApi3, BaseLogBuilder, LogStatement, app.satellite.LoggingApi {
    private final int priority;
    private String tag;
    private Throwable cause;

    public LogBuilder(int priority, String tag) {
        this.priority = priority;
        this.tag = tag;
    }

    @Override
    public LogBuilder tag(Object key, Object value) {
        tag = String.valueOf(value);
        return this;
    }

    @Override
    public LogBuilder site(String className, String method, int line, String file) {
        return this;
    }

    @Override
    public LogBuilder withCause(Throwable cause) {
        this.cause = cause;
        return this;
    }

    @Override
    public void log(String message, Object... args) {
        log((Object) message, args);
    }

    @Override
    public void log(Object message, Object... args) {
        String text = args.length == 0 ? String.valueOf(message) : String.format(String.valueOf(message), args);
        Log.println(priority, tag, cause == null ? text : text + "\n" + Log.getStackTraceString(cause));
        app.ui.AbstractLogBuilder.toBackend(tag, priority, tag, cause, new java.util.HashMap<>(), text, new Object[0]);
    }

    /** with(key, value) */
    public LogBuilder with(Object key, Object value) {
        return tag(key, value);
    }

    /** withInjectedLogSite */
    public LogBuilder withLogSite(String className, String method, int line, String file) {
        return site(className, method, line, file);
    }
}

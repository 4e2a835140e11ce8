// Stands in for the logging library's fluent log call (the API an at*() call returns): the message,
// its tag and cause reach android.util.Log at the call's level, and app.ui's log backend.
package app.satellite;

import android.util.Log;

public class LogBuilder implements LoggingApi {
    final int level;
    final String logger;
    String tag;
    Throwable cause;

    public LogBuilder(int level, String logger) {
        this.level = level;
        this.logger = logger;
    }

    public LogBuilder with(Object key, Object value) {
        // Metadata under any other key is dropped here, whereas Flogger keeps each key's value
        // with the log call.
        if (key instanceof LogDomain || key instanceof idv) tag = String.valueOf(value);
        return this;
    }

    public LogBuilder withTag(Object key, Object value) { return with(key, value); }
    public LogBuilder at(Object key, Object value) { return with(key, value); }
    public LogBuilder withDomain(Object key, Object value) { return with(key, value); }

    public LogBuilder withCause(Throwable cause) {
        this.cause = cause;
        return this;
    }

    public LogBuilder withDomainAndTag(Object key, Object value) { return with(key, value); }

    /**
     * The log-site arguments are ignored in this stub, whereas Flogger's withInjectedLogSite
     * records the given call site.
     */
    public LogBuilder withLocation(String className, String method, int line, String file) { return this; }
    public LogBuilder withSource(String className, String method, int line, String file) { return this; }
    public LogBuilder withCallSite(String className, String method, int line, String file) { return this; }
    public LogBuilder withInjectedLogSite(String className, String method, int line, String file) { return this; }
    public LogBuilder withLogSite(String className, String method, int line, String file) { return this; }

    /**
     * Only android.util.Log is asked, for the fixed tag "Satellite", whereas Flogger asks the
     * logger's own backend.
     */
    public boolean isEnabled() { return Log.isLoggable("Satellite", level); }

    // The obfuscated code's names: g() metadata, h() cause, i() location, q() and t() log.
    public LogBuilder g(Object key, Object value) { return with(key, value); }
    public LogBuilder h(Throwable cause) { return withCause(cause); }
    public LogBuilder i(String className, String method, int line, String file) { return this; }
    public void q(String message, Object... args) { log(message, args); }
    public void r(String message, Object... args) { log(message, args); }
    public void t(String message, Object... args) { log(message, args); }
    public void x(String message, Object... args) { log(message, args); }
    public void logf(String message, Object... args) { log(message, args); }
    public void printf(String message, Object... args) { log(message, args); }
    public void B(String message, Object... args) { log(message, args); }
    public void D(String message, Object... args) { log(message, args); }
    public void logFormat(String message, Object arg) { log(message, arg); }
    public void logFormatInt(String message, int arg) { log(message, arg); }
    public void logFormatCollection(String message, Object arg) { log(message, arg); }

    public void log(String message, Object... args) {
        String text;
        try {
            text = args.length == 0 ? message : String.format(message, args);
        } catch (java.util.IllegalFormatException e) {
            // As the library does, a call whose arguments do not fit its format still logs (message, then arguments).
            text = message + " " + java.util.Arrays.toString(args);
        }
        String t = tag != null ? tag : logger.substring(logger.lastIndexOf('/') + 1);
        if (t.length() > 23) t = t.substring(0, 23);
        if (cause != null) Log.println(level, t, text + '\n' + Log.getStackTraceString(cause));
        else Log.println(level, t, text);
        app.ui.AbstractLogBuilder.toBackend(logger, level, tag, cause, new java.util.HashMap<>(), text, new Object[0]);
    }
}

// Stands in for the logger's statement API (Flogger's LoggingApi) under the names app.emergency calls:
// metadata and call site are recorded, the message is formatted and reaches android.util.Log.
package app.emergency;

public interface kgh {
    LogBuilder tag(Object key, Object value);

    LogBuilder site(String className, String method, int line, String file);

    LogBuilder withCause(Throwable cause);

    /**
     * Flogger's log takes a String message and has fixed-arity overloads for primitive arguments;
     * this one takes any Object and boxes every argument into one varargs array. Each named
     * variant below forwards here unchanged, so a name such as warn or debug never changes the
     * priority chosen when the statement was started.
     */
    void log(Object message, Object... args);

    default LogBuilder M(Object key, Object value) { return tag(key, value); }
    default LogBuilder with(Object key, Object value) { return tag(key, value); }
    default LogBuilder withTag(Object key, Object value) { return tag(key, value); }
    default LogBuilder setTag(Object key, Object value) { return tag(key, value); }
    default LogBuilder addTag(Object key, Object value) { return tag(key, value); }
    default LogBuilder putTag(Object key, Object value) { return tag(key, value); }
    default LogBuilder withMetadata(Object key, Object value) { return tag(key, value); }

    default LogBuilder N(String c, String m, int l, String f) { return site(c, m, l, f); }
    default LogBuilder withInjectedLogSite(String c, String m, int l, String f) { return site(c, m, l, f); }
    default LogBuilder setCallSite(String c, String m, int l, String f) { return site(c, m, l, f); }
    default LogBuilder withLogSite(String c, String m, int l, String f) { return site(c, m, l, f); }
    default LogBuilder source(String c, String m, int l, String f) { return site(c, m, l, f); }
    default LogBuilder location(String c, String m, int l, String f) { return site(c, m, l, f); }
    default LogBuilder setLogSite(String c, String m, int l, String f) { return site(c, m, l, f); }
    default LogBuilder setLocation(String c, String m, int l, String f) { return site(c, m, l, f); }
    default LogBuilder setSource(String c, String m, int l, String f) { return site(c, m, l, f); }
    default LogBuilder withSourceLocation(String c, String m, int l, String f) { return site(c, m, l, f); }
    default LogBuilder setSourceLocation(String c, String m, int l, String f) { return site(c, m, l, f); }
    default LogBuilder withLocation(String c, String m, int l, String f) { return site(c, m, l, f); }

    default LogBuilder f(Throwable cause) { return withCause(cause); }

    default void debugf(Object message, Object... args) { log(message, args); }
    default void logState(Object message, Object... args) { log(message, args); }
    default void n(Object message, Object... args) { log(message, args); }
    default void o(Object message, Object... args) { log(message, args); }
    default void q(Object message, Object... args) { log(message, args); }
    default void t(Object message, Object... args) { log(message, args); }
    default void x(Object message, Object... args) { log(message, args); }
    default void z(Object message, Object... args) { log(message, args); }
    default void info(Object message, Object... args) { log(message, args); }
    default void debug(Object message, Object... args) { log(message, args); }
    default void warn(Object message, Object... args) { log(message, args); }
    default void logf(Object message, Object... args) { log(message, args); }
    default void logArg(Object message, Object... args) { log(message, args); }
    default void logLong(Object message, Object... args) { log(message, args); }
    default void logInfo(Object message, Object... args) { log(message, args); }
    default void logFormat(Object message, Object... args) { log(message, args); }
    default void logDouble(Object message, Object... args) { log(message, args); }
    default void logMessage(Object message, Object... args) { log(message, args); }
    default void logFormatted(Object message, Object... args) { log(message, args); }
    default void logWithArgs(Object message, Object... args) { log(message, args); }
    default void logFormatInt(Object message, Object... args) { log(message, args); }
    default void logFormattedCount(Object message, Object... args) { log(message, args); }
}

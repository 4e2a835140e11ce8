/*
 * Stand-in for the logging library's log call API, under the names app.ui uses: metadata (the tag)
 * and a cause are attached, the call site is recorded (ignored here), then log(...) writes the
 * message.
 */
package app.ui;

public interface LogBuilder {
    LogBuilder with(Object key, Object value);

    LogBuilder withCause(Throwable cause);

    void log(String message);

    void log(String format, Object... args);

    default LogBuilder withMetadata(Object key, Object value) { return with(key, value); }

    default LogBuilder tagged(Object key, Object value) { return with(key, value); }

    default LogBuilder withTag(Object key, Object value) { return with(key, value); }

    default LogBuilder withDomain(Object key, Object value) { return with(key, value); }

    default LogBuilder N(Object key, Object value) { return with(key, value); }

    default LogBuilder M(Object key, Object value) { return with(key, value); }

    default LogBuilder put(Object key, Object value) { return with(key, value); }

    default LogBuilder addField(Object key, Object value) { return with(key, value); }

    /**
     * Every method here that takes an owner, method, line and file, and also atSource, stores
     * nothing and returns this builder unchanged. The logging library's withInjectedLogSite, by
     * contrast, sets the call's log site.
     */
    default LogBuilder withInjectedLogSite(String owner, String method, int line, String file) { return this; }

    default LogBuilder withLogSite(String owner, String method, int line, String file) { return this; }

    default LogBuilder at(String owner, String method, int line, String file) { return this; }

    default LogBuilder location(String owner, String method, int line, String file) { return this; }

    default LogBuilder withSource(String owner, String method, int line, String file) { return this; }

    default LogBuilder withSourceLocation(String owner, String method, int line, String file) { return this; }

    default LogBuilder setSource(String owner, String method, int line, String file) { return this; }

    default LogBuilder withLocation(String owner, String method, int line, String file) { return this; }

    default LogBuilder setLocation(String owner, String method, int line, String file) { return this; }

    default LogBuilder O(String owner, String method, int line, String file) { return this; }

    /** The log site's method, when the caller names only that. */
    default LogBuilder atSource(String method) { return this; }

    default void n(String message) { log(message); }

    default void logFormatted(String format, Object... args) { log(format, args); }

    default void logWithArg(String format, Object arg) { log(format, arg); }

    default void q(String format, Object arg) { log(format, arg); }
    /** app.satellite's short names (SatelliteTask): g attaches metadata, i the call site, q, t and y log. */
    default LogBuilder g(Object key, Object value) { return with(key, value); }

    default LogBuilder i(String owner, String method, int line, String file) { return this; }

    default void q(String message) { log(message); }

    default void t(String format, Object arg) { log(format, arg); }

    default void y(String format, Object arg1, Object arg2) { log(format, arg1, arg2); }

    default void o(String format, int arg) { log(format, arg); }

    default void v(String format, Object arg1, Object arg2) { log(format, arg1, arg2); }

    default void x(String format, Object arg1, Object arg2) { log(format, arg1, arg2); }

    default void logf(String format, Object... args) { log(format, args); }

    default LogBuilder f(Throwable cause) { return withCause(cause); }
    default void logQuestionnaireDetails(Object questionnaireId, Object version, Object situation, Object who, Object peopleCount, Object complete, Object response, Object current) { log("questionnaireId=%s, version=%s, situation=%s, who=%s, peopleCount=%s, complete=%s, response=%s, current=%s", questionnaireId, version, situation, who, peopleCount, complete, response, current); }
    default void logWithArgs(String format, Object... args) { log(format, args); }
    default void logArg(String format, Object arg) { log(format, arg); }
    default void logArgs(String format, Object... args) { log(format, args); }
    default void logFrameRate(boolean boostOnTouch, float preferredRefreshRate) { log("frame rate boost on touch: %s, preferred refresh rate: %s", boostOnTouch, preferredRefreshRate); }
    default void logUserLeaveHint(boolean lockScreenFlow, Object uiMode) { log("onUserLeaveHint lock screen flow: %s, ui mode: %s", lockScreenFlow, uiMode); }
    default LogBuilder addEntry(Object key, Object value) { return with(key, value); }
    default LogBuilder setSourceLocation(String owner, String method, int line, String file) { return this; }
    default void info(String message) { log(message); }
    default void logFormat(String format, Object... args) { log(format, args); }
    default LogBuilder setTag(Object key, Object value) { return with(key, value); }
    default LogBuilder setCallSite(String owner, String method, int line, String file) { return this; }
    default void debug(String format, Object... args) { log(format, args); }
    default void warn(String format, Object... args) { log(format, args); }
}

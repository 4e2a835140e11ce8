/*
 * Stand-in for the logging library's base log call, under the name app.ui uses: it collects the
 * tag, cause and other metadata and hands the formatted message to android.util.Log, and the log
 * record to the shared backend when the program has set one (NimbusLogRouter.instance); the other
 * versions' log calls and Flogger's reach that backend through toBackend too.
 */
package app.ui;

import android.util.Log;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;

public abstract class AbstractLogBuilder implements LogBuilder {
    final Logger2 logger;
    final int level;
    String tag;
    Throwable cause;
    final Map<Object, Object> metadata = new HashMap<>();

    AbstractLogBuilder(Logger2 logger, int level) {
        this.logger = logger;
        this.level = level;
    }

    @Override
    public final LogBuilder with(Object key, Object value) {
        if (key == LogKeys.TAG || key == LogKeys.TAG_KEY || key == app.emergency.LogTag.KEY || key instanceof app.satellite.LogDomain) {
            tag = String.valueOf(value);
        }
        metadata.put(key, value);
        return this;
    }

    @Override
    public final LogBuilder withCause(Throwable cause) {
        this.cause = cause;
        return this;
    }

    @Override
    public final void log(String message) {
        write(message, new Object[0]);
    }

    @Override
    public final void log(String format, Object... args) {
        write(format, args);
    }

    private void write(String format, Object[] args) {
        String message = args.length == 0 ? format : String.format(format, args);
        String name = tag != null ? tag : logger.name.substring(logger.name.lastIndexOf('/') + 1);
        if (name.length() > 23) {
            name = name.substring(name.length() - 23);
        }
        Log.println(level, name, cause == null ? message : message + "\n" + Log.getStackTraceString(cause));
        toBackend(format, args);
    }

    private void toBackend(String format, Object[] args) {
        toBackend(logger.name, level, tag, cause, metadata, format, args);
    }

    /** The one way to the backend, also for app.satellite's, app.emergency's and Flogger's log calls. */
    public static void toBackend(String name, int level, String tag, Throwable cause, Map<Object, Object> metadata,
            String format, Object[] args) {
        LoggerBackend backend = NimbusLogRouter.instance;
        Level julLevel = level >= Log.ERROR ? Level.SEVERE : level == Log.WARN ? Level.WARNING
            : level == Log.INFO ? Level.INFO : level == Log.DEBUG ? Level.FINE : Level.FINEST;
        if (backend != null && backend.b(julLevel)) {
            if (cause != null) {
                metadata.put(kiu.a, cause);
            }
            if (tag != null) {
                metadata.put(LogKeys.TAG, tag);
            }
            backend.a(new LogData(julLevel, name.replace('/', '.'), format, args, new Metadata(metadata)));
        }
    }
}

/*
 * Stand-in for the logging library's base log call, under the name app.ui uses: it collects the
 * tag and cause and hands the formatted message to android.util.Log.
 */
package app.ui;

import android.util.Log;

public abstract class AbstractLogBuilder implements LogBuilder {
    final Logger2 logger;
    final int level;
    String tag;
    Throwable cause;

    AbstractLogBuilder(Logger2 logger, int level) {
        this.logger = logger;
        this.level = level;
    }

    @Override
    public final LogBuilder with(Object key, Object value) {
        if (key == LogKeys.TAG || key == LogKeys.TAG_KEY) {
            tag = String.valueOf(value);
        }
        return this;
    }

    @Override
    public final LogBuilder withCause(Throwable cause) {
        this.cause = cause;
        return this;
    }

    @Override
    public final void log(String message) {
        write(message);
    }

    @Override
    public final void log(String format, Object... args) {
        write(args.length == 0 ? format : String.format(format, args));
    }

    private void write(String message) {
        String name = tag != null ? tag : logger.name.substring(logger.name.lastIndexOf('/') + 1);
        if (name.length() > 23) {
            name = name.substring(name.length() - 23);
        }
        Log.println(level, name, cause == null ? message : message + "\n" + Log.getStackTraceString(cause));
    }
}

// Stands in for the logging library's fluent logger: each at*() call starts a log call that ends in
// android.util.Log at that level.
package app.satellite;

import android.util.Log;

public class Logger {
    final String name;

    Logger(String name) {
        this.name = name;
    }

    public static Logger forName(String name) { return new Logger(name); }
    public static Logger forClassName(String name) { return new Logger(name); }
    public static Logger forEnclosingClass() {
        return new Logger(StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE).getCallerClass().getName());
    }
    public static Logger getLogger(String name) { return new Logger(name); }

    /**
     * Every level gets a live builder here, so nothing is filtered out, whereas Flogger hands back
     * a no-op API for a disabled level.
     */
    public LogBuilder at() { return new LogBuilder(Log.WARN, name); }
    public LogBuilder atInfo() { return new LogBuilder(Log.INFO, name); }
    public LogBuilder atConfig() { return new LogBuilder(Log.INFO, name); }
    public LogBuilder atWarning() { return new LogBuilder(Log.WARN, name); }
    public LogBuilder atSevere() { return new LogBuilder(Log.ERROR, name); }
    public LogBuilder atFine() { return new LogBuilder(Log.DEBUG, name); }
    public LogBuilder atDebug() { return new LogBuilder(Log.DEBUG, name); }
    public LogBuilder atStandardLevel() { return new LogBuilder(Log.INFO, name); }
    public LogBuilder newEntry() { return new LogBuilder(Log.INFO, name); }
    public LogBuilder entry() { return new LogBuilder(Log.INFO, name); }
    public LogBuilder severe() { return new LogBuilder(Log.ERROR, name); }
    public LogBuilder warning() { return new LogBuilder(Log.WARN, name); }
}

// Stands in for Flogger's logger as app.satellite's registration code names it: forName makes one
// for a class path; atSevere (error), atWarning and atInfo start a log call that reaches android.util.Log.
package app.satellite;

import android.util.Log;

public final class ChainedLogger {
    private final String name;

    private ChainedLogger(String name) {
        this.name = name;
    }

    public static ChainedLogger forName(String name) {
        return new ChainedLogger(name);
    }

    public LogBuilder atSevere() { return new LogBuilder(Log.ERROR, name); }

    public LogBuilder atWarning() { return new LogBuilder(Log.WARN, name); }

    public LogBuilder atInfo() { return new LogBuilder(Log.INFO, name); }
}

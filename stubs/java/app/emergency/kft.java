// Stands in for the app's class logger (Flogger's GoogleLogger): each level method starts a log
// statement at that level.
package app.emergency;

import android.util.Log;
import java.util.logging.Level;

public class kft {
    private final String name;

    protected kft(String name) {
        this.name = name.substring(name.lastIndexOf('/') + 1);
    }

    public static kft l(String name) {
        return new kft(name);
    }

    public LogBuilder at(int priority) {
        return new LogBuilder(priority, name);
    }

    /**
     * Flogger keeps the java.util.logging level, but this stub turns it into an android.util.Log
     * priority: SEVERE and above become ERROR, WARNING becomes WARN, INFO becomes INFO, and
     * CONFIG, FINE and anything lower all become DEBUG.
     */
    public LogBuilder forLevel(Level level) {
        int v = level.intValue();
        return at(v >= Level.SEVERE.intValue() ? Log.ERROR : v >= Level.WARNING.intValue() ? Log.WARN
                : v >= Level.INFO.intValue() ? Log.INFO : Log.DEBUG);
    }

    public LogBuilder b() { return at(Log.DEBUG); }
    public LogBuilder c() { return at(Log.DEBUG); }
    public LogBuilder d() { return at(Log.DEBUG); }
    public LogBuilder e() { return at(Log.INFO); }
    public LogBuilder f() { return at(Log.ERROR); }
    public LogBuilder g() { return at(Log.WARN); }
    public LogBuilder atFine() { return at(Log.DEBUG); }
    public LogBuilder debug() { return at(Log.DEBUG); }
    public LogBuilder atInfo() { return at(Log.INFO); }
    public LogBuilder info() { return at(Log.INFO); }
    public LogBuilder eventApi() { return at(Log.INFO); }
    public LogBuilder newEntry() { return at(Log.INFO); }
    public LogBuilder newBuilder() { return at(Log.INFO); }
    public LogBuilder newLogBuilder() { return at(Log.INFO); }
    public LogBuilder getLogger() { return at(Log.INFO); }
    public LogBuilder startLogEntry() { return at(Log.INFO); }
    public LogBuilder atWarning() { return at(Log.WARN); }
    public LogBuilder warning() { return at(Log.WARN); }
    public LogBuilder failureApi() { return at(Log.WARN); }
    public LogBuilder atError() { return at(Log.ERROR); }
    public LogBuilder error() { return at(Log.ERROR); }
    public LogBuilder atSevere() { return at(Log.ERROR); }

    /** This logger under app.ui's logger API (app.ui's NavCommand 17 logs through the built EndSessionState's logger). */
    public app.ui.Logger2 ui() { return app.ui.Logger2.forName(name); }
}

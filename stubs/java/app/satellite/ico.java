// Stands in for the logging library's fluent logger as the obfuscated app.satellite code names it:
// e() info, f() warning, g() severe, atFine(), c() and d() fine.
package app.satellite;

import android.util.Log;

public class ico {
    final String name;

    ico(String name) {
        this.name = name;
    }

    public static ico l(String name) { return new ico(name); }

    public icm atInfo() { return e(); }
    public icm e() { return new icm(Log.INFO, name); }
    public icm f() { return new icm(Log.WARN, name); }
    public icm g() { return new icm(Log.ERROR, name); }
    public icm atWarning() { return f(); }
    public icm atFine() { return new icm(Log.DEBUG, name); }
    public icm c() { return new icm(Log.DEBUG, name); }
    public icm d() { return new icm(Log.DEBUG, name); }

    /** This logger under app.ui's logger API (app.ui's SuspendTask logs through the built retry worker's logger). */
    public app.ui.Logger2 ui() { return app.ui.Logger2.forName(name); }
}

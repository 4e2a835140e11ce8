/*
 * Stand-in for the logging library's logger, under the name app.ui uses: a logger for one class
 * hands out log builders at a level; what they log reaches android.util.Log.
 */
package app.ui;

import android.util.Log;

public final class Logger2 {
    final String name;

    private Logger2(String name) {
        this.name = name;
    }

    public static Logger2 forName(String name) {
        return new Logger2(name);
    }

    public static Logger2 forClassName(String name) {
        return new Logger2(name);
    }

    public static Logger2 forPath(String name) {
        return new Logger2(name);
    }

    public static Logger2 getLogger(String name) {
        return new Logger2(name);
    }

    public static Logger2 get(String name) {
        return new Logger2(name);
    }

    public static Logger2 create(String name) {
        return new Logger2(name);
    }

    public static Logger2 m(String name) {
        return new Logger2(name);
    }

    public static Logger2 forInjectedClassName(String name) {
        return new Logger2(name);
    }

    /** A logger named after the class that calls this. */
    public static Logger2 forEnclosingClass() {
        return new Logger2(new Throwable().getStackTrace()[1].getClassName());
    }

    public static Logger2 forClass(Class<?> type) {
        return new Logger2(type.getName());
    }

    /** A log call at a java.util.logging level: SEVERE, WARNING and INFO as such, anything finer as fine. */
    public final LogMessage at(java.util.logging.Level level) {
        if (level.intValue() >= java.util.logging.Level.SEVERE.intValue()) {
            return atSevere();
        }
        if (level.intValue() >= java.util.logging.Level.WARNING.intValue()) {
            return atWarning();
        }
        return level.intValue() >= java.util.logging.Level.INFO.intValue() ? atInfo() : atFine();
    }

    public final LogMessage atInfo() {
        return new LogMessage(this, Log.INFO);
    }

    public final LogMessage atWarning() {
        return new LogMessage(this, Log.WARN);
    }

    public final LogMessage atError() {
        return new LogMessage(this, Log.ERROR);
    }

    public final LogMessage atSevere() {
        return new LogMessage(this, Log.ERROR);
    }

    public final LogMessage atFine() {
        return new LogMessage(this, Log.DEBUG);
    }

    public final LogMessage atDebug() {
        return new LogMessage(this, Log.DEBUG);
    }

    public final LogMessage atVerbose() {
        return new LogMessage(this, Log.VERBOSE);
    }

    public final LogMessage info() {
        return atInfo();
    }

    public final LogMessage warning() {
        return atWarning();
    }

    public final LogMessage error() {
        return atError();
    }

    public final LogMessage newEntry() {
        return atInfo();
    }

    public final LogMessage entry() {
        return atInfo();
    }

    public final LogMessage f() {
        return atInfo();
    }

    public final LogMessage g() {
        return atWarning();
    }

    public final LogMessage c() {
        return atFine();
    }

    public final LogMessage fine() {
        return atFine();
    }

    public final LogMessage h() {
        return atSevere();
    }

    /** app.emergency's name for atInfo (its copies of these classes' log calls). */
    public final LogMessage e() {
        return atInfo();
    }

    /** app.emergency's b() of its logger (its copies of these classes' log calls), as its statement API */
    public final app.emergency.LogBuilder b() {
        return app.emergency.kft.l(name).b();
    }
}

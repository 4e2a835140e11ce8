// Stand-in for Flogger's LoggerBackend: a backend that takes log
// records (a) at the levels it accepts (b).
package app.ui;

import java.util.logging.Level;

public abstract class LoggerBackend {
    /** The backends pass their name; nothing in the build reads it. */
    protected LoggerBackend(String name) {
    }

    /** Takes one log record. */
    public abstract void a(LogData record);

    /** Whether records at this level are taken. */
    public abstract boolean b(Level level);
}

// Stand-in for Flogger's LogData: one log call as a backend gets it, with
// its level (k), call site (e), message template and arguments, and metadata (g).
package app.ui;

import java.util.logging.Level;

public final class LogData {
    private final Level level;
    private final Site site;
    final String template;
    final Object[] args;
    private final Metadata metadata;

    public LogData(Level level, String className, String template, Object[] args, Metadata metadata) {
        this.level = level;
        this.site = new Site(className);
        this.template = template;
        this.args = args;
        this.metadata = metadata;
    }

    /** The level. */
    public Level k() {
        return level;
    }

    /** The call site. */
    public Site e() {
        return site;
    }

    /** The metadata attached to the call. */
    public Metadata g() {
        return metadata;
    }

    /** A log call's site: the class that logged. */
    public static final class Site {
        private final String className;

        Site(String className) {
            this.className = className;
        }

        /** The class name. */
        public String b() {
            return className;
        }
    }
}

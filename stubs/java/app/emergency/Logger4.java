// Stands in for the app's class logger (Flogger's GoogleLogger) under the name app.emergency uses.
package app.emergency;

/**
 * Every factory builds a new, uncached logger from the given name.
 */
public class Logger4 extends kft {
    protected Logger4(String name) {
        super(name);
    }

    public static Logger4 l(String name) { return new Logger4(name); }
    public static Logger4 create(String name) { return new Logger4(name); }
    public static Logger4 forName(String name) { return new Logger4(name); }
    public static Logger4 forPath(String name) { return new Logger4(name); }
    public static Logger4 forClassName(String name) { return new Logger4(name); }
    public static Logger4 getLogger(String name) { return new Logger4(name); }
    public static Logger4 forClass(Class<?> type) { return new Logger4(type.getName()); }
}

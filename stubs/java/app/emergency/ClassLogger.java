// Stands in for the app's class logger (Flogger's GoogleLogger), another name app.emergency uses.
package app.emergency;

public class ClassLogger extends kft implements Logger {
    protected ClassLogger(String name) {
        super(name);
    }

    public static ClassLogger forClassName(String name) { return new ClassLogger(name); }
    public static ClassLogger getLogger(String name) { return new ClassLogger(name); }
}

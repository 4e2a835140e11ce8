// Stands in for the app's class logger (Flogger's GoogleLogger), another name app.emergency uses.
package app.emergency;

public class LoggerFactory extends kft {
    protected LoggerFactory(String name) {
        super(name);
    }

    public static LoggerFactory create(String name) { return new LoggerFactory(name); }
    public static LoggerFactory forName(String name) { return new LoggerFactory(name); }
    public static LoggerFactory forClassName(String name) { return new LoggerFactory(name); }
}

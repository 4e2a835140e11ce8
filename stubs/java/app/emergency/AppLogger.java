// Stands in for the app's class logger (Flogger's GoogleLogger), another name app.emergency uses.
package app.emergency;

public class AppLogger extends kft {
    protected AppLogger(String name) {
        super(name);
    }

    public static AppLogger create(String name) { return new AppLogger(name); }
    public static AppLogger forName(String name) { return new AppLogger(name); }
    public static AppLogger forClassName(String name) { return new AppLogger(name); }
}

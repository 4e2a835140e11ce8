// Stands in for the logging library's fluent logger under the name AppLogger: its at*() calls end in
// android.util.Log (see Logger).
package app.satellite;

public final class AppLogger extends Logger {
    private AppLogger(String name) {
        super(name);
    }

    public static AppLogger forClassName(String name) {
        return new AppLogger(name);
    }

    public static AppLogger forName(String name) {
        return new AppLogger(name);
    }

    public static AppLogger create(String name) {
        return new AppLogger(name);
    }
}

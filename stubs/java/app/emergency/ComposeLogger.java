// Stands in for Compose runtime's error report under app.emergency's name ComposeLogger.
package app.emergency;

public final class ComposeLogger {
    public static void report(String message) {
        android.util.Log.e("Compose", message);
    }

    private ComposeLogger() {
    }
}

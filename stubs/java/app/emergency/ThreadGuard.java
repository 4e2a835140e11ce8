// Stands in for the in-house framework's thread check under app.emergency's name ThreadGuard: work
// that must run on the main thread (app.satellite's ThreadChecks).
package app.emergency;

public final class ThreadGuard {
    private ThreadGuard() {}

    public static void checkThread() {
        app.satellite.ThreadChecks.ensureMainThread();
    }
}

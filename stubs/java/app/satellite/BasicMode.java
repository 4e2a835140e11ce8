// Stands in for the sync library's basic sync mode: the worker itself runs the syncs.
package app.satellite;

public final class BasicMode implements SyncMode {
    public BasicMode() {}

    /** As the first commit's factory builds it; the mode keeps nothing it is built with. */
    public BasicMode(DataStore dataStore, AccountSync sync, java.util.concurrent.Executor executor, com.google.common.base.Optional enabled, Boolean debug) {}
}

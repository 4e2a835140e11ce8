// Stands in for the sync library's scheduled sync mode: its schedule runs the syncs, not the worker.
package app.satellite;

public final class ScheduledMode implements SyncMode {
    public ScheduledMode() {}

    /** As the first commit's factory builds it; the mode keeps nothing it is built with. */
    public ScheduledMode(DataStore dataStore, AccountSync sync, app.ui.TimeSource clock, java.util.concurrent.Executor executor, com.google.common.base.Optional enabled, Boolean debug) {}
}

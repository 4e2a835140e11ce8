// Stands in for the sync library's scheduled sync mode: its schedule runs the syncs, not the worker.
package app.satellite;

public final class ScheduledMode implements SyncMode {
}

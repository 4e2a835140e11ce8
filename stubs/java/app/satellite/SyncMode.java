// Stands in for the sync library's sync mode: how the syncs are run.
package app.satellite;

public interface SyncMode {
}

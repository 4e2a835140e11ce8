// Stands in for the sync library's basic sync mode: the worker itself runs the syncs.
package app.satellite;

public final class BasicMode implements SyncMode {
}

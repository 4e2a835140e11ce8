// Stands in for the sync library's store of sync state that a sync worker carries.
package app.satellite;

public final class DataStore {
}

// Stands in for Compose's SnapshotMutationPolicy under app.emergency's name hwn.
package app.emergency;

public interface hwn {
}

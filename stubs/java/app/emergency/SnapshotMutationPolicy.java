// Stands in for Compose's SnapshotMutationPolicy.
package app.emergency;

public interface SnapshotMutationPolicy {
}

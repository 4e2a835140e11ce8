// Stands in for Compose's SnapshotMutationPolicy under app.satellite's name MutationPolicy.
package app.satellite;

public interface MutationPolicy {
    boolean equivalent(Object a, Object b);
}

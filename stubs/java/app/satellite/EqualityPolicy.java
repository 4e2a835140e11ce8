// Stands in for Compose's SnapshotMutationPolicy (the core compares values with equals) under app.satellite's name EqualityPolicy.
package app.satellite;

public final class EqualityPolicy {
    public static final EqualityPolicy DEFAULT = new EqualityPolicy();

    private EqualityPolicy() {
    }
}

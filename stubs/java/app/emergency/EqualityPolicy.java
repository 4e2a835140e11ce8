// Stands in for Compose's SnapshotMutationPolicy (the core compares values with equals) under app.emergency's name EqualityPolicy.
package app.emergency;

public final class EqualityPolicy {
    public static final EqualityPolicy STRUCTURAL = new EqualityPolicy();

    public static final EqualityPolicy structural = new EqualityPolicy();

    private EqualityPolicy() {
    }
}

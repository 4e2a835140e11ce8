// Stands in for Compose's SnapshotMutationPolicy (the core compares values with equals) under app.ui's name EqualityPolicy.
package app.ui;

public final class EqualityPolicy {
    public static final EqualityPolicy STRUCTURAL = new EqualityPolicy();

    private EqualityPolicy() {
    }
}

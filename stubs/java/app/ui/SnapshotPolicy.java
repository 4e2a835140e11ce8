// Stands in for Compose's SnapshotMutationPolicy (the core compares values with equals) under app.ui's name SnapshotPolicy.
package app.ui;

public final class SnapshotPolicy {
    public static final SnapshotPolicy STRUCTURAL = new SnapshotPolicy();

    private SnapshotPolicy() {
    }
}

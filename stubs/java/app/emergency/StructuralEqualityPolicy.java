// Stands in for Compose's structural equality policy.
package app.emergency;

public final class StructuralEqualityPolicy {
    public static final SnapshotMutationPolicy a = new SnapshotMutationPolicy() {
    };

    private StructuralEqualityPolicy() {
    }
}

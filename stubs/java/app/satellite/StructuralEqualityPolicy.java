// Stands in for Compose's StructuralEqualityPolicy, a SnapshotMutationPolicy (c: structuralEqualityPolicy), under its own name.
package app.satellite;

public final class StructuralEqualityPolicy {
    public static final StructuralEqualityPolicy c = new StructuralEqualityPolicy();

    private StructuralEqualityPolicy() {
    }
}

// Stands in for Compose's structuralEqualityPolicy() under app.satellite's name SnapshotPolicies.
package app.satellite;

public final class SnapshotPolicies {
    /** structuralEqualityPolicy: equal by equals */
    public static final MutationPolicy DEFAULT = (a, b) -> a == null ? b == null : a.equals(b);

    private SnapshotPolicies() {
    }
}

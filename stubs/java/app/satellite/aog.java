// Stands in for Compose's SnapshotMutationPolicy (c: structuralEqualityPolicy) under app.satellite's name aog.
package app.satellite;

public final class aog {
    public static final aog c = new aog();

    private aog() {
    }
}

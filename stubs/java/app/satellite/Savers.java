// Stands in for Compose's structuralEqualityPolicy (a state's mutation policy) under app.satellite's name Savers.
package app.satellite;

public final class Savers implements MutationPolicy {
    public static final Savers DEFAULT_POLICY = new Savers();

    private Savers() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}

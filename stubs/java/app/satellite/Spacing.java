// Stands in for Compose's RowScopeInstance under app.satellite's name Spacing.Zero.
package app.satellite;

public final class Spacing {
    public static final RowScopeInstance Zero = RowScopeInstance.INSTANCE;

    private Spacing() {
    }
}

// Stands in for Compose's FlowRow measure policy (its items side by side) under app.satellite's name RowStateImpl.
package app.satellite;

public final class RowStateImpl extends androidx.compose.runtime.LayoutPolicy implements RowScopeState {
    /** the flow row's policy with its defaults (mask) */
    public RowStateImpl(int mask) {
        super(true);
    }
}

// Stands in for Compose's MeasurePolicy (the one a FlowRow remembers) under app.satellite's name RowScopeState.
package app.satellite;

public interface RowScopeState {
}

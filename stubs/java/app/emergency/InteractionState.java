// Stands in for Material's SearchBarState under app.emergency's name InteractionState.
package app.emergency;

public interface InteractionState {
}

// Stands in for a Compose button's colours under app.ui's name ActionState (the plain button view
// does not show them).
package app.ui;

public interface ActionState {
}

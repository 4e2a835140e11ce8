// Stands in for the state of a Compose button's field (no member is called) under app.ui's name FieldState.
package app.ui;

public final class FieldState {
}

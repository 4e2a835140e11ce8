// Stands in for Material's text field input phase.
package app.emergency;

public enum InputPhase {
    Focused, UnfocusedEmpty, UnfocusedNotEmpty
}

// Stands in for Material's text field input phase under app.emergency's name bfz.
package app.emergency;

public enum bfz {
    Focused, UnfocusedEmpty, UnfocusedNotEmpty
}

// Stands in for Compose's Orientation under app.emergency's name.
package app.emergency;

public enum Orientation {
    Vertical,
    Horizontal
}

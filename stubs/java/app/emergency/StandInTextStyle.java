// Stands in for Compose's TextStyle constructor (a style the views do not use) under app.emergency's names.
package app.emergency;

public final class StandInTextStyle implements TextStyle {
    public StandInTextStyle(Object... a) {
    }
}

// Stands in for Compose's TextStyle constructor (color, fontSize, fontWeight, lineHeight, ...: a style the plain views do not use) under app.satellite's names.
package app.satellite;

public final class StandInTextStyle implements TextStyle {
    public StandInTextStyle(Object... a) {
    }
}

// Stands in for a Compose button's text style (no member is called) under app.ui's name FieldStyle.
package app.ui;

public final class FieldStyle {
}

// Stands in for a Compose button's colours (no member is called) under app.ui's name FieldColors.
package app.ui;

public final class FieldColors {
}

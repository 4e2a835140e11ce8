// Stands in for Compose's CompositionLocalMap under app.ui's name CompositionLocalMap; see StandInLocals.
package app.ui;

public interface CompositionLocalMap {
}

// Stands in for Compose's CompositionLocalMap under app.ui's name LocalMap; see StandInLocals.
package app.ui;

public interface LocalMap {
}

// Stands in for Compose's CompositionLocalMap under app.ui's name LocalsMap; see StandInLocals.
package app.ui;

public interface LocalsMap {
}

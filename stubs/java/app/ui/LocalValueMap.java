// Stands in for Compose's CompositionLocalMap under app.ui's name LocalValueMap; see StandInLocals.
package app.ui;

public interface LocalValueMap {
}

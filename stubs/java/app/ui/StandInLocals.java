// Stands in for Compose's CompositionLocalMap as each of app.ui's names for it. The core keeps the
// locals itself; the map handed to the node setters is null.
package app.ui;

public abstract class StandInLocals implements CompositionLocalMap, LocalMap, LocalValueMap, LocalsMap, Density {
}

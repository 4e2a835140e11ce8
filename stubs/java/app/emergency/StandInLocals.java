// Stands in for Compose's CompositionLocalMap as each of app.emergency's names for it. The core
// keeps the locals itself; the map handed to the node setters is null.
package app.emergency;

public abstract class StandInLocals implements CompositionLocalMap, LocalMap, LocalValueMap, LocalValues, bqj, ComposerNode {
}

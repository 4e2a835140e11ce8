// Stands in for Compose's CompositionLocalMap as each of app.satellite's names for it. The core
// keeps the locals itself; the map handed to the node setters is null.
package app.satellite;

public abstract class StandInLocals implements CompositionLocalMap, CompositionLocals, LocalMap, LocalValueMap, LocalValues {
}

/*
 * Empty marker interface that FunctionHolder and SatelliteState2 share as a common state type.
 */
package app.emergency;

public interface StateMarker {
}

/*
 * Continuation-style factory: given a SatelliteState, it returns the created object or the
 * suspension marker.
 */
package app.emergency;

import kotlin.coroutines.Continuation;

public interface StateFactory {
    Object create(SatelliteState state, Continuation continuation);
}

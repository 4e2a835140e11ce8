/*
 * A single suspending fetch that returns its value or the coroutine suspension marker.
 */
package app.satellite;
import kotlin.coroutines.Continuation;

public interface SatelliteSource {
    Object fetch(Continuation continuation);
}

/*
 * Suspending callback that receives one satellite bind action.
 */
package app.satellite;
import kotlin.coroutines.Continuation;

public interface SatelliteActionHandler {
    Object handle(SatelliteBindAction bindAction, Continuation continuation);
}

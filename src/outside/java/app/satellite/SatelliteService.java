/*
 * Suspending satellite operations: enable with a request, disable, fetch state and request status.
 * Each returns a result or suspends.
 */
package app.satellite;
import kotlin.coroutines.Continuation;

public interface SatelliteService {
    Object disableSatellite(Continuation continuation);

    Object enableSatellite(EnableSatelliteRequest enableSatelliteRequest, Continuation continuation);

    Object fetchState(Continuation continuation);

    Object requestStatus(Continuation continuation);
}

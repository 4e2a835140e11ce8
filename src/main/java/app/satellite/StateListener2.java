/*
 * Suspending callback that is told of a modem state change and returns a result or suspends.
 */
package app.satellite;
import kotlin.coroutines.Continuation;

public interface StateListener2 {
    Object onStateChanged(SatelliteModemState satelliteModemState, Continuation continuation);
}

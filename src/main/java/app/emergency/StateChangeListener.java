/*
 * Suspend callback that is given each new satellite modem state; the notifier casts its result to
 * SendResult.
 */
package app.emergency;

import kotlin.coroutines.Continuation;


public interface StateChangeListener {
    Object onSatelliteStateChanged(SatelliteModemState modemState, Continuation continuation);
}

package app.emergency;

import app.emergency.mww;

/**
 * The dispatcher waits for each call to complete before it invokes the next listener.
 */
public interface StateChangeListener {
    Object onSatelliteStateChanged(SatelliteModemState modemState, mww continuation);
}

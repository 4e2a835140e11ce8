// Stands in for the platform satellite wrapper's modem state callback, which the host lacks: told
// each modem state the modem reports, as the platform's state code.
package android.telephony.satellite.wrapper;

public interface SatelliteModemStateCallbackWrapper {
    void onSatelliteModemStateChanged(int state);
}

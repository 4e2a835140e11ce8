// Stands in for the platform satellite wrapper's communication-allowed state callback, which the
// host lacks: told whether satellite communication is allowed where the device is.
package android.telephony.satellite.wrapper;

public interface SatelliteCommunicationAllowedStateCallbackWrapper {
    void onSatelliteCommunicationAllowedStateChanged(boolean allowed);
}

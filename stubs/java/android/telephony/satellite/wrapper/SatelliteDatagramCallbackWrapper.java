// Stands in for the platform's incoming-datagram callback of the satellite manager wrapper, which
// the host lacks: the modem hands each received datagram to it and waits for its acknowledgement.
package android.telephony.satellite.wrapper;

import java.util.function.Consumer;

public interface SatelliteDatagramCallbackWrapper {
    void onSatelliteDatagramReceived(long datagramId, SatelliteDatagramWrapper datagram,
            int pendingCount, Consumer<Void> callback);
}

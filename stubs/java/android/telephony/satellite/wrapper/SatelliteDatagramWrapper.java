// Stands in for the platform's satellite datagram wrapper, which the host lacks: the bytes of one
// datagram.
package android.telephony.satellite.wrapper;

public final class SatelliteDatagramWrapper {
    private final byte[] data;

    public SatelliteDatagramWrapper(byte[] data) {
        this.data = data;
    }

    public byte[] getSatelliteDatagram() {
        return data;
    }
}

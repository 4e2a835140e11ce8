/* Stands in for the satellite wrapper library's capabilities: whether pointing is needed and the outgoing datagram size limit. */
package android.telephony.satellite.wrapper;

public final class SatelliteCapabilitiesWrapper {
    private final boolean pointingRequired;
    private final int maxBytesPerOutgoingDatagram;

    public SatelliteCapabilitiesWrapper(boolean pointingRequired, int maxBytesPerOutgoingDatagram) {
        this.pointingRequired = pointingRequired;
        this.maxBytesPerOutgoingDatagram = maxBytesPerOutgoingDatagram;
    }

    public boolean isPointingRequired() {
        return pointingRequired;
    }

    public int getMaxBytesPerOutgoingDatagram() {
        return maxBytesPerOutgoingDatagram;
    }
}

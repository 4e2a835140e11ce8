/*
 * Interface for components that can hand out the EndOfSatelliteSessionReceiver.
 */
package app.emergency;

public interface EndOfSatelliteSessionReceiverProvider {
    EndOfSatelliteSessionReceiver getEndOfSatelliteSessionReceiver();
}

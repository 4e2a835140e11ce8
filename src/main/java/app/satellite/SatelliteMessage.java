/*
 * Marker interface for every value SatelliteMessageType stores as its payload.
 */
package app.satellite;

public interface SatelliteMessage {
}

/*
 * Interface for objects that can supply a SatelliteGatewayServicePeer.
 */
package app.ui;

import app.satellite.SatelliteGatewayServicePeer;

public interface SatelliteGatewayProvider {
    SatelliteGatewayServicePeer getSatelliteGateway();
}

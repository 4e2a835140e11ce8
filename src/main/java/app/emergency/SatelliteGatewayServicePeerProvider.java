/*
 * Supplies a SatelliteGatewayServicePeer instance through its single peer method.
 */
package app.emergency;

import app.satellite.SatelliteGatewayServicePeer;

public interface SatelliteGatewayServicePeerProvider {
   SatelliteGatewayServicePeer peer();
}

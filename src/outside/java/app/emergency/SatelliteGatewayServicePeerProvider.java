package app.emergency;

public interface SatelliteGatewayServicePeerProvider {
   /**
    * The single accessor through which the peer is obtained.
    */
   SatelliteGatewayServicePeer peer();
}

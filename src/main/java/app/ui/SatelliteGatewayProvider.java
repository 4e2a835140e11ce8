package app.ui;

import app.satellite.SatelliteGatewayService2;

public interface SatelliteGatewayProvider {
    SatelliteGatewayService2 getSatelliteGateway();
}

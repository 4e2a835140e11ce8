package app.ui;

public interface SatelliteGatewayProvider {
    SatelliteGatewayService2 getSatelliteGateway();
}

package app.satellite;

public interface SatelliteActionHandler {
    Object handle(SatelliteBindAction bindAction, Continuation continuation);
}

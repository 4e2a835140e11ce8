package app.satellite;

public interface SatelliteLifecycle {
    Object start(Continuation continuation);
    Object stop(Continuation continuation);
}

package app.ui;

public interface SatelliteStateHandler {
    Object getStatus(Continuation continuation);

    Object setMode(int mode, Continuation continuation);

    Object syncState(Continuation continuation);
}

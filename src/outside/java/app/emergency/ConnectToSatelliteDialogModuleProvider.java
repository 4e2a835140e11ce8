/*
 * Supplies the ConnectToSatelliteDialogModule to whoever holds this interface.
 */
package app.emergency;

public interface ConnectToSatelliteDialogModuleProvider {
    ConnectToSatelliteDialogModule getModule();
}

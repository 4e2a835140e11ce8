/*
 * Contract for a screen state exposing a UI mode, a message type, a title string and a suspending
 * enabled check; CHECKER shares one SatelliteRegistrationChecker instance.
 */
package app.satellite;
import app.ui.UiMode;

public interface EmergencyState {
    public static final SatelliteRegistrationChecker CHECKER = SatelliteRegistrationChecker.INSTANCE;

    UiMode getState();

    SatelliteMessageType getMessageType();

    Object isEnabled(CoroutineContinuation continuation);

    String getTitle();
}

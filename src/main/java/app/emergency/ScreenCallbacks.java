package app.emergency;

/**
 * The SOS screen's callbacks (RegistrationUi.SosScreen, in no file; a type only).
 */
public interface ScreenCallbacks {
}

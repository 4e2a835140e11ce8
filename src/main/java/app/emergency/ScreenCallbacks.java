/*
 * The SOS screen's callbacks (RegistrationUi.SosScreen's, which ThemeRecomposeBlock 6 restarts; in no
 * file): types only.
 */
package app.emergency;

public interface ScreenCallbacks {
}

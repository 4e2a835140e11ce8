/*
 * Holds a second registration SettingsKey, also created once when the class loads.
 */
package app.emergency;

public final class RegistrationSettingsKeysAlt {
	public static final SettingsKey REGISTRATION_KEY_ALT = new SettingsKey(16);
}

/*
 * Holds one shared registration SettingsKey, created once when the class loads.
 */
package app.emergency;

public final class RegistrationSettingsKeys {
	public static final SettingsKey REGISTRATION_KEY = new SettingsKey(15);
}

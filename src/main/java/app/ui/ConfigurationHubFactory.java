/*
 * The registrations' key storage's provider (app.ui's ConfigurationHub in this role is
 * app.satellite's ConfigManager, as RegistrationStatusVerifier names it), which the status
 * verifier's and the subscription key refresh worker's factories take it from. Written from its
 * callers; no file defines it.
 */
package app.ui;

public final class ConfigurationHubFactory implements Factory {
    private final app.satellite.ConfigManager keyStorage;

    public ConfigurationHubFactory(app.satellite.ConfigManager keyStorage) {
        this.keyStorage = keyStorage;
    }

    @Override
    public final app.satellite.ConfigManager get() {
        return keyStorage;
    }
}

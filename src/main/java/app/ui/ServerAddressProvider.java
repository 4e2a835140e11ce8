/*
 * The registration server's address ("host" or "host:port"), as the raw service config reads it:
 * the stargate.registration_server_host setting, else this machine (the backend stand-in's). Written
 * from its caller; no file defines it.
 */
package app.ui;

public final class ServerAddressProvider implements Factory {
    public final String provideAddress() {
        return System.getProperty("stargate.registration_server_host", "localhost");
    }

    @Override
    public final String get() {
        return provideAddress();
    }
}

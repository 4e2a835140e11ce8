/*
 * The provider of the end-of-emergency datagram manager that the first commit's
 * EndEmergencyContentStateFactory casts its datagram-manager provider to (no file defines it): it
 * hands out the manager its provider gives, the graph's one.
 */
package app.ui;

import javax.inject.Provider;

public final class ConfigValueFactory implements luk {
    private final Provider<DatagramManager> datagramManagerProvider;

    public ConfigValueFactory(Provider<DatagramManager> datagramManagerProvider) {
        this.datagramManagerProvider = datagramManagerProvider;
    }

    @Override
    public final DatagramManager b() {
        return datagramManagerProvider.get();
    }
}

/*
 * Builds a new WorkerScheduler on each get() from a KeyRefreshWorker, a ProfileUpdateWorker, the
 * platform UserManager, a DatagramEncryptor and a boolean flag. Every provider field is cast to
 * its concrete provider class before use, so each slot must hold exactly that type. The field
 * names do not match what the slots supply; the cast types show their actual roles.
 */
package app.ui;

import android.os.UserManager;
import javax.inject.Provider;

public final class RegistrationStepProvider implements app.ui.Factory {
    private final javax.inject.Provider flowProvider;
    private final javax.inject.Provider settingsProvider;
    private final javax.inject.Provider userManagerProvider;
    private final javax.inject.Provider accountProvider;
    private final javax.inject.Provider enabledProvider;

    public RegistrationStepProvider(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        this.flowProvider = provider;
        this.settingsProvider = provider2;
        this.userManagerProvider = provider3;
        this.accountProvider = provider4;
        this.enabledProvider = provider5;
    }

    @Override
    public final WorkerScheduler get() {
        KeyRefreshWorker keyRefreshWorker = ((KeyRefreshWorkerFactory) this.flowProvider).get();
        ProfileUpdateWorker dataDirUtilsProvider = ((ProfileUpdateWorkerFactory) this.settingsProvider).get();
        UserManager chronicleProvider = ((UserManagerProvider) this.userManagerProvider).get();
        DatagramEncryptor datagramEncryptor = ((DatagramEncryptorProvider) this.accountProvider).get();
        // The flag is read through getBoolean() and passed as a value at construction time, not as
        // a provider.
        return new WorkerScheduler(keyRefreshWorker, dataDirUtilsProvider, chronicleProvider, datagramEncryptor, ((BooleanFlagProvider) this.enabledProvider).get());
    }
}

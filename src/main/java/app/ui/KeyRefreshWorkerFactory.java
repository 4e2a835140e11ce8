/*
 * Factory that builds a new KeyRefreshWorker on each get, resolving the scope, clock and encryptor
 * immediately and passing the work manager provider itself, unresolved.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import javax.inject.Provider;

public final class KeyRefreshWorkerFactory implements Factory {
    private final Provider scopeProvider;
    private final Provider workManagerProvider;
    private final Provider clockProvider;
    private final Provider encryptorProvider;

    public KeyRefreshWorkerFactory(Provider scopeProvider, Provider workManagerProvider, Provider clockProvider, Provider encryptorProvider) {
        this.scopeProvider = scopeProvider;
        this.workManagerProvider = workManagerProvider;
        this.clockProvider = clockProvider;
        this.encryptorProvider = encryptorProvider;
    }

    @Override
    public final KeyRefreshWorker get() {
        CoroutineScope scope = (CoroutineScope) scopeProvider.get();
        // The clock and encryptor providers must be the concrete ClockWrapperProvider and
        // DatagramEncryptorProvider classes, or these casts throw.
        ClockWrapper clock = ((ClockWrapperProvider) clockProvider).create();
        DatagramEncryptor encryptor = ((DatagramEncryptorProvider) encryptorProvider).get();
        Provider workManager = workManagerProvider;
        return new KeyRefreshWorker(scope, workManager, clock, encryptor);
    }
}

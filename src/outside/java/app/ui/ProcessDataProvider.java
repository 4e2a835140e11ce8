/*
 * Factory that builds a new LogBufferUploadScheduler on each get() from an encryptor and a
 * coroutine scope.
 */
package app.ui;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class ProcessDataProvider implements Factory {
    private final Provider dataSourceProvider;
    private final Provider scopeProvider;

    public ProcessDataProvider(Provider dataSourceProvider, Provider scopeProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.scopeProvider = scopeProvider;
    }

    @Override
    public final LogBufferUploadScheduler get() {
        // The cast requires dataSourceProvider to be a UserManagerProvider; any other provider
        // type fails with ClassCastException.
        DatagramEncryptor encryptor = ((UserManagerProvider) this.dataSourceProvider).get();
        CoroutineScope scope = (CoroutineScope) this.scopeProvider.get();
        return new LogBufferUploadScheduler(encryptor, scope);
    }
}

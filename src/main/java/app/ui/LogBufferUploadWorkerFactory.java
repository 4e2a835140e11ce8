/*
 * Builds a new LogBufferUploadWorker on every get() call, taking the scope, event store and logger
 * from the three providers supplied at construction.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import javax.inject.Provider;

public final class LogBufferUploadWorkerFactory implements Factory {
    private final Provider backgroundScopeProvider;
    private final Provider logBufferStoreProvider;
    private final Provider clearcutLoggerProvider;

    public LogBufferUploadWorkerFactory(Provider provider, Provider provider2, Provider provider3) {
        this.backgroundScopeProvider = provider;
        this.logBufferStoreProvider = provider2;
        this.clearcutLoggerProvider = provider3;
    }

    @Override
    public final LogBufferUploadWorker get() {
        // The store provider is cast to EventDatabaseWrapperProvider for a typed get(), so a
        // provider of any other type fails here with ClassCastException.
        return new LogBufferUploadWorker((CoroutineScope) this.backgroundScopeProvider.get(), ((EventDatabaseWrapperProvider) this.logBufferStoreProvider).get(), (StargateClearcutLogger) this.clearcutLoggerProvider.get());
    }
}

/*
 * Builds a new LogBufferUploadScheduler on every get() call, from a PackageStateHolder and a
 * CoroutineScope taken from the two providers; the first provider has to be a StateHolderProvider
 * or the cast fails.
 */
package app.emergency;

import kotlinx.coroutines.CoroutineScope;

public final class ProcessorFactory implements Factory {
    private final Provider2 stateProvider;
    private final Provider2 scopeProvider;

    public ProcessorFactory(Provider2 provider22, Provider2 contextProvider2) {
        this.stateProvider = provider22;
        this.scopeProvider = contextProvider2;
    }

    @Override
    public final LogBufferUploadScheduler get() {
        PackageStateHolder statePackage = ((StateHolderProvider) this.stateProvider).get();
        CoroutineScope scopeInterface = (CoroutineScope) this.scopeProvider.get();
        return new LogBufferUploadScheduler(statePackage, scopeInterface);
    }
}

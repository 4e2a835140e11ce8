/*
 * Builds a new SyncletTask on each get() from four sources. The fields factory is called directly,
 * and the holder's ConfigValue is read without calling get(). The config provider is passed on
 * unevaluated, and only the executor provider is asked for a value.
 */
package app.ui;

import javax.inject.Provider;
import java.util.concurrent.Executor;

public final class SyncletFactory implements Factory {
    private final Provider fieldsProvider;
    private final Provider holderProvider;
    private final Provider configProvider;
    private final Provider executorProvider;

    public SyncletFactory(Provider fieldsProvider, Provider holderProvider, Provider configProvider, Provider executorProvider) {
        this.fieldsProvider = fieldsProvider;
        this.holderProvider = holderProvider;
        this.configProvider = configProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final SyncletTask get() {
        return new SyncletTask(((SyncStreamzFieldsFactory) fieldsProvider).get(), (ConfigValue) ((Holder) holderProvider).instance, configProvider, (Executor) executorProvider.get());
    }
}

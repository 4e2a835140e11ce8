/*
 * Builds a new TaskContext on every get() by asking each of the three providers for a value. The
 * values are cast, in order, to a ContextSource, an Executor and an ExecutorScheduler, so a
 * provider of the wrong type fails with ClassCastException.
 */
package app.ui;

import javax.inject.Provider;
import java.util.concurrent.Executor;

public final class CombinedFactory implements Factory {
    private final Provider contextProvider;

    private final Provider executorProvider;
    private final Provider schedulerProvider;

    public CombinedFactory(Provider contextProvider, Provider executorProvider, Provider schedulerProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public final TaskContext get() {
        return new TaskContext((ContextSource) contextProvider.get(), (Executor) executorProvider.get(), (ExecutorScheduler) schedulerProvider.get());
    }
}

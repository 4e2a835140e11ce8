/*
 * Builds a StreamzFields from a TaskContext made by the first provider, which must be a
 * CombinedFactory, and a ScheduledExecutor from the second provider.
 */
package app.ui;

import javax.inject.Provider;

public final class JobPlanFactory implements Factory {
    private final Provider combinedFactory;
    private final Provider executorProvider;

    public JobPlanFactory(Provider combinedFactory, Provider executorProvider) {
        this.combinedFactory = combinedFactory;
        this.executorProvider = executorProvider;
    }

    @Override
    public final StreamzFields get() {
        return new StreamzFields(((CombinedFactory) combinedFactory).get(), (ScheduledExecutor) executorProvider.get());
    }
}

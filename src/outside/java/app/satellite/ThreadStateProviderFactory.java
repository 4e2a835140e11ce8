/*
 * Builds a new ReportDispatcher on each get() from three providers. The first is read as an
 * InstanceHolder's stored instance, the second through OptionalModule.provide() and the third
 * through get(). The first two casts require those provider classes.
 */
package app.satellite;
import com.google.common.base.Optional;
import javax.inject.Provider;

public final class ThreadStateProviderFactory implements Provider {
    private final Provider loggerLazy;
    private final Provider secondLazy;
    private final Provider helperLazy;

    public ThreadStateProviderFactory(Provider loggerLazy, Provider secondLazy, Provider helperLazy) {
        this.loggerLazy = loggerLazy;
        this.secondLazy = secondLazy;
        this.helperLazy = helperLazy;
    }

    @Override
    public final ReportDispatcher get() {
        Optional logger = (Optional) ((InstanceHolder) this.loggerLazy).instance;
        Optional secondLogger = ((OptionalModule) this.secondLazy).provide();
        BackgroundExecutor helper = (BackgroundExecutor) this.helperLazy.get();
        return new ReportDispatcher(logger, secondLogger, helper);
    }
}

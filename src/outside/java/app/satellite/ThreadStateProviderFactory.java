package app.satellite;

/**
 * Builds a new ReportDispatcher on every get(); only the second dependency is produced through a
 * provide() call.
 */
public final class ThreadStateProviderFactory implements Provider {
    private final Lazy loggerLazy;
    private final Lazy secondLazy;
    private final Lazy helperLazy;

    public ThreadStateProviderFactory(Lazy loggerLazy, Lazy secondLazy, Lazy helperLazy) {
        this.loggerLazy = loggerLazy;
        this.secondLazy = secondLazy;
        this.helperLazy = helperLazy;
    }

    @Override
    public final ReportDispatcher get() {
        // The logger dependency is read from its holder's instance field, so it must already be
        // populated when get() runs.
        Optional2 logger = (Optional2) ((InstanceHolder) this.loggerLazy).instance;
        Optional2 secondLogger = ((OptionalModule) this.secondLazy).provide();
        BackgroundExecutor helper = (BackgroundExecutor) this.helperLazy.get();
        return new ReportDispatcher(logger, secondLogger, helper);
    }
}

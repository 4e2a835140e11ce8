/*
 * Supplies the tracer, the span factory and the config for logging. It reads them from the package
 * state stored under the root context key, and falls back to a no-op tracer and the default config
 * when that state or its values are absent. Spans come from the logging span factory, whose
 * builder stores the state these getters read.
 */
package app.emergency;

import java.util.logging.Level;

public final class LoggingContext extends LoggingContextBase {
    public static final LoggingContext INSTANCE = new LoggingContext();

    @Override // app.emergency.LoggingContextBase
    public final void log(String str, Level level, boolean enabled) {
    }

    public final String toString() {
        return "TikTok logging context";
    }

    public LoggingContext() {
        super(0);
    }

    /**
     * Looks up the field for the root key; callers check isPresent before calling get.
     */
    static MutableStateField currentContext() {
        return ArrayUtils.contextFor(ContextKeys.ROOT_KEY);
    }

    @Override // app.emergency.LoggingContextBase
    public final Tracer getTracer() {
        Tracer defaultValue;
        MutableStateField field = currentContext();
        if (field.isPresent()) {
            // A stored tracer that is null falls back to the no-op tracer, the same as when the
            // field is missing.
            ContextTracer tracer = (ContextTracer) ((AccumulatingRef) ((PackageStateHolder) field.get()).tracer).get();
            if (tracer != null) {
                defaultValue = tracer;
                return defaultValue;
            }
        }
        defaultValue = NoopTracer.INSTANCE;
        return defaultValue;
    }

    @Override // app.emergency.LoggingContextBase
    public final SpanFactory getSpanFactory() {
        return LoggingSpanFactory.INSTANCE;
    }

    @Override // app.emergency.LoggingContextBase
    public final Config getConfig() {
        Config defaultValue;
        MutableStateField field = currentContext();
        if (field.isPresent()) {
            // Same lookup as in getTracer, but it reads the holder's config ref instead.
            Config config = (Config) ((AccumulatingRef) ((PackageStateHolder) field.get()).config).get();
            if (config != null) {
                defaultValue = config;
                return defaultValue;
            }
        }
        defaultValue = Config.DEFAULT;
        return defaultValue;
    }
}

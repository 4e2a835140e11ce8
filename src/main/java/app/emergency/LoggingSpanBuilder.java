/*
 * Builds a logging span in three steps: it copies the current root-key state into a fresh holder,
 * adds a sampled tracer when attributes were set, and starts a span whose context carries that
 * holder under the root key.
 */
package app.emergency;

import java.util.Objects;

final class LoggingSpanBuilder extends SpanBuilder {
    public LoggingSpanBuilder(LoggingSpanFactory loggingSpanFactory) {
        super();
        Objects.requireNonNull(loggingSpanFactory);
    }

    @Override // app.emergency.SpanBuilder
    public final SpanHandle build() {
        PackageStateHolder packageStateHolder = new PackageStateHolder(LoggingContext.currentContext());
        ((AccumulatingRef) packageStateHolder.config).accumulate(null);
        Attributes attributes2 = attributes;
        SampledTracer tracer = null;
        // Without attributes the tracer stays null, and the accumulate call that follows then
        // leaves the tracer ref unchanged.
        if (attributes2 != null) {
            tracer = new SampledTracer(attributes2.items.toArray(Attributes.EMPTY));
        }
        ((AccumulatingRef) packageStateHolder.tracer).accumulate(tracer);
        ContextBuilder contextBuilder = Contexts.builder();
        // Storing the holder under the root key is what lets LoggingContext's getters read this
        // tracer and config from the span's context.
        contextBuilder.put(ContextKeys.ROOT_KEY, packageStateHolder);
        return new LoggingSpan(ArrayUtils.startSpan(212, "<logging span>", ((Contexts) contextBuilder).build()));
    }
}

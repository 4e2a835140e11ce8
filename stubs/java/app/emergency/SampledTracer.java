// Stands in for the tracing library's tracer for the sampled queries of one span.
package app.emergency;

public final class SampledTracer implements ContextTracer {
    public final Query[] queries;

    public SampledTracer(Query[] queries) {
        this.queries = queries;
    }
}

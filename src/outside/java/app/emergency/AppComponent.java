/*
 * App-level entry point that serves a metrics logger from a cached provider and a new NoopHelper
 * on every call.
 */
package app.emergency;

public final class AppComponent
    implements MetricsLoggerSource, NoopHelperSource, AppEntryPoint, ComponentMarker {

  final Provider2 lazyHandler = CachingProviders.cached(MetricsLoggerFactory.INSTANCE);

  @Override
  public MetricsLogger getMetricsLogger() {
    return (MetricsLogger) lazyHandler.get();
  }

  @Override
  public NoopHelper createNoopHelper() {
    return new NoopHelper(0);
  }
}

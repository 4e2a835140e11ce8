/*
 * Builds a new ForegroundServiceConfig on each get() from a context and an SDK override taken from
 * two value sources.
 */
package app.satellite;

import android.content.Context;

public final class ForegroundServiceConfigFactory implements ValueFactory
{
  private final ValueSource contextProvider;
  private final ValueSource sdkProvider;

  public ForegroundServiceConfigFactory(
      ValueSource contextProvider,
      ValueSource sdkProvider
      )
  {
    this.contextProvider = contextProvider;
    this.sdkProvider = sdkProvider;
  }

  @Override
  public final ForegroundServiceConfig get() {
    // The override is read from the instance field, not through a getter. The sources must be an
    // InstanceSource and a ContextSource, or the casts throw ClassCastException.
    Object sdkOverride = ((InstanceSource) sdkProvider).instance;
    Context context = ((ContextSource) contextProvider).get();
    return new ForegroundServiceConfig(
        context,
        (Maybe) sdkOverride
    );
  }
}

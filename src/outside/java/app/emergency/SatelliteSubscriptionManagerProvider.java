/*
 * Factory that builds a new SatelliteSubscriptionManager from the injected context on every get;
 * the context provider must be a ContextProvider or the cast fails.
 */
package app.emergency;

import android.content.Context;
import app.ui.ContextProvider;

public final class SatelliteSubscriptionManagerProvider implements Factory {
   private final Provider2 contextProvider;

   public SatelliteSubscriptionManagerProvider(Provider2 contextProvider) {
      super();
      this.contextProvider = contextProvider;
   }

   @Override
   public final SatelliteSubscriptionManager get() {
      return new SatelliteSubscriptionManager((Context)((ContextProvider)this.contextProvider).get());
   }
}

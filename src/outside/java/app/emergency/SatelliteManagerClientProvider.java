/*
 * Factory that builds a new SatelliteManagerClientImpl on every get, pulling the context, tracer
 * and three callback caches from their providers at that moment.
 */
package app.emergency;

import android.content.Context;
import app.ui.ContextProvider;
import app.ui.TraceFactory;

public final class SatelliteManagerClientProvider implements Factory {
   private final Provider2 contextProvider;
   private final Provider2 tracerProvider;
   private final Provider2 modemCacheProvider;
   private final Provider2 communicationCacheProvider;
   private final Provider2 datagramCacheProvider;

   public SatelliteManagerClientProvider(Provider2 contextProvider, Provider2 tracerProvider, Provider2 modemCacheProvider, Provider2 communicationCacheProvider, Provider2 datagramCacheProvider) {
      super();
      this.contextProvider = contextProvider;
      this.tracerProvider = tracerProvider;
      this.modemCacheProvider = modemCacheProvider;
      this.communicationCacheProvider = communicationCacheProvider;
      this.datagramCacheProvider = datagramCacheProvider;
   }

   @Override
   public final SatelliteManagerClientImpl get() {
      // Argument order matters: the modem, communication and datagram cache providers must line up
      // with the client's three cache parameters, or callbacks of one kind land in another kind's
      // cache; contextProvider must be a ContextProvider.
      return new SatelliteManagerClientImpl((Context)((ContextProvider)this.contextProvider).get(), (TraceFactory)this.tracerProvider.get(), (ValueHolder2)this.modemCacheProvider.get(), (ValueHolder2)this.communicationCacheProvider.get(), (ValueHolder2)this.datagramCacheProvider.get());
   }
}

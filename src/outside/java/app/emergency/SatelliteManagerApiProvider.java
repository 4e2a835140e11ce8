/*
 * Factory that takes a SatelliteManagerClientImpl from its provider and returns it wrapped in
 * LoggingSatelliteManagerClient, so callers get the wrapper, not the bare client.
 */
package app.emergency;

public final class SatelliteManagerApiProvider implements Factory {
   private final Provider2 clientProvider;

   public SatelliteManagerApiProvider(Provider2 clientProvider) {
      super();
      this.clientProvider = clientProvider;
   }

   @Override
   public final SatelliteManagerApi get() {
      SatelliteManagerClientImpl client = ((SatelliteManagerClientProvider)this.clientProvider).get();
      return new LoggingSatelliteManagerClient(client);
   }
}

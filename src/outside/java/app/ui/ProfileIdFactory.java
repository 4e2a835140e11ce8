/*
 * Assembles a fresh ProfileId on every create call from five injected providers: a client, a flag
 * lookup, two TaskOptions values and an executor. Each provider is queried anew on every call, in
 * field order, so nothing is cached between calls.
 */
package app.ui;

import javax.inject.Provider;
import java.util.concurrent.Executor;

public final class ProfileIdFactory implements Factory {
   private final Provider clientProvider;
   private final Provider subpackagerProvider;
   private final Provider configurationUpdaterProvider;
   private final Provider runtimePropertiesProvider;
   private final Provider executorProvider;

   public ProfileIdFactory(Provider clientProvider, Provider subpackagerProvider, Provider configurationUpdaterProvider,
         Provider runtimePropertiesProvider, Provider executorProvider) {
      this.clientProvider = clientProvider;
      this.subpackagerProvider = subpackagerProvider;
      this.configurationUpdaterProvider = configurationUpdaterProvider;
      this.runtimePropertiesProvider = runtimePropertiesProvider;
      this.executorProvider = executorProvider;
   }

   @Override
   public final ProfileId create() {
      // The client provider must be a ClientProvider, or this cast fails.
      GmsClient client = ((ClientProvider)this.clientProvider).get();
      FlagLookup subpackager = (FlagLookup)this.subpackagerProvider.get();
      // Both TaskOptions arguments go through Providers.get rather than a plain get, unlike the
      // other three.
      TaskOptions configurationUpdater = Providers.get(this.configurationUpdaterProvider);
      TaskOptions runtimeProperties = Providers.get(this.runtimePropertiesProvider);
      Executor executor = (Executor)this.executorProvider.get();
      return new ProfileId(client, subpackager, configurationUpdater, runtimeProperties, executor);
   }
}

/*
 * Provider that builds a new EoeRecordStore on each get call, taking a context and a package
 * manager from two injected providers.
 */
package app.satellite;
import javax.inject.Provider;

import android.content.Context;
import android.content.pm.PackageManager;

public final class ContextManagerFactory implements Provider {

   private final Provider contextProvider;

   private final Provider packageManagerProvider;

   public ContextManagerFactory(Provider contextProvider, Provider packageManagerProvider) {
      this.contextProvider = contextProvider;
      this.packageManagerProvider = packageManagerProvider;
   }

   public final EoeRecordStore create() {
      // Each provider is cast to a concrete factory type, so a provider of any other class fails
      // with ClassCastException.
      Context context = ((ContextFactory) this.contextProvider).create();
      PackageManager packageManager = ((PackageManagerFactory) this.packageManagerProvider).create();
      return new EoeRecordStore(context, packageManager);
   }

   @Override
   public final EoeRecordStore get() {
      // Delegates to create, so repeated calls never share a store.
      return create();
   }
}

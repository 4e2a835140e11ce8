/*
 * Creates a new ConfigHolder from the application context on each get; the provider must be an
 * ApplicationContextProvider, or the cast throws.
 */
package app.ui;

import javax.inject.Provider;
import android.content.Context;

public final class EjoFactory implements Factory {
   private final Provider contextProvider;

   public EjoFactory(Provider contextProvider) {
      super();
      this.contextProvider = contextProvider;
   }

   @Override
   public final ConfigHolder get() {
      Context context = ((ContextProvider) this.contextProvider).get();
      return new ConfigHolder(context, (byte[]) null);
   }
}

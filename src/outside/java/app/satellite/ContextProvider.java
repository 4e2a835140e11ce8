/*
 * Wraps the Android Context held by the injected provider in a new ObjectWrapper on every call.
 */
package app.satellite;

import android.content.Context;

public final class ContextProvider implements BindingFactory {
   private final BindingProvider provider;

   public ContextProvider(BindingProvider provider) {
      this.provider = provider;
   }

   @Override
   public final ObjectWrapper get() {
      // The provider must actually be a ContextHolder, or the cast throws.
      Context context = ((ContextHolder)this.provider).get();
      return new ObjectWrapper(context);
   }
}

/*
 * Factory whose get builds a new ValueHolder2 from the injected context, passing null for its
 * other two arguments; the context provider must be a ContextProvider or the cast fails.
 */
package app.emergency;

import android.content.Context;
import app.ui.ContextProvider;

public final class CallbackCacheProvider implements Factory {
   private final Provider2 contextProvider;

   public CallbackCacheProvider(Provider2 contextProvider) {
      super();
      this.contextProvider = contextProvider;
   }

   @Override
   public final ValueHolder2 get() {
      Context context = ((ContextProvider)this.contextProvider).get();
      return new ValueHolder2(context, null, null);
   }
}

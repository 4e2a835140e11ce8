/*
 * Builds a new ProcessReaperConfig on each create call and resolves only the context; the
 * experiment and default-value providers are passed on unresolved.
 */
package app.ui;

import javax.inject.Provider;
import android.content.Context;

public final class ProcessReaperConfigFactory implements Factory {
   private final Provider contextProvider;
   private final Provider defaultValueProvider;
   private final Provider experimentProvider;

   public ProcessReaperConfigFactory(Provider contextProvider, Provider experimentProvider, Provider defaultValueProvider) {
      this.contextProvider = contextProvider;
      this.experimentProvider = experimentProvider;
      this.defaultValueProvider = defaultValueProvider;
   }

   @Override
   public final ProcessReaperConfig create() {
      Context context = ((ContextProvider)this.contextProvider).get();
      Provider experimentProvider = this.experimentProvider;
      Provider defaultValueProvider = this.defaultValueProvider;
      // The argument order matches the config constructor, experiment first and then default
      // value, although the fields are declared in a different order.
      return new ProcessReaperConfig(context, (ConfigValue2) experimentProvider, (ConfigValue2) defaultValueProvider);
   }
}

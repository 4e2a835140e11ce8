/*
 * Every get call builds a new DataBridge around the injected provider; no instance is reused.
 */
package app.satellite;

public final class QuestionnaireArgumentsProvider implements BindingFactory {
   private final BindingProvider provider;

   public QuestionnaireArgumentsProvider(BindingProvider provider) {
      this.provider = provider;
   }

   @Override
   public final DataBridge get() {
      return new DataBridge(this.provider);
   }
}

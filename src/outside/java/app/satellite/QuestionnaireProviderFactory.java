/*
 * Each get call asks the arguments provider for a new DataBridge and wraps it in a new
 * QuestionnaireProvider; the injected provider must be a QuestionnaireArgumentsProvider, or the
 * cast throws.
 */
package app.satellite;

public final class QuestionnaireProviderFactory implements BindingFactory {
   private final BindingProvider provider;

   public QuestionnaireProviderFactory(BindingProvider provider) {
      this.provider = provider;
   }

   @Override
   public final QuestionnaireProvider get() {
      DataBridge bridge = ((QuestionnaireArgumentsProvider)this.provider).get();
      return new QuestionnaireProvider(bridge);
   }
}

/*
 * Builds a new provider object from the current values held by two providers, reading their value
 * fields directly instead of calling get.
 */
package app.emergency;

public final class FlowStateFactory implements Factory {
   private final Provider2 flowStateSource;
   private final Provider2 flowIdSource;

   public FlowStateFactory(Provider2 flowStateSource, Provider2 flowIdSource) {
      this.flowStateSource = flowStateSource;
      this.flowIdSource = flowIdSource;
   }

   @Override
   public final GaiaAccountProvider get() {
      UiContext flowState = (UiContext)((ProviderBox)this.flowStateSource).value;
      return new GaiaAccountProvider(flowState, ((MapSource)this.flowIdSource).value);
   }
}

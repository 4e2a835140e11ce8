/*
 * Builds a NextStepsStateImpl on each get call: the context and the device properties are resolved
 * from their providers at that moment, while the personal-info provider is passed through
 * unresolved, so no personal-info value is fetched here.
 */
package app.emergency;

import android.content.Context;
import app.ui.ContextProvider;
import app.ui.DeviceProperties;
import app.ui.DevicePropertiesProvider;

public final class NextStepsStateFactory implements Factory {
   private final Provider2 contextProvider;
   private final Provider2 personalInfoProvider;
   private final Provider2 demoModeProvider;

   public NextStepsStateFactory(Provider2 contextProvider, Provider2 personalInfoProvider, Provider2 demoModeProvider) {
      this.contextProvider = contextProvider;
      this.personalInfoProvider = personalInfoProvider;
      this.demoModeProvider = demoModeProvider;
   }

   @Override
   public final NextStepsStateImpl get() {
      Context context = ((ContextProvider)this.contextProvider).get();
      // The value from demoModeProvider fills the constructor's third parameter,
      // reviewPersonalInfoFlow.
      DeviceProperties demoMode = ((DevicePropertiesProvider)this.demoModeProvider).get();
      // The provider itself is handed over, not its current value.
      Provider2 personalInfo = this.personalInfoProvider;
      return new NextStepsStateImpl(context, personalInfo, demoMode);
   }
}

/*
 * Builds success-screen UI data on each request from the launcher's launch function, its
 * launched-state flow and a flag read at that moment, so a changed flag shows up in the next
 * getUiData result.
 */
package app.emergency;

import app.ui.BugleLauncher;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlow;

public final class SuccessScreenStateImpl implements SuccessScreenStateProvider {
   private final BugleLauncher bugleLauncher;
   private final DependencyProvider2 enableOemUiCustomization;

   public SuccessScreenStateImpl(BugleLauncher bugleLauncher, DependencyProvider2 enableOemUiCustomization) {
      Intrinsics.checkNotNullParameter(bugleLauncher, "bugleLauncher");
      Intrinsics.checkNotNullParameter(enableOemUiCustomization, "enableOemUiCustomization");
      this.bugleLauncher = bugleLauncher;
      this.enableOemUiCustomization = enableOemUiCustomization;
   }

   @Override
   public SuccessScreenUiData getUiData() {
      LauncherUiData launchData = this.bugleLauncher.getInactivityTimer();
      // The launch function becomes the screen's onScreenDisplay callback and the flow becomes
      // finishActivityFlow.
      Function2 launchBugle = launchData.launchBugle;
      StateFlow bugleLaunchedFlow = launchData.bugleLaunchedFlow;
      boolean isEnabled = ((FlagProvider)this.enableOemUiCustomization).get();
      return new SuccessScreenUiData(launchBugle, bugleLaunchedFlow, isEnabled);
   }
}

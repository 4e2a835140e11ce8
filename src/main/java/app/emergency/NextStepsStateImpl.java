/*
 * Holds the inputs of the next-steps screen and gives the UI its two tap actions; both actions are
 * built once in the constructor and bound to this instance, so every getUiData call wraps the same
 * two objects.
 */
package app.emergency;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import app.ui.DeviceProperties;

public final class NextStepsStateImpl implements NextStepsStateProvider {
   public final Context context;
   public final DependencyProvider2 personalInfoSmartLink;
   public final DeviceProperties reviewPersonalInfoFlow;
   private final Function0 emergencyContactsAction;
   private final Function0 reviewPersonalInfoAction;
   public static final LoggerFactory LOG_TAG = LoggerFactory.forClassName("com/google/android/apps/stargate/questionnaire/ui/serviceupsell/nextsteps/NextStepsStateImpl");

   public NextStepsStateImpl(Context context, DependencyProvider2 personalInfoSmartLink, DeviceProperties reviewPersonalInfoFlow) {
      Intrinsics.checkNotNullParameter(personalInfoSmartLink, "personalInfoSmartLink");
      this.context = context;
      this.personalInfoSmartLink = personalInfoSmartLink;
      this.reviewPersonalInfoFlow = reviewPersonalInfoFlow;
      // Built once here rather than per getUiData call, so UI data objects from repeated calls
      // compare equal through NextStepsUiData.equals.
      this.emergencyContactsAction = new ScreenAction(this, 6);
      this.reviewPersonalInfoAction = new ScreenAction(this, 7);
   }

   @Override
   public NextStepsUiData getUiData() {
      return new NextStepsUiData(this.emergencyContactsAction, this.reviewPersonalInfoAction);
   }
}

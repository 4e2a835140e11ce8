/*
 * Builds next-steps UI data from two actions, each created once in the constructor as an Eight
 * bound to this instance. Every createUiData() call wraps those same two action objects in a new
 * NextStepsUiData.
 */
package app.satellite;
import kotlin.jvm.functions.Function0;

import android.content.Context;

public final class NextStepsStateImpl implements NextStepsState {
    public static final LoggerFactory logger = LoggerFactory.getLogger("com/google/android/apps/stargate/questionnaire/ui/serviceupsell/nextsteps/NextStepsStateImpl");
    public final Context context;
    public final RegistrationStorage personalInfoSmartLink;
    private final Function0 emergencyContactsAction;
    public final DeviceProperties questionnaireHandler;
    private final Function0 reviewPersonalInfoAction;

    public NextStepsStateImpl(Context context, RegistrationStorage personalInfoSmartLink, DeviceProperties deviceProperties) {
        // Throws NullPointerException at once if personalInfoSmartLink is null; context and
        // deviceProperties are stored without a check.
        personalInfoSmartLink.getClass();
        this.context = context;
        this.personalInfoSmartLink = personalInfoSmartLink;
        this.questionnaireHandler = deviceProperties;
        // Each action gets a reference to this instance and a distinct integer: 10 for the
        // emergency-contacts action and 11 for the review action.
        this.emergencyContactsAction = new Eight(this, 10);
        this.reviewPersonalInfoAction = new Eight(this, 11);
    }

    @Override
    public final NextStepsUiData createUiData() {
        return new NextStepsUiData(this.emergencyContactsAction, this.reviewPersonalInfoAction);
    }
}

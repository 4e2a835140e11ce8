/*
 * Runs one click action, chosen by a case index fixed at construction, against a target whose
 * expected type depends on that index. Depending on the index it invokes an action held by the
 * target, writes true, false or null to a MutableStateFlag, flips that flag, moves a BackStack
 * forward or back, or finishes an Activity.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.app.Activity;

public final class EmergencyClickAction implements Function0 {
    public final Object target;
    private final int caseIndex;

    public EmergencyClickAction(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                ((app.emergency.BottomBarUiData) this.target).onNextClick.invoke();
                return Unit.INSTANCE;
            case 1:
                ((app.emergency.BottomBarUiData) this.target).onBackClick.invoke();
                return Unit.INSTANCE;
            case 2:
                ((app.emergency.BottomBarUiData) this.target).onBackClick.invoke();
                return Unit.INSTANCE;
            case 3:
                ((MutableStateFlag) this.target).setValue(true);
                return Unit.INSTANCE;
            case 4:
                ((MutableStateFlag) this.target).setValue(false);
                return Unit.INSTANCE;
            case 5:
                ((MutableStateFlag) this.target).setValue(null);
                return Unit.INSTANCE;
            case 6:
                Object state = this.target;
                ((MutableStateFlag) state).setValue(Boolean.valueOf(true ^ ((Boolean) ((MutableStateFlag) state).getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 7:
                ((EducationUiData) this.target).onStartClick.invoke();
                return Unit.INSTANCE;
            case 8:
                // The navigation cases return whatever navigateNext, navigateBack or navigate
                // returns, not Unit.INSTANCE.
                EmergencyScreensKt.advancePage((MutableIntState) this.target);
                return Unit.INSTANCE;
            case 9:
                EmergencyScreensKt.advancePage((MutableIntState) this.target);
                return Unit.INSTANCE;
            case 10:
                return ((Function0) this.target).invoke();
            case 11:
                EmergencyScreensKt.retreatPage((MutableIntState) this.target);
                return Unit.INSTANCE;
            case 12:
                EmergencyScreensKt.advancePage((MutableIntState) this.target);
                return Unit.INSTANCE;
            case 13:
                EmergencyScreensKt.retreatPage((MutableIntState) this.target);
                return Unit.INSTANCE;
            case 14:
                EmergencyScreensKt.advancePage((MutableIntState) this.target);
                return Unit.INSTANCE;
            case 15:
                EmergencyScreensKt.retreatPage((MutableIntState) this.target);
                return Unit.INSTANCE;
            case 16:
                ((ProgressState) this.target).onRetry.invoke();
                return Unit.INSTANCE;
            case 17:
                Object activity = this.target;
                // A null target is ignored. Otherwise finishAndRemoveTask ends the activity and
                // removes its task.
                if (activity != null) {
                    ((Activity) activity).finishAndRemoveTask();
                }
                return Unit.INSTANCE;
            case 18:
                Object activity2 = this.target;
                if (activity2 != null) {
                    ((Activity) activity2).finishAndRemoveTask();
                }
                return Unit.INSTANCE;
            case 19:
                ((app.emergency.BottomBarUiData) ((kotlinx.coroutines.flow.StateFlow) this.target).getValue()).onBackClick.invoke();
                return Unit.INSTANCE;
            // Any other index lands here and needs a QuestionScreenUiData whose state supplier
            // yields a ScreenState.
            default:
                ((app.emergency.BottomBarUiData) ((QuestionScreenUiData) this.target).bottomBarUiDataFlow.getValue()).onBackClick.invoke();
                return Unit.INSTANCE;
        }
    }
}

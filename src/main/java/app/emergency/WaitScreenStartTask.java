/*
 * The body that the first commit's ScreenAction kind 15 launches on the wait
 * screen (`new CoroutineTask(impl, null, 20)`), which no file holds: the first commit's
 * CoroutineTask is another class, with no such constructor. Kind 15 is the wait screen's
 * turn-off-network dialog's Ok (WaitScreenStateImpl's confirm), which only the demo mode shows,
 * once its indoor/outdoor wait has resolved. The body is the log site's
 * fetchLocationAndStartQuestionnaireSend: the dialog goes, then, in the demo and the questionnaire
 * mode, handleQuestionnaireMode (the initial location as a gate, then the replies' send); any other
 * mode is logged and nothing runs. The demo's wait is not run again: its GNSS status flow is shared
 * once per state (a second createFlow is empty, so handleDemoMode's first() would throw).
 */
package app.emergency;

import androidx.lifecycle.SavedStateHandle;
import app.ui.QuestionnaireSavedStateKt;
import app.ui.UiMode;
import app.ui.WaitScreenStateImpl;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class WaitScreenStartTask extends SuspendLambda implements Function2<Object, Object, Object> {
    static final Logger4 logger = Logger4.forClassName("com/google/android/apps/stargate/questionnaire/ui/wait/WaitScreenStateImpl");
    int label;
    private final int kind;
    final WaitScreenStateImpl target;

    public WaitScreenStartTask(WaitScreenStateImpl target, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new WaitScreenStartTask(this.target, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((WaitScreenStartTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        if (this.label != 0) {
            return Unit.INSTANCE;
        }
        this.label = 1;
        SavedStateHandle savedStateHandle = this.target.savedStateHandle;
        UiMode uiMode = QuestionnaireSavedStateKt.getScreenMode(savedStateHandle);
        if (uiMode == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        Object outcome;
        this.target.turnOffNetworkDialogState.dismiss();
        if (uiMode == UiMode.DEMO || uiMode == UiMode.QUESTIONNAIRE) {
            outcome = this.target.handleQuestionnaireMode(this);
        } else {
            LogBuilder builder = logger.atWarning();
            builder.withTag(LogTag.KEY, "SG-APK-Questionnaire");
            builder.withLogSite("com/google/android/apps/stargate/questionnaire/ui/wait/WaitScreenStateImpl", "fetchLocationAndStartQuestionnaireSend", 131, "WaitScreenStateImpl.kt");
            ((Logger3) builder).log("Unexpected UiMode in fetchLocationAndStartQuestionnaireSend()");
            return Unit.INSTANCE;
        }
        return outcome == suspended ? suspended : Unit.INSTANCE;
    }
}

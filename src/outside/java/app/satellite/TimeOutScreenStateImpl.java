/*
 * Prepares the timeout screen. createUiData converts the configured timeout into the long duration
 * value the UI data holds, then attaches three Eight callbacks bound to this instance: codes 12,
 * 13 and 14 for send-now, cancel and timer-finish. startInactivityTimer launches a suspend block
 * in viewModelCoroutineScope with a context built from lightweightContext, so the timer job ends
 * when that scope does.
 */
package app.satellite;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import java.time.Duration;

public final class TimeOutScreenStateImpl implements TimeOutScreenState {
    public static final LoggerFactory logger = LoggerFactory.getLogger("com/google/android/apps/stargate/questionnaire/ui/timeout/TimeOutScreenStateImpl");
    private final DurationMessage timeoutDuration;
    public final UserInactivityTimer inactivityTimer;
    public final boolean isTimerEnabled;
    private final Config lightweightContext;
    public final NavigationManager navigationManager;
    public final QuestionnaireStateHolder questionState;
    private final CoroutineScope viewModelCoroutineScope;

    public TimeOutScreenStateImpl(NavigationManager navigationManager, UserInactivityTimer inactivityTimer, QuestionnaireStateHolder questionState, Config lightweightContext, CoroutineScope viewModelCoroutineScope, DurationMessage timeoutDuration, boolean isTimerEnabled) {
        // Only navigationManager, questionState and viewModelCoroutineScope are null-checked; the
        // remaining arguments are stored as given.
        navigationManager.getClass();
        questionState.getClass();
        viewModelCoroutineScope.getClass();
        this.navigationManager = navigationManager;
        this.inactivityTimer = inactivityTimer;
        this.questionState = questionState;
        this.lightweightContext = lightweightContext;
        this.viewModelCoroutineScope = viewModelCoroutineScope;
        this.timeoutDuration = timeoutDuration;
        this.isTimerEnabled = isTimerEnabled;
    }

    @Override
    public final TimeOutScreenUiData createUiData() {
        // Splits the Java Duration into whole seconds and leftover nanoseconds, converts each and
        // sums them. Example: 1.5 s gives 1 second plus 500000000 nanoseconds.
        Duration duration = DurationConverter.toJavaDuration(this.timeoutDuration);
        return new TimeOutScreenUiData(DurationUtils.sum(Durations.ofLong(duration.getSeconds(), DurationScale.SECONDS), Durations.ofInt(duration.getNano(), DurationScale.NANOSECONDS)), new Eight(this, 12), new Eight(this, 13), new Eight(this, 14));
    }

    public final void startInactivityTimer() {
        // StartMode.DEFAULT schedules the block at once. Each call launches a new job, and nothing
        // here cancels an earlier one.
        BuildersKt.launch(this.viewModelCoroutineScope, CoroutineContextProvider.createContext(this.lightweightContext), StartMode.DEFAULT, new SatelliteSuspendBlock(null, this, 5));
    }
}

/*
 * Base for the three timed wait states. enter launches NavigateLambda in scope through nbr.W,
 * registers a CallbackAction on the job and keeps the job; exit calls u on it and clears it.
 * Subclasses differ only by the name they pass in.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;

public class TimedWaitState implements LocationState {
    public final ConfigValue2 eventProcessor;
    public final FlagHandle timer;
    private final CoroutineScope scope;
    private final String stateName;
    private Job job;

    public TimedWaitState(CoroutineScope scope,
                           ConfigValue2 eventProcessor,
                           FlagHandle timer, String stateName) {
            super();
        this.scope = scope;
        this.eventProcessor = eventProcessor;
        this.timer = timer;
        this.stateName = stateName;
        }

    @Override
    public final String getName() {
        return stateName;
        }

    @Override  // app.ui.LocationState
    public final Object enter() {
        NavigateLambda action = new NavigateLambda(this, null, 4);
        Job job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, action);
        job.invokeOnCompletion(cause -> {
            if (cause == null) {
                ((PeriodicLocationRefresherStateMachine) eventProcessor.get()).onEvent(LocationEvent.TIMER_EXPIRED);
            }
            return Unit.INSTANCE;
        });
        this.job = job;
        return Unit.INSTANCE;
    }

    @Override  // app.ui.LocationState
    public final Object exit() {
        Job job = this.job;
        if (job != null) {
            job.cancel(null);
        }

        // With the job cleared, a second call to exit leaves the old job alone.
        this.job = null;
        return Unit.INSTANCE;
    }
}

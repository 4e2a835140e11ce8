/*
 * Base for the three timed wait states. enter launches NavigateLambda in scope through nbr.W,
 * registers a CallbackAction on the job and keeps the job; exit calls u on it and clears it.
 * Subclasses differ only by the name they pass in.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;

public class TimedWaitState implements LocationState {
    public final ConfigValue2 eventProcessor;
    public final FlagHandle timer;
    private final CoroutineScope scope;
    private final String stateName;
    private ngm job;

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
        ngm job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, action);
        CallbackAction listener = new CallbackAction(this, 3);
        job.co(listener);
        this.job = job;
        return Unit.INSTANCE;
    }

    @Override  // app.ui.LocationState
    public final Object exit() {
        ngm job = this.job;
        if (job != null) {
            job.u(null);
        }

        // With the job cleared, a second call to exit leaves the old job alone.
        this.job = null;
        return Unit.INSTANCE;
    }
}

/*
 * The state in which a position fetch runs. enter launches NavigateLambda in backgroundScope
 * through nbr.V, attaches a WorkDatabaseTask to the returned job and keeps that job, so exit can
 * call u on it and drop it. The state reports its name as InProgress.
 */
package app.ui;

import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;

public final class AcquiringPositionState implements LocationState {
    public final LocationSource eventLogger;
    public final ConfigValue2 consumer;
    public final ConfigValue2 enableLocationFetchTracing;
    private Deferred job;
    private final String stateName;

    public AcquiringPositionState(LocationSource locationEventLogger, ConfigValue2 consumer,
                                  CoroutineScope backgroundScope,
                                  ConfigValue2 enableLocationFetchTracing) {
        // getClass throws NullPointerException on a null argument, so construction fails early for
        // these three; locationEventLogger is stored without this check.
        consumer.getClass();
        backgroundScope.getClass();
        enableLocationFetchTracing.getClass();
        this.eventLogger = locationEventLogger;
        this.consumer = consumer;
        this.backgroundScope = backgroundScope;
        this.enableLocationFetchTracing = enableLocationFetchTracing;
        this.stateName = "InProgress";
    }

    private final CoroutineScope backgroundScope;

    @Override  // app.ui.LocationState
    public final String getName() {
        return this.stateName;
    }

    @Override  // app.ui.LocationState
    public final Object enter() {
        NavigateLambda action = new NavigateLambda(this, null, 2);
        Deferred deferred = BuildersKt.async(backgroundScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, action);
        deferred.invokeOnCompletion(cause -> {
            if (cause == null) {
                ((PeriodicLocationRefresherStateMachine) consumer.get()).onEvent((LocationEvent) deferred.getCompleted());
            }
            return Unit.INSTANCE;
        });
        this.job = deferred;
        return Unit.INSTANCE;
    }

    @Override  // app.ui.LocationState
    public final Object exit() {
        Job job = this.job;
        if (job != null) {
            job.cancel(null);
        }

        // Clearing the job means a second exit with no enter in between leaves the old job alone.
        this.job = null;
        return Unit.INSTANCE;
    }
}

/*
 * Refresher state that runs a timed background job while it is active. Entering launches a
 * coroutine in the given scope, and exiting cancels it. The state machine exits a state before
 * entering the next one, so the job is stopped before the following state starts.
 */
package app.satellite;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import app.ui.TimeSource;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public class TimedWaitState implements RefresherState {
  public final RegistrationStorage eventProcessor;
  public final TimeSource clock;
  private final String name;
  private final CoroutineScope scope;
  /**
   * Non-null only between enter and exit.
   */
  private ResultHandle job;

  public TimedWaitState(
      CoroutineScope scope, RegistrationStorage eventProcessor, TimeSource clock, String name) {
      this.scope = scope;
      this.eventProcessor = eventProcessor;
      this.clock = clock;
      this.name = name;
    }

  @Override
  public final String getName() {
    return name;
  }

  @Override
  public final Object enter() {
    // The launched block receives this state, which gives it access to the clock and event
    // processor fields.
    StargateSuspendLambda stargateSuspendLambda = new StargateSuspendLambda(this, null, 5);
    ResultHandle job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, stargateSuspendLambda);
    // A completion handler tied to this state is attached to the job.
    job.invokeOnCompletion(new LambdaDispatcher(this, 19));
    this.job = job;
    return Unit.INSTANCE;
  }

  @Override
  public final Object exit() {
    ResultHandle job = this.job;
    // Exit before any enter, or a second exit, finds null and just returns.
    if (job != null) {
      JobUtils.cancel(job);
    }
    this.job = null;
    return Unit.INSTANCE;
  }
}

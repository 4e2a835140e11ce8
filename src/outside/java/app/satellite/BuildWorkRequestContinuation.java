/*
 * Suspended state of the scheduler's buildWorkRequest. result takes the resumed value, label the
 * resume point, and emergency keeps a saved EoeColorExtractor. Resuming calls buildWorkRequest
 * again with a null argument and this frame.
 */
package app.satellite;
import kotlin.coroutines.Continuation;

/** Suspension state for {@link EndOfEmergencyTerrestrialRetryScheduler#buildWorkRequest}. */
final class BuildWorkRequestContinuation extends ContinuationFrame {
    Object result;
    int label;
    EoeColorExtractor emergency;
    final EndOfEmergencyTerrestrialRetryScheduler scheduler;

    public BuildWorkRequestContinuation(EndOfEmergencyTerrestrialRetryScheduler scheduler, Continuation continuation) {
        super(continuation);
        this.scheduler = scheduler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the frame as being resumed.
        label |= 0x80000000;
        return scheduler.buildWorkRequest(null, this);
    }
}

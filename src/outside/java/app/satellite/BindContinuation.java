/*
 * Resumable frame for SatelliteSessionManager.onStateChanged. It keeps a resume label, two saved
 * values, a Mutex and a helper manager reference between suspensions.
 */
package app.satellite;
import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class BindContinuation extends ContinuationImpl {
    int label;
    Object above;
    Object below;
    Object result;
    final SatelliteSessionManager owner;
    Mutex buffer;
    SatelliteSessionManager helper;

    public BindContinuation(SatelliteSessionManager owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label flags the re-entry below as a resumption, with null in
        // place of the first argument.
        this.label |= Integer.MIN_VALUE;
        return owner.onStateChanged(null, this);
    }
}

/*
 * Keeps the paused state of manager.sendPendingDatagrams. Its slots, label and datagramManager are
 * public, so code outside this class can read or set them.
 */
package app.satellite;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NotificationStepContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public int label;
    public DatagramManager datagramManager;
    final DatagramManager manager;

    public NotificationStepContinuation(DatagramManager manager, Continuation continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // L$3 takes the resumed result, and the sign bit on label marks the call as a resume.
        this.L$3 = result;
        this.label |= Integer.MIN_VALUE;
        return manager.sendPendingDatagrams(this);
    }
}

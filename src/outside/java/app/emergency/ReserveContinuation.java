/*
 * Continuation frame for SatelliteDatagramSender.sendPendingDatagrams, whose label, result and
 * three public Object slots the resumed method can read and write. invokeSuspend records the
 * delivered result, sets the sign bit of label and re-enters the method with this frame.
 */
package app.emergency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class ReserveContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public Object spill1;
    public Object spill2;
    public Object spill3;
    final SatelliteDatagramSender sender;

    public ReserveContinuation(SatelliteDatagramSender satelliteDatagramSender, Continuation continuation) {
        super(continuation);
        this.sender = satelliteDatagramSender;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.sender.sendPendingDatagrams(this);
    }
}

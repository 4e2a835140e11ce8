/*
 * Keeps the suspended frame of DatagramSender.send, with one spill slot, the step counter and the
 * value it resumed with.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SenderContinuationA extends ContinuationImpl {

    int state;
    Object input;
    Object spillA;
    final DatagramSender sender;

    public SenderContinuationA(DatagramSender sender, Continuation cont) {
        super(cont);
        this.sender = sender;
    }

    /**
     * Re-enters send with a null argument.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.state |= Integer.MIN_VALUE;
        return sender.send(null, this);
    }
}

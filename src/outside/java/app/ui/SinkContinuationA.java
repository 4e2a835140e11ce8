/*
 * Keeps the suspended frame of DatagramSink.accept and saves the sending request and client holder
 * across a suspension.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SinkContinuationA extends ContinuationImpl {

    int state;
    Object input;
    OnDatagramSendingRequest request;
    ClientHolder clientHolder;
    final DatagramSink sink;

    public SinkContinuationA(DatagramSink sink, Continuation cont) {
        super(cont);
        this.sink = sink;
    }

    /**
     * Re-enters accept with a null request and this object.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.state |= Integer.MIN_VALUE;
        return sink.accept(null, this);
    }
}

/*
 * Keeps the suspended frame of OutgoingDatagramProcessor.encodeDatagramContent: six spill slots
 * and two boolean flags kept across a suspension, plus the step counter and the resumed value.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FlowContinuationF extends ContinuationImpl {

    int state;
    Object input;
    Object spillA;
    Object spillB;
    Object spillC;
    Object spillD;
    Object spillE;
    Object spillF;
    boolean flagG;
    boolean flagH;
    final OutgoingDatagramProcessor flow;

    public FlowContinuationF(OutgoingDatagramProcessor flow, Continuation cont) {
        super(cont);
        this.flow = flow;
    }

    /**
     * Resumes with null content and false, and the saved fields carry the real values.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.state |= Integer.MIN_VALUE;
        return flow.encodeDatagramContent(null, false, this);
    }
}

/*
 * Keeps the suspended state of OutgoingDatagramProcessor.constructEmergencyHeader. It holds the
 * header input and three ValueHolder2 slots alongside the label and the resumed result.
 */
package app.emergency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


final class ConstructEmergencyHeaderContinuation extends ContinuationImpl {

    Object result;

    int label;

    final OutgoingDatagramProcessor owner;

    HeaderInput headerInput;

    ValueHolder2 firstHolder;

    ValueHolder2 secondHolder;

    ValueHolder2 thirdHolder;

    public ConstructEmergencyHeaderContinuation(OutgoingDatagramProcessor owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= (int) 2147483648L;
        // After flagging the label's sign bit, this re-enters constructEmergencyHeader with false,
        // false and null. The saved header input and holders supply the real state.
        return this.owner.constructEmergencyHeader(false, false, null, this);
    }
}

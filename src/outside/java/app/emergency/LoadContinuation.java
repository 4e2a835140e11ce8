/*
 * Suspension frame for QuestionnaireDatagramSender.sendDatagram; it keeps one argument, a pending
 * SubId and flags between suspensions. On resume it stores the input, sets the sign bit of
 * stateFlags and calls sendDatagram again with a null argument and itself.
 */
package app.emergency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class LoadContinuation extends ContinuationImpl {
    final QuestionnaireDatagramSender owner;
    Object firstArg;
    int stateFlags;
    SubId pendingResult;
    Object input;

    public LoadContinuation(QuestionnaireDatagramSender owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return owner.sendDatagram(null, this);
    }
}

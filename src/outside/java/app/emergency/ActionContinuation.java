/*
 * Suspension frame for QuestionnaireDatagramSender.initiateDatagramSend; it keeps two arguments, a
 * pending submission and flags between suspensions. On resume it stores the result, sets the sign
 * bit of stateFlags and calls that method again with null arguments and itself as the
 * continuation.
 */
package app.emergency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ActionContinuation extends ContinuationImpl {
    final QuestionnaireDatagramSender owner;
    Object firstArg;
    Object secondArg;
    int stateFlags;
    QuestionnaireSubmission pendingRequest;
    Object result;

    public ActionContinuation(QuestionnaireDatagramSender owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return owner.initiateDatagramSend(null, null, this);
    }
}

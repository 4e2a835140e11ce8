/*
 * Holds the suspended state of PhoneNumberSaver.saveCachedNumber between resumptions.
 */
package app.emergency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class QuestionnaireContinuation extends ContinuationImpl {
    Object result;
    int labelState;
    final PhoneNumberSaver owner;

    public QuestionnaireContinuation(PhoneNumberSaver owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit but keeps the lower bits, then re-enters saveCachedNumber with this
        // object so it can read result and labelState.
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.saveCachedNumber(this);
    }
}

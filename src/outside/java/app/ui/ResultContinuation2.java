/*
 * Resumes ProfileId.load: b stores the resumed value in result, sets the sign bit of label, and
 * calls load again with a null first argument and itself.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.ui.MutexImpl;

public final class ResultContinuation2 extends ContinuationImpl {
    public Object savedInput;
    public Object result;
    public int label;
    public MutexImpl mutex;
    final ProfileId owner;

    public ResultContinuation2(ProfileId profileId, Continuation continuation) {
        super(continuation);
        this.owner = profileId;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}

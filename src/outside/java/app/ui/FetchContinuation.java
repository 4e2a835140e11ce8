/*
 * Resumes ProfileId.fetch: b saves the resumed value in result, sets the sign bit of label, and
 * re-enters fetch with null arguments and itself as the continuation.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.ui.MutexImpl;

public final class FetchContinuation extends ContinuationImpl {
    public Object savedFirst;
    public Object savedSecond;
    public Object result;
    public int label;
    public MutexImpl mutex;
    final ProfileId owner;

    public FetchContinuation(ProfileId profileId, Continuation continuation) {
        super(continuation);
        this.owner = profileId;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, null, this);
    }
}

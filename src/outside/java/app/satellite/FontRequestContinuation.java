/*
 * Continuation state for a suspending call on fontLoader, whose fields keep values across
 * suspension; each resume re-enters fontLoader's c method with this object.
 */
package app.satellite;

import app.satellite.bpf;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FontRequestContinuation extends ContinuationImpl {
    Object lastArg;
    final bpf fontLoader;
    Object result;
    int state;

    public FontRequestContinuation(bpf fontLoader, Continuation completion) {
        super(completion);
        this.fontLoader = fontLoader;
    }

    // Stores the resumed value, flags the resume and re-enters the suspend function.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the sign bit, so state is negative after a resume and
        // its lower bits stay unchanged.
        this.state |= Integer.MIN_VALUE;
        return this.fontLoader.c(null, this);
    }
}

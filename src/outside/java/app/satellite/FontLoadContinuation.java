/*
 * Continuation state for a suspending call on the loader, whose fields keep values across
 * suspension; each resume re-enters the loader's h method with this object.
 */
package app.satellite;

import app.satellite.ees;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FontLoadContinuation extends ContinuationImpl {
    public FontCacheKey font;
    public ees loaded;
    final ees loader;
    public Object result;
    public int flags;

    public FontLoadContinuation(ees loader, Continuation completion) {
        super(completion);
        this.loader = loader;
    }

    // Stores the resumed value, flags the resume and re-enters the suspend function.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the sign bit, so flags is negative after a resume and
        // its lower bits stay unchanged.
        this.flags |= Integer.MIN_VALUE;
        return loader.h(null, null, this);
    }
}

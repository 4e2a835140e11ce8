/*
 * Holds the suspended state of EmergencySessionContextStorageExtensions.getRepliesOverrideMode3.
 * On resume it stores the result, sets the sign bit of label and calls that method again, passing
 * null as the first argument and this frame as the continuation.
 */
package app.satellite;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class GetRepliesOverrideModeContinuation extends ContinuationImpl {
    Object result;
    int label;
    final EmergencySessionContextStorageExtensions extensions;

    public GetRepliesOverrideModeContinuation(EmergencySessionContextStorageExtensions extensions, Continuation continuation) {
        super(continuation);
        this.extensions = extensions;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return extensions.getRepliesOverrideMode3(null, this);
    }
}

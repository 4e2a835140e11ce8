/*
 * Continuation for UserDetailsCodec.encodeUserDetails: on resume it stores the delivered value,
 * sets the sign bit of label and calls encodeUserDetails again with two null arguments and itself.
 */
package app.emergency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class EncryptedKeyStoreEncodeContinuation extends ContinuationImpl {
    final UserDetailsCodec store;
    Object input;
    byte tag;
    Object result;
    int label;
    KeysetRecord keyset;

    public EncryptedKeyStoreEncodeContinuation(UserDetailsCodec userDetailsCodec, Continuation continuation) {
        super(continuation);
        this.store = userDetailsCodec;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object encodeUserDetails = this.store.encodeUserDetails(null, null, this);
        // A COROUTINE_SUSPENDED marker is passed up unchanged; any other outcome goes through
        // Results.box before being returned.
        return encodeUserDetails == CoroutineSingletons.COROUTINE_SUSPENDED ? encodeUserDetails : Results.box(encodeUserDetails);
    }
}

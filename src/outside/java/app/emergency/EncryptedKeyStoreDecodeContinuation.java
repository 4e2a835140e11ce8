/*
 * Continuation for UserDetailsCodec.decode: on resume it stores the delivered value, sets the sign
 * bit of label and calls decode again with a null buffer, offset 0 and itself.
 */
package app.emergency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class EncryptedKeyStoreDecodeContinuation extends ContinuationImpl {
    final UserDetailsCodec store;
    byte[] bytes;
    int offset;
    int length;
    Object result;
    int label;
    lml prefix;
    lml suffix;

    public EncryptedKeyStoreDecodeContinuation(UserDetailsCodec userDetailsCodec, Continuation continuation) {
        super(continuation);
        this.store = userDetailsCodec;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object decode = this.store.decode(null, 0, this);
        // A COROUTINE_SUSPENDED marker is passed up unchanged; any other outcome goes through
        // Results.box before being returned.
        return decode == CoroutineSingletons.COROUTINE_SUSPENDED ? decode : Results.box(decode);
    }
}

/*
 * Keeps the state of EmergencyContactsCodec.encodeMessage across a suspension, including its
 * input, first value and state, and re-enters encodeMessage with itself when resumed.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

final class EncodeKeyContinuation extends SuspendFrame {
    Object input;
    Object firstValue;
    Object result;
    int state;

    final EmergencyContactsCodec coder;

    public EncodeKeyContinuation(EmergencyContactsCodec coder, Continuation continuation) {
        super(continuation);
        this.coder = coder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        Object encoded = this.coder.encodeMessage(null, null, this);
        // A suspension marker is returned as is; any other result goes back inside a ResultBox.
        return encoded == CoroutineSingletons.COROUTINE_SUSPENDED ? encoded : new ResultBox(encoded);
    }
}

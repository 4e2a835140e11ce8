/*
 * Keeps the state of EmergencyContactsCodec.decode across a suspension, including its codec,
 * offset, input, keyBytes and ivBytes, and re-enters decode with itself when resumed.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

final class DecodeKeyContinuation extends SuspendFrame {
    EmergencyContactsCodec keyCoder;
    Object result;
    int offset;
    Object input;
    byte[] keyBytes;
    int state;
    byte[] ivBytes;

    final EmergencyContactsCodec coder;

    public DecodeKeyContinuation(EmergencyContactsCodec coder, Continuation continuation) {
        super(continuation);
        this.coder = coder;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.state |= Integer.MIN_VALUE;
        Object decode = this.coder.decode(null, 0, this);
        // A suspension marker passes through unchanged; any other result is wrapped in a
        // ResultBox.
        return decode == CoroutineSingletons.COROUTINE_SUSPENDED ? decode : new ResultBox(decode);
    }
}

/*
 * Keeps the state of DeviceStatusCodec.encodeMessage, its input, result, state and label, across a
 * suspension, and re-enters encodeMessage with itself when resumed.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

final class EncodeContinuation extends SuspendFrame {
    Object input;
    Object result;
    int state;
    final DeviceStatusCodec coder;
    int label;
    public EncodeContinuation(DeviceStatusCodec coder, Continuation continuation) {
        super(continuation);
        this.coder = coder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object encode = this.coder.encodeMessage(null, null, this);
        // Only a non-suspended result is wrapped in a ResultBox.
        return encode == CoroutineSingletons.COROUTINE_SUSPENDED ? encode : new ResultBox(encode);
    }

}

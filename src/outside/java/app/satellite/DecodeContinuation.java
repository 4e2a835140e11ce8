/*
 * Keeps DeviceStatusCodec.decode's label, resumed value and two builders across a suspension, and
 * re-enters decode with itself when resumed.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

final class DecodeContinuation extends SuspendFrame {
    MessageDsl firstBuilder;

    final DeviceStatusCodec coder;
    int label;
    Object value;
    MessageDsl secondBuilder;
    public DecodeContinuation(DeviceStatusCodec coder, Continuation continuation) {
        super(continuation);
        this.coder = coder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        Object decoded = this.coder.decode(null, 0, this);
        // A suspension marker passes through unchanged; any other result is wrapped in a
        // ResultBox.
        return decoded == CoroutineSingletons.COROUTINE_SUSPENDED ? decoded : new ResultBox(decoded);
    }
}

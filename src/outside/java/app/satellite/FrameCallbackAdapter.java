/*
 * Bridges a Choreographer frame to a waiting continuation: each frame runs the block with the
 * frame time in nanoseconds and resumes the continuation with the block's result.
 */
package app.satellite;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;

import android.view.Choreographer;

final class FrameCallbackAdapter implements Choreographer.FrameCallback {
    final Canceller continuation;
    final Function1 block;

    public FrameCallbackAdapter(Canceller continuation, Function1 callback3) {
        this.continuation = continuation;
        this.block = callback3;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long frameTimeNanos) {
        Object failure;
        try {
            failure = this.block.invoke(frameTimeNanos);
        } catch (Throwable th) {
            // A block that throws still resumes the continuation, with a failure value wrapping
            // the exception.
            failure = ResultKt.createFailure(th);
        }
        this.continuation.resume(failure);
    }
}

/*
 * Continuation that keeps captureImage's local state across suspensions in its fields, with label
 * tracking the resume point. Each resumption stores the incoming value in result and re-enters
 * captureImage with null arguments, passing itself in as the continuation.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ScrollCaptureContinuation extends ContinuationImpl {
    Object data;
    int count;
    int step;
    Object result;
    final ScrollCaptureHandler outer;
    ScrollCaptureHandler handler;
    PixelRect rect;
    int label;

    public ScrollCaptureContinuation(ScrollCaptureHandler outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // Sets the top bit of label before re-entering captureImage.
        this.label |= Integer.MIN_VALUE;
        return outer.captureImage(null, null, this);
    }
}

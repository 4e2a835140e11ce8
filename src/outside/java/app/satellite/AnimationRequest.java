/*
 * Pairs a bounds supplier with a continuation and renders both for debugging. toString calls the
 * supplier each time it runs, so the printed bounds are the current ones.
 */
package app.satellite;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AnimationRequest {
    public final Function0 bounds;
    public final Canceller continuation;

    public AnimationRequest(Function0 bounds, Canceller continuation) {
        this.bounds = bounds;
        this.continuation = continuation;
    }

    @Override
    public final String toString() {
        // Requires the continuation to be a PendingContinuation; when there is no CoroutineLabel,
        // the name is left out.
        CoroutineLabel label = (CoroutineLabel) ((PendingContinuation) this.continuation).context.get(CoroutineLabel.KEY);
        String name = label != null ? label.name : null;
        StringBuilder sb = new StringBuilder();
        sb.append("Request@");
        String hash = Integer.toString(hashCode(), 16);
        Intrinsics.checkNotNullExpressionValue(hash, "toString(...)");
        sb.append(hash);
        // With a label named drag this gives Request@<hex hash>[drag](...); without a label it
        // gives Request@<hex hash>(...).
        StringBuilder builder = sb.append(name != null ? "[" + name + "](" : "(");
        builder.append("currentBounds()=").append(this.bounds.invoke());
        builder.append(", continuation=").append(this.continuation);
        builder.append(')');
        return builder.toString();
    }
}

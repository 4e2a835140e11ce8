/*
 * Attaches a StargateEvent to failure results. mergeResult rebuilds a PermanentFailure or
 * RetryableFailure with the same throwable and an event from mergeEvent, so the failure kind is
 * kept. A Success is rejected.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class ResultTransformer {
    static final ResultTransformer INSTANCE = new ResultTransformer();

    /**
     * If event1 is null, event2 is returned unchanged. Otherwise event1 is copied through its
     * builder with event2 set as its event, or a built default when event2 is null. If build()
     * gives null, event2 is returned instead.
     */
    public static final StargateEvent mergeEvent(StargateEvent event1, StargateEvent event2) {
        if (event1 != null) {
            MessageBuilder2 builder = event1.toBuilder();
            builder.setEvent(event2 == null ? FutureUtils.of(StargateEvent.DEFAULT.getDefault()).build() : event2);
            StargateEvent merged = (StargateEvent) builder.build();
            if (merged != null) {
                return merged;
            }
        }
        return event2;
    }

    public final Result mergeResult(Result result, StargateEvent event) {
        Intrinsics.checkNotNullParameter(result, "result");
        if (result instanceof PermanentFailure) {
            PermanentFailure permanent;
            return new PermanentFailure((permanent = (PermanentFailure) result).throwable, mergeEvent(permanent.stargateEvent, event));
        }
        if (result instanceof RetryableFailure) {
            RetryableFailure retryable;
            return new RetryableFailure((retryable = (RetryableFailure) result).throwable, mergeEvent(retryable.stargateEvent, event));
        }
        if (result instanceof Success) {
            // Merging an event into a Success is refused, so only failures reach the merge.
            throw new IllegalArgumentException("The result is not a Failure");
        }
        // Any other Result implementation ends here with NoWhenBranchMatchedException.
        throw new NoWhenBranchMatchedException();
    }
}

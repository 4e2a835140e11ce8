/*
 * Converts a SendResult into the matching WorkResult. Success maps to the SuccessResult singleton;
 * RetryableFailure and PermanentFailure each map to a new result carrying the same stargateEvent.
 */
package app.satellite;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class ResultMapper {
    static final ResultMapper INSTANCE = new ResultMapper();

    private ResultMapper() {}

    public final WorkResult map(SendResult result) {
        // Null input throws here, before any type test.
        Intrinsics.checkNotNullParameter(result, "<this>");
        if (result instanceof Success) {
            return SuccessResult.INSTANCE;
        }
        if (result instanceof RetryableFailure) {
            return new RetryableFailureResult(((RetryableFailure) result).stargateEvent);
        }
        if (!(result instanceof PermanentFailure)) {
            // Any other SendResult subtype throws NoWhenBranchMatchedException instead of getting
            // a default result.
            throw new NoWhenBranchMatchedException();
        }
        return new PermanentFailureResult(((PermanentFailure) result).stargateEvent);
    }
}

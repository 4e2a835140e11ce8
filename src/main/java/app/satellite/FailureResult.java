package app.satellite;

/**
 * A failed SendResult carrying a cause and an error event. Either one may be null.
 */
public sealed interface FailureResult<T> extends SendResult<T> permits PermanentFailure, RetryableFailure {
    ErrorDetails getStargateEvent();

    Throwable getThrowable();

    /** getThrowable under the name app.emergency's callers use. */
    default Throwable getCause() {
        return getThrowable();
    }
}

package app.satellite;

/**
 * A failed SendResult carrying a cause and an error event. Either one may be null.
 */
public interface FailureResult<T> extends SendResult<T> {
    ErrorDetails getStargateEvent();

    Throwable getThrowable();
}

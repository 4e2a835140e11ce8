package app.satellite;

/**
 * Result of a send, implemented by Success, PermanentFailure and RetryableFailure.
 */
public sealed interface SendResult<T> permits Success, FailureResult {
    SendResultEventMerger merger = SendResultEventMerger.instance;

    Object dataOrNull();

    Object throwableOrNull();

    void validate();

    boolean isFailure();

    boolean isPermanent();

    boolean isRetryable();

    boolean isSuccess();

    /** The data of a Success; a failure throws its throwable (the name app.ui's callers use). */
    default T getOrThrow() {
        return (T) WindowUtils.getOrThrow(this);
    }

    /** The data of a Success, else null (the name app.ui's callers use). */
    default T getOrNull() {
        return (T) WindowUtils.getValueOrNull(this);
    }

    /** Nothing is held by a result: releasing it does nothing (the name app.ui's callers use). */
    default void clear() {
    }
}

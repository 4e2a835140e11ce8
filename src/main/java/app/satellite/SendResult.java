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

    /** dataOrNull and isSuccess under the names app.emergency's callers use. */
    default Object getOrNull() {
        return dataOrNull();
    }

    default Object valueOrNull() {
        return dataOrNull();
    }

    default boolean isSuccessful() {
        return isSuccess();
    }
}

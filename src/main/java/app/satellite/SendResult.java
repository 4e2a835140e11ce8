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
}

package app.satellite;

/**
 * Result of a send, implemented by Success, PermanentFailure and RetryableFailure.
 */
public sealed interface SendResult<T> permits Success, FailureResult {
    SendResultEventMerger merger = SendResultEventMerger.instance;

    /** The merger under the name app.ui's callers use. */
    SendResultEventMerger helper = merger;

    /** The merger under the name app.satellite's end-of-emergency retry uses. */
    SendResultEventMerger MERGER = merger;

    /** The merger as app.emergency's wrapper names Result's companion. */
    SendResultEventMerger companion = merger;

    Object dataOrNull();

    Object throwableOrNull();

    void validate();

    boolean isFailure();

    boolean isPermanent();

    boolean isRetryable();

    boolean isSuccess();

    /**
     * A failure of the same kind as the given one (retryable or permanent), with its throwable and
     * the given details, or its own details when none are given.
     */
    static <T> SendResult<T> failureFrom(FailureResult<?> failure, ErrorDetails details) {
        ErrorDetails event = details != null ? details : failure.getStargateEvent();
        return failure.isRetryable()
            ? new RetryableFailure<>(failure.getThrowable(), event)
            : new PermanentFailure<>(failure.getThrowable(), event);
    }

    /** The data of a Success; a failure throws its throwable (the name app.ui's callers use). */
    default T getOrThrow() {
        return WindowUtils.getOrThrow(this);
    }

    /** The data of a Success, else null (the name app.ui's callers use). */
    default T getOrNull() {
        return WindowUtils.getValueOrNull(this);
    }

    /** Nothing is held by a result: releasing it does nothing (the name app.ui's callers use). */
    default void clear() {
    }

    /** The data of a Success, else null (the name app.satellite's CoroutineTask2 18 uses). */
    default T getValue() {
        return getOrNull();
    }

    /** dataOrNull and isSuccess under the names app.emergency's callers use (getOrNull: above). */
    default T valueOrNull() {
        return (T) dataOrNull();
    }

    default boolean isSuccessful() {
        return isSuccess();
    }

    /**
     * A failure passed on under the caller's result type, as app.emergency's callers name it: a new
     * failure of the same kind (SendResultEventMerger.mergeEvent), its event merged with the given one.
     */
    @SuppressWarnings("unchecked")
    static SendResult<Object> fromFailure(SendResult<?> failure, ErrorDetails event) {
        return merger.mergeEvent(failure, event);
    }

    static <R> SendResult<R> withEvent(SendResult<?> failure, ErrorDetails event) {
        return (SendResult<R>) fromFailure(failure, event);
    }

    static <R> SendResult<R> fromFailure(SendResult<?> failure) {
        return (SendResult<R>) fromFailure(failure, null);
    }

    static <R> SendResult<R> propagateFailure(SendResult<?> failure) {
        return (SendResult<R>) fromFailure(failure, null);
    }

    static <R> SendResult<R> castFailure(SendResult<?> failure) {
        return (SendResult<R>) fromFailure(failure, null);
    }

    static <R> SendResult<R> create(SendResult<?> failure) {
        return (SendResult<R>) fromFailure(failure, null);
    }
}

package app.emergency;

public enum KeysetErrorType {
    NO_VALID_KEYS_PRESENT(false),
    NO_VALID_KEYS_MATCH(false),
    GENERATION_FAILURE(true);

    public final boolean retryable;

    static {
        mjf.bi(values());
    }

    KeysetErrorType(boolean retryable) {
        this.retryable = retryable;
    }
}

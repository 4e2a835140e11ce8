package app.emergency;

/**
 * Extends Throwable, not Exception, so a catch (Exception) block will not catch it; errorType
 * tells callers whether to retry.
 */
public final class KeysetException extends Throwable {
    public final KeysetErrorType errorType;

    public KeysetException(String str, KeysetErrorType keysetErrorType, Throwable th) {
        super(str, th);
        this.errorType = keysetErrorType;
    }
}

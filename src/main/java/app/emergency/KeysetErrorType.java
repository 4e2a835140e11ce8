/*
 * Sorts keyset failures into three kinds, each carrying a retryable flag; only GENERATION_FAILURE
 * sets it to true.
 */
package app.emergency;

import kotlin.enums.EnumEntriesKt;

public enum KeysetErrorType {
    NO_VALID_KEYS_PRESENT(false),
    NO_VALID_KEYS_MATCH(false),
    GENERATION_FAILURE(true);

    public final boolean retryable;

    static {
        EnumEntriesKt.enumEntries(values());
    }

    KeysetErrorType(boolean retryable) {
        this.retryable = retryable;
    }
}

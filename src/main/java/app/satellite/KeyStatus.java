/*
 * Key-handling outcomes, each with a retryable flag that is true only for GENERATION_FAILURE.
 */
package app.satellite;
import kotlin.enums.EnumEntriesKt;

public enum KeyStatus {
    NO_VALID_KEYS_PRESENT(false),
    NO_VALID_KEYS_MATCH(false),
    GENERATION_FAILURE(true);
    public final boolean retryable;

    KeyStatus(boolean retryable) {
        this.retryable = retryable;
    }

    static {
        EnumEntriesKt.enumEntries(values());
    }
}

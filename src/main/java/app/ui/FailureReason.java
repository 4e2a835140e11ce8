/*
 * Reasons a key operation can fail, ranging from permanent errors to expired, missing, uncommitted
 * or unrefreshed keys, plus TEST and UNKNOWN.
 */
package app.ui;

import kotlin.enums.EnumEntriesKt;

public enum FailureReason {
    PERMANENT_ERROR,
    KEYS_EXPIRED,
    KEYS_MISSING,
    KEY_COMMIT_FAILURE,
    KEY_REFRESH_LOCAL_FAILURE,
    TEST,
    UNKNOWN;

    static {
        EnumEntriesKt.enumEntries(values());
    }

    FailureReason() {
    }
}

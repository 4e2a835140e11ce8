/*
 * Two prompt outcomes; the static block passes values() to nbr.ar.
 */
package app.ui;

import kotlin.enums.EnumEntriesKt;

public enum PromptResult {
    PROMPT_NOT_REQUIRED,
    PROMPT_DISPLAYED;

    static {
        EnumEntriesKt.enumEntries(values());
    }

    PromptResult() {
    }
}

/*
 * Enum with two constants; its static block builds the entries list from values().
 */
package app.emergency;

import kotlin.enums.EnumEntriesKt;

public enum PromptState {
    PROMPT_NOT_REQUIRED,
    PROMPT_DISPLAYED;

    static {
        EnumEntriesKt.enumEntries(values());
    }

    PromptState() {
    }
}

package app.emergency;

import kotlin.enums.EnumEntriesKt;

/**
 * CharacterMonogram always sets NONE. Constants are compared by identity in its equals.
 */
public enum BadgeType {
    NONE,
    VERIFIED;

    static {
        // Builds the entries list of this enum.
        EnumEntriesKt.enumEntries(values());
    }
}

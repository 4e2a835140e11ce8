package app.emergency;

import kotlin.enums.EnumEntriesKt;

/**
 * SingleMonogramUiData always picks CIRCLE.
 */
public enum AvatarShape {
    CIRCLE,
    RECTANGLE,
    ROUNDED_RECTANGLE,
    SQUIRCLE;

    static {
        // Builds the entries list of this enum.
        EnumEntriesKt.enumEntries(values());
    }
}

package app.emergency;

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
        CollectionUtils.enumEntries(values());
    }
}

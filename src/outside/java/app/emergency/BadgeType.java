package app.emergency;

/**
 * CharacterMonogram always sets NONE. Constants are compared by identity in its equals.
 */
public enum BadgeType {
    NONE,
    VERIFIED;

    static {
        // Builds the entries list of this enum.
        CollectionUtils.enumEntries(values());
    }
}

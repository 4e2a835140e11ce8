package app.emergency;

/**
 * Three states. Declaration order fixes each constant's ordinal.
 */
public enum ContactPresence {
    PENDING,
    PRESENT,
    ABSENT;

    static {
        CollectionUtils.asEntries(values());
    }

    ContactPresence() {
    }
}

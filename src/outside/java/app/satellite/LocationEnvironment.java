package app.satellite;

public enum LocationEnvironment {
    /**
     * UNKNOWN is the status callback's starting state; that callback sends only OUTDOORS or
     * INDOORS.
     */
    UNKNOWN,
    OUTDOORS,
    INDOORS,
    ERROR;

    static {
        CollectionUtils.enumEntries(values());
    }
}

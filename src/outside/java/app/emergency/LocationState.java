package app.emergency;

/**
 * UNKNOWN is only the starting value before any classification. ERROR is emitted when the upstream
 * flow fails with a FailureException.
 */
public enum LocationState {
    UNKNOWN,
    OUTDOORS,
    INDOORS,
    ERROR;

    static {
        // The returned entries are discarded. Only the call itself runs at class initialisation.
        CollectionUtils.enumEntries(values());
    }
}

package app.emergency;

/**
 * Declaration order sets each ordinal(), so reordering changes ordinals.
 */
public enum JobStatus {
    STATUS_PENDING,
    STATUS_OK,
    STATUS_ERROR;

    static {
        CollectionUtils.enumEntries(values());
    }

}

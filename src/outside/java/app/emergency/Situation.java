package app.emergency;

/**
 * Ordinals 0, 1 and 2 select lost, trapped and missing wording in QuestionTitleMapper, so keep
 * this order.
 */
public enum Situation {
    LOST,
    TRAPPED,
    MISSING;

    static {
        CollectionUtils.entriesOf(values());
    }
}

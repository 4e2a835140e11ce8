package app.emergency;

/**
 * NOT_SELECTED is the starting value before any choice is made.
 */
public enum HelpOption {
    NOT_SELECTED,
    YES_SEND_HELP,
    NO_DONT_SEND_HELP;

    static {
        CollectionUtils.entriesOf(values());
    }
}

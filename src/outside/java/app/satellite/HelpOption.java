package app.satellite;

/**
 * NOT_SELECTED is the starting value of the choice held by EndEmergencyContentState.
 */
public enum HelpOption {
    NOT_SELECTED,
    YES_SEND_HELP,
    NO_DONT_SEND_HELP;

    static {
        HelpOption[] values = values();
        EnumSupport.freeze(values);
    }
}

/*
 * Help states numbered 0 to 2, with 0 meaning unspecified; toString returns the number, so
 * WAITING_FOR_HELP prints "2".
 */
package app.satellite;

public enum HelpState implements NumberedEnum {
    HELP_STATE_UNSPECIFIED(0),
    HELP_NOT_LONGER_NEED(1),
    WAITING_FOR_HELP(2);

    public final int number;

    HelpState(int i) {
        this.number = i;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
}

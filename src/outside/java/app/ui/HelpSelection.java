/*
 * The three help answers; NOT_SELECTED is the starting value the UI data uses.
 */
package app.ui;

import app.ui.nbr;

public enum HelpSelection {
    NOT_SELECTED,
    YES_SEND_HELP,
    NO_DONT_SEND_HELP;

    static {
        nbr.ar(values());
    }
}

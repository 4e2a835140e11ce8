// Who an emergency concerns, as an answer implies it.
package app.ui;

public enum Who {
    ME,
    SOMEONE_ELSE,
    MULTIPLE
}

/*
 * Stand-in for the in-house flag library's boolean default value, under the name app.ui uses
 * (TRUE and FALSE also as TRUE_VALUE and FALSE_VALUE; UNSET registers nothing). A message flag's
 * value has its default message (none for a boolean one), which fallback() hands out when an
 * override can't be read (a boolean one falls back to its value).
 */
package app.ui;

public final class BoolFlagValue {
    public static final BoolFlagValue TRUE = new BoolFlagValue(true);
    public static final BoolFlagValue FALSE = new BoolFlagValue(false);
    public static final BoolFlagValue TRUE_VALUE = TRUE;
    public static final BoolFlagValue FALSE_VALUE = FALSE;
    public static final BoolFlagValue UNSET = new BoolFlagValue(false);

    public final boolean value;
    public final com.google.protobuf.MessageLite defaultMessage = null;

    public final Object fallback() {
        return defaultMessage != null ? defaultMessage : value;
    }

    private BoolFlagValue(boolean value) {
        this.value = value;
    }
}

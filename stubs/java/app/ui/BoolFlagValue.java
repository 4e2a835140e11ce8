/*
 * Stand-in for the in-house flag library's boolean default value, under the name app.ui uses
 * (TRUE and FALSE also as TRUE_VALUE and FALSE_VALUE; UNSET registers nothing).
 */
package app.ui;

public final class BoolFlagValue {
    public static final BoolFlagValue TRUE = new BoolFlagValue(true);
    public static final BoolFlagValue FALSE = new BoolFlagValue(false);
    public static final BoolFlagValue TRUE_VALUE = TRUE;
    public static final BoolFlagValue FALSE_VALUE = FALSE;
    public static final BoolFlagValue UNSET = new BoolFlagValue(false);

    public final boolean value;

    private BoolFlagValue(boolean value) {
        this.value = value;
    }
}

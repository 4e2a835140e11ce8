/*
 * Icon numbers 0 to 6 plus UNRECOGNIZED; forNumber maps a number to a constant, a() maps a
 * constant back, and toString prints the number.
 */
package app.emergency;

public enum IconType implements lmu {
    ICON_UNKNOWN(0),
    ICON_LOCAL_HOSPITAL(1),
    ICON_LOCAL_TAXI(2),
    ICON_FMD_BAD(3),
    ICON_LOCAL_POLICE(4),
    ICON_LOCAL_FIRE_DEPARTMENT(5),
    ICON_HELP(6),
    UNRECOGNIZED(-1);

    private final int value;

    IconType(int i) {
        this.value = i;
    }

    /**
     * Numbers outside 0 to 6 give null, -1 included, so callers must handle null; 5 gives
     * ICON_LOCAL_FIRE_DEPARTMENT.
     */
    public static IconType forNumber(int i) {
        if (i == 0) {
            return ICON_UNKNOWN;
        }
        if (i == 1) {
            return ICON_LOCAL_HOSPITAL;
        }
        if (i == 2) {
            return ICON_LOCAL_TAXI;
        }
        if (i == 3) {
            return ICON_FMD_BAD;
        }
        if (i == 4) {
            return ICON_LOCAL_POLICE;
        }
        if (i == 5) {
            return ICON_LOCAL_FIRE_DEPARTMENT;
        }
        if (i != 6) {
            return null;
        }
        return ICON_HELP;
    }

    /**
     * UNRECOGNIZED defers to lnc.b() instead of returning -1.
     */
    @Override
    public final int a() {
        if (this == UNRECOGNIZED) {
            return lnc.b();
        }
        return this.value;
    }

    /**
     * Prints the number, not the name: ICON_HELP becomes "6".
     */
    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}

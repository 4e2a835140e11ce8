/*
 * Reply override modes numbered 0 to 2, plus UNRECOGNIZED at -1; toString prints the number, so
 * UNRECOGNIZED prints "-1".
 */
package app.satellite;

public enum RepliesOverrideMode implements NumberedEnum {
    REPLIES_OVERRIDE_MODE_UNSPECIFIED(0),
    REPLIES_OVERRIDE_MODE_GOOGLE_LOOPBACK(1),
    REPLIES_OVERRIDE_MODE_ESP_LOOPBACK(2),
    UNRECOGNIZED(-1);

    public final int number;

    RepliesOverrideMode(int i) {
        this.number = i;
    }

    /**
     * A linear scan that skips UNRECOGNIZED, so forNumber(-1) and any unknown number such as 5
     * return null instead of a constant.
     */
    public static RepliesOverrideMode forNumber(int number) {
        for (RepliesOverrideMode mode : values()) if (mode != UNRECOGNIZED && mode.number == number) return mode;
        return null;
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

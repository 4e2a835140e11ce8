/*
 * The backend regions a registration server stands in (unspecified until the server names one).
 */
package app.ui;

public enum StargateRegion {
    STARGATE_REGION_UNSPECIFIED,
    STARGATE_REGION_NA,
    STARGATE_REGION_EU,
    STARGATE_REGION_AP,
    UNRECOGNIZED;

    /** The region of a number (its place in the list), or null for a number that names none. */
    public static StargateRegion forNumber(int number) {
        return number >= 0 && number < UNRECOGNIZED.ordinal() ? values()[number] : null;
    }
}

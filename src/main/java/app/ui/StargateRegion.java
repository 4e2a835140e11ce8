/*
 * The backend regions a registration server stands in (unspecified until the server names one).
 */
package app.ui;

public enum StargateRegion {
    STARGATE_REGION_UNSPECIFIED,
    STARGATE_REGION_NA,
    STARGATE_REGION_EU,
    STARGATE_REGION_AP,
    UNRECOGNIZED,
}

/*
 * Two subscriber id kinds; SatelliteOutcomeAdapter selects them by ordinal.
 */
package app.satellite;
import kotlin.enums.EnumEntriesKt;

public enum SubscriberIdType {
    ICCID,
    IMSI_MSISDN;

    static {
        EnumEntriesKt.enumEntries(values());
    }
}

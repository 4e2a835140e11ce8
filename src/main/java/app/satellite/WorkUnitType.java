/*
 * Kinds of work unit, with EXIT listed first. The static block passes values() to enumEntries when
 * the class loads.
 */
package app.satellite;
import kotlin.enums.EnumEntriesKt;

public enum WorkUnitType {
    EXIT,
    PROFILE_UPDATE_WORK_UNIT,
    KEY_REFRESH_WORK_UNIT,
    REGISTRATION_WORK_UNIT,
    MULTI_SIM_REGISTRATION_WORK_UNIT;

    static {
        EnumEntriesKt.enumEntries(values());
    }
}

/*
 * Value object that names the emergency session a screen requires, whether that session should be
 * resumed, and whether a full-screen pointing UI is needed. equals and hashCode cover all three
 * fields, so two configurations built from the same inputs compare equal.
 */
package app.emergency;

import kotlin.jvm.internal.Intrinsics;

public final class SatelliteSessionConfiguration {
    public final boolean needsFullScreenPointingUi;
    public final EmergencyState2 requiredSession;
    public final boolean shouldResumeSession;

    /**
     * defaults is a bit mask: bit 2 turns shouldResumeSession on and bit 4 forces
     * needsFullScreenPointingUi off. For example, defaults 6 with true gives resume true and
     * full-screen false, while defaults 0 with true gives resume false and full-screen true.
     */
    public SatelliteSessionConfiguration(EmergencyState2 requiredSession, boolean needsFullScreenPointingUi, int defaults) {
        this(requiredSession, (defaults & 2) != 0, needsFullScreenPointingUi & (defaults & 4) == 0);
    }

    public SatelliteSessionConfiguration(EmergencyState2 requiredSession, boolean shouldResumeSession, boolean needsFullScreenPointingUi) {
        this.requiredSession = requiredSession;
        this.shouldResumeSession = shouldResumeSession;
        this.needsFullScreenPointingUi = needsFullScreenPointingUi;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SatelliteSessionConfiguration)) {
            return false;
        }
        SatelliteSessionConfiguration satelliteSessionConfiguration = (SatelliteSessionConfiguration) other;
        if (!Intrinsics.areEqual(this.requiredSession, satelliteSessionConfiguration.requiredSession) || this.shouldResumeSession != satelliteSessionConfiguration.shouldResumeSession || this.needsFullScreenPointingUi != satelliteSessionConfiguration.needsFullScreenPointingUi) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the three fields with the usual 31 multiplier, in the same order that equals
        // checks them.
        return (((this.requiredSession.hashCode() * 31) + Boolean.hashCode(this.shouldResumeSession)) * 31) + Boolean.hashCode(this.needsFullScreenPointingUi);
    }

    public String toString() {
        EmergencyState2 session = this.requiredSession;
        boolean z = this.shouldResumeSession;
        return "SatelliteSessionConfiguration(requiredSession=" + String.valueOf(session) + ", shouldResumeSession=" + z + ", needsFullScreenPointingUi=" + this.needsFullScreenPointingUi + ")";
    }
}

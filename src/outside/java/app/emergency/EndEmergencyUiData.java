/*
 * Immutable value holder pairing a bottom bar state flow, the end-of-emergency content data and an
 * OEM customization flag. The constructor rejects a null flow or null content, and equals,
 * hashCode and toString are built from the same three fields, so two instances match exactly when
 * their fields match.
 */
package app.emergency;

import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.internal.Intrinsics;

/**
 * Equality covers all three fields.
 */
public final class EndEmergencyUiData {
    public final StateFlow bottomBarUiDataFlow;
    public final EndEmergencyContentUiData contentUiData;
    public final boolean isOemUiCustomizationEnabled;

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EndEmergencyUiData)) {
            return false;
        }
        EndEmergencyUiData other = (EndEmergencyUiData)object;
        if (!Intrinsics.areEqual(this.bottomBarUiDataFlow, other.bottomBarUiDataFlow)) {
            return false;
        }
        // This delegates to EndEmergencyContentUiData.equals, which also compares the
        // setSelectedOption callbacks, so wrappers around separately built contents match only if
        // those callbacks are equal.
        if (!Intrinsics.areEqual(this.contentUiData, other.contentUiData)) {
            return false;
        }
        if (this.isOemUiCustomizationEnabled != other.isOemUiCustomizationEnabled) {
            return false;
        }
        return true;
    }

    /**
     * The constructor's null checks mean neither hashCode call below can hit a null field.
     */
    public final int hashCode() {
        // Fields are combined with factor 31. For example, with flow hash 1, content hash 2 and
        // a.p(flag) = h, the result is (1*31 + 2)*31 + h = 1023 + h.
        return (this.bottomBarUiDataFlow.hashCode() * 31 + this.contentUiData.hashCode()) * 31 + Boolean.hashCode(this.isOemUiCustomizationEnabled);
    }

    public final String toString() {
        return "EndEmergencyUiData(bottomBarUiDataFlow=" + this.bottomBarUiDataFlow + ", contentUiData=" + this.contentUiData + ", isOemUiCustomizationEnabled=" + this.isOemUiCustomizationEnabled + ")";
    }

    /**
     * The boolean is a primitive, so only the two object parameters need null checks.
     */
    public EndEmergencyUiData(final StateFlow bottomBarUiDataFlow, final EndEmergencyContentUiData contentUiData, final boolean isOemUiCustomizationEnabled) {
        Intrinsics.checkNotNullParameter(bottomBarUiDataFlow, "bottomBarUiDataFlow");
        Intrinsics.checkNotNullParameter(contentUiData, "contentUiData");
        this.bottomBarUiDataFlow = bottomBarUiDataFlow;
        this.contentUiData = contentUiData;
        this.isOemUiCustomizationEnabled = isOemUiCustomizationEnabled;
    }
}

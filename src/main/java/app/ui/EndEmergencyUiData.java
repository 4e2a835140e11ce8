/*
 * The end-of-emergency screen's UI data: the bottom bar's state flow, the content's UI data (whose
 * selection flow picks the prompt or the confirmation, and whose setter the yes/no buttons call),
 * and two flags read once when the view model builds it. Equality covers all four fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlow;

public final class EndEmergencyUiData {
    public final StateFlow bottomBarUiDataFlow;
    public final EndEmergencyContentUiData contentUiData;
    public final boolean isOemUiCustomizationEnabled;
    /** The second flag the view model reads; no screen of this version reads it. */
    public final boolean settingEnabled;

    /** app.emergency's form (its ActionTask 20), which has no second flag: it is off. */
    public EndEmergencyUiData(StateFlow bottomBarUiDataFlow, EndEmergencyContentUiData contentUiData, boolean isOemUiCustomizationEnabled) {
        this(bottomBarUiDataFlow, contentUiData, isOemUiCustomizationEnabled, false);
    }

    public EndEmergencyUiData(StateFlow bottomBarUiDataFlow, EndEmergencyContentUiData contentUiData, boolean isOemUiCustomizationEnabled, boolean settingEnabled) {
        Intrinsics.checkNotNullParameter(bottomBarUiDataFlow, "bottomBarUiDataFlow");
        Intrinsics.checkNotNullParameter(contentUiData, "contentUiData");
        this.bottomBarUiDataFlow = bottomBarUiDataFlow;
        this.contentUiData = contentUiData;
        this.isOemUiCustomizationEnabled = isOemUiCustomizationEnabled;
        this.settingEnabled = settingEnabled;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EndEmergencyUiData)) {
            return false;
        }
        EndEmergencyUiData other = (EndEmergencyUiData) object;
        return Intrinsics.areEqual(this.bottomBarUiDataFlow, other.bottomBarUiDataFlow)
                && Intrinsics.areEqual(this.contentUiData, other.contentUiData)
                && this.isOemUiCustomizationEnabled == other.isOemUiCustomizationEnabled
                && this.settingEnabled == other.settingEnabled;
    }

    @Override
    public final int hashCode() {
        return ((this.bottomBarUiDataFlow.hashCode() * 31 + this.contentUiData.hashCode()) * 31
                + Boolean.hashCode(this.isOemUiCustomizationEnabled)) * 31 + Boolean.hashCode(this.settingEnabled);
    }

    @Override
    public final String toString() {
        return "EndEmergencyUiData(bottomBarUiDataFlow=" + this.bottomBarUiDataFlow + ", contentUiData=" + this.contentUiData
                + ", isOemUiCustomizationEnabled=" + this.isOemUiCustomizationEnabled + ", settingEnabled=" + this.settingEnabled + ")";
    }
}

/*
 * Value object for an education screen: start and cancel callbacks, an optional service-name
 * function and name, the replies override mode and a customisation flag. Equality, hashing and
 * text output cover all six fields, and only repliesOverrideMode is null-checked.
 */
package app.emergency;

import app.ui.RepliesOverrideMode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EducationUiData {
    public final Function0 onCancelClick;
    public final Function0 onStartClick;
    public final Function1 getServiceName;
    /**
     * Private, and read only by equals, hashCode and toString in this class.
     */
    private final String serviceName;
    public final RepliesOverrideMode repliesOverrideMode;
    public final boolean isOemUiCustomizationEnabled;

    /**
     * hashCode calls hashCode on both callbacks, so they must be non-null for hashing even though
     * only the mode is checked here.
     */
    public EducationUiData(Function0 onStartClick, Function0 onCancelClick, Function1 getServiceName, String serviceName, RepliesOverrideMode repliesOverrideMode, boolean isOemUiCustomizationEnabled) {
        Intrinsics.checkNotNullParameter(repliesOverrideMode, "repliesOverrideMode");
        this.onStartClick = onStartClick;
        this.onCancelClick = onCancelClick;
        this.getServiceName = getServiceName;
        this.serviceName = serviceName;
        this.repliesOverrideMode = repliesOverrideMode;
        this.isOemUiCustomizationEnabled = isOemUiCustomizationEnabled;
    }

    public EducationUiData() {
        // Defaults: distinct UnitProvider instances for start and cancel, no service-name function
        // or name, the unspecified override mode, and the flag off.
        this(new UnitProvider(13), new UnitProvider(14), null, null, RepliesOverrideMode.REPLIES_OVERRIDE_MODE_UNSPECIFIED, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EducationUiData)) {
            return false;
        }
        EducationUiData educationUiData = (EducationUiData) obj;
        return Intrinsics.areEqual(this.onStartClick, educationUiData.onStartClick)
                && Intrinsics.areEqual(this.onCancelClick, educationUiData.onCancelClick)
                && Intrinsics.areEqual(this.getServiceName, educationUiData.getServiceName)
                && Intrinsics.areEqual(this.serviceName, educationUiData.serviceName)
                && this.repliesOverrideMode == educationUiData.repliesOverrideMode
                && this.isOemUiCustomizationEnabled == educationUiData.isOemUiCustomizationEnabled;
    }

    @Override
    public final int hashCode() {
        // Computes ((((s*31 + c)*31 + f)*31 + n)*31 + m)*31 + b from the start, cancel, function,
        // name, mode and flag hashes, with 0 for a null function or name; for example, with both
        // null and the flag false this is ((((s*31 + c)*31)*31)*31 + m)*31 + 1237.
        int hashCode = (this.onCancelClick.hashCode() + (this.onStartClick.hashCode() * 31)) * 31;

        Function1 getServiceName = this.getServiceName;
        int hashCode2 = (getServiceName == null ? 0 : getServiceName.hashCode());
        int hashCode3 = (hashCode + hashCode2) * 31;
        String str = this.serviceName;
        return ((this.repliesOverrideMode.hashCode() + ((hashCode3 + (str != null ? str.hashCode() : 0)) * 31)) * 31)
                + Boolean.hashCode(this.isOemUiCustomizationEnabled);
    }

    @Override
    public final String toString() {
        return "EducationUiData(onStartClick="
                + this.onStartClick
                + ", onCancelClick="
                + this.onCancelClick
                + ", getServiceName="
                + this.getServiceName
                + ", serviceName="
                + this.serviceName
                + ", repliesOverrideMode="
                + this.repliesOverrideMode
                + ", isOemUiCustomizationEnabled="
                + this.isOemUiCustomizationEnabled
                + ")";
    }
}

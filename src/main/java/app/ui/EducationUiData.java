/*
 * Immutable UI state for the education screen: start and cancel click actions, an optional service
 * name function and string, a replies override mode and the OEM customization flag. equals,
 * hashCode and toString cover all six fields, so a new instance with the same values compares
 * equal.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EducationUiData {
    public final Function0 onStartClick;
    public final Function0 onCancelClick;
    private final Function1 getServiceName;
    public final String serviceName;
    public final RepliesOverrideMode repliesOverrideMode;
    public final boolean isOemUiCustomizationEnabled;

    /**
     * Default state: ColorSchemeProvider variants 0 and 2 act as click actions that only return
     * Unit. There is no service name, the mode is REPLIES_OVERRIDE_MODE_UNSPECIFIED and the flag
     * is false.
     */
    public EducationUiData() {
        this(new ColorSchemeProvider(0), new ColorSchemeProvider(2), null, null, RepliesOverrideMode.REPLIES_OVERRIDE_MODE_UNSPECIFIED, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof EducationUiData)) {
                return false;
            }
            EducationUiData educationUiData = (EducationUiData) obj;
            if (!Intrinsics.areEqual(this.onStartClick, educationUiData.onStartClick)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.onCancelClick, educationUiData.onCancelClick)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.getServiceName, educationUiData.getServiceName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.serviceName, educationUiData.serviceName)) {
                return false;
            }
            if (this.repliesOverrideMode != educationUiData.repliesOverrideMode) {
                return false;
            }
            if (this.isOemUiCustomizationEnabled != educationUiData.isOemUiCustomizationEnabled) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // onStartClick, onCancelClick and repliesOverrideMode must be non-null, or hashCode throws
        // NullPointerException. getServiceName and serviceName may be null and then add 0.
        int hashCode = (this.onStartClick.hashCode() * 31) + this.onCancelClick.hashCode();
        Function1 composeFunction1 = this.getServiceName;
        int hashCode2 = composeFunction1 == null ? 0 : composeFunction1.hashCode();
        // Each step multiplies the running value by 31 and adds the next field's hash, so field
        // order changes the result.
        int v = (hashCode * 31) + hashCode2;
        String str = this.serviceName;
        return (((((v * 31) + (str != null ? str.hashCode() : 0)) * 31) + this.repliesOverrideMode.hashCode()) * 31) + Boolean.hashCode(this.isOemUiCustomizationEnabled);
    }

    @Override
    public final String toString() {
        return "EducationUiData(onStartClick=" + this.onStartClick + ", onCancelClick=" + this.onCancelClick + ", getServiceName=" + this.getServiceName
                + ", serviceName=" + this.serviceName + ", repliesOverrideMode=" + this.repliesOverrideMode + ", isOemUiCustomizationEnabled=" + this.isOemUiCustomizationEnabled + ")";
    }

    /**
     * No argument checks: nulls are accepted here and only cause errors later, in hashCode.
     */
    public EducationUiData(Function0 onStartClick, Function0 onCancelClick, Function1 getServiceName, String serviceName, RepliesOverrideMode repliesOverrideMode, boolean isOemUiCustomizationEnabled) {
        this.onStartClick = onStartClick;
        this.onCancelClick = onCancelClick;
        this.getServiceName = getServiceName;
        this.serviceName = serviceName;
        this.repliesOverrideMode = repliesOverrideMode;
        this.isOemUiCustomizationEnabled = isOemUiCustomizationEnabled;
    }
}

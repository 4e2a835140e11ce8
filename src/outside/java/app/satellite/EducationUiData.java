/*
 * Immutable value model that bundles two click callbacks, an optional service name and a replies
 * override mode. equals, hashCode and toString each cover all four fields, so instances holding
 * the same callback objects, name and mode compare equal and hash alike.
 */
package app.satellite;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable UI model for the education screen. Only serviceName may be null.
 */
public final class EducationUiData {
    public final Function0 onStartClick;
    public final Function0 onCancelClick;
    public final String serviceName;
    public final RepliesOverrideMode repliesOverrideMode;

    public EducationUiData(Function0 onStartClick, Function0 onCancelClick, String serviceName, RepliesOverrideMode repliesOverrideMode) {
        this.onStartClick = onStartClick;
        this.onCancelClick = onCancelClick;
        this.serviceName = serviceName;
        this.repliesOverrideMode = repliesOverrideMode;
    }

    public EducationUiData() {
        // Defaults: shared start and cancel actions, no service name, unspecified replies mode.
        this(LazyServiceFactory.defaultStartClick, LazyServiceFactory.defaultCancelClick, (String) null, RepliesOverrideMode.REPLIES_OVERRIDE_MODE_UNSPECIFIED);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // The callbacks and the name go through Intrinsics.areEqual, which also treats two
            // nulls as equal, while the mode is compared by reference with ==.
            return (obj instanceof EducationUiData) && Intrinsics.areEqual(this.onStartClick, ((EducationUiData) obj).onStartClick) && Intrinsics.areEqual(this.onCancelClick, ((EducationUiData) obj).onCancelClick) && Intrinsics.areEqual(this.serviceName, ((EducationUiData) obj).serviceName) && this.repliesOverrideMode == ((EducationUiData) obj).repliesOverrideMode;
        }
        // Reached only when obj is this very instance.
        return true;
    }

    public final int hashCode() {
        // Standard 31-multiplier hash. A null serviceName counts as 0, so values 1, 2, null and 3
        // give ((1*31+2)*31+0)*31+3 = 31716.
        int hashCode = (this.onStartClick.hashCode() * 31) + this.onCancelClick.hashCode();
        // Only serviceName is null-guarded; the two callbacks and the mode are dereferenced
        // directly, so a null in any of them makes hashCode throw NullPointerException.
        String str = this.serviceName;
        return (((hashCode * 31) + (str == null ? 0 : str.hashCode())) * 31) + this.repliesOverrideMode.hashCode();
    }

    public final String toString() {
        // Callbacks print through their own toString, and a null serviceName prints as null.
        return "EducationUiData(onStartClick=" + this.onStartClick + ", onCancelClick=" + this.onCancelClick + ", serviceName=" + this.serviceName + ", repliesOverrideMode=" + this.repliesOverrideMode + ")";
    }
}

/*
 * Immutable value holding the bottom bar data, the content data and the close action of one
 * education screen, with equality, hashing and text output over all three.
 */
package app.ui;

import app.satellite.BottomBarUiData;
import app.satellite.EducationContentUiData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Represents the UI state of the Education Screen.
 *
 * @param bottomBarUiData Data for the bottom action bar.
 * @param educationContentUiData Data for the main content area.
 */
public final class EducationScreenUiData {
    public final BottomBarUiData bottomBarUiData;
    public final EducationContentUiData educationContentUiData;
    public final Function0 onCloseClick;

    public EducationScreenUiData(BottomBarUiData bottomBarUiData,
                                 EducationContentUiData educationContentUiData,
                                 Function0 onCloseClick) {
        // Only bottomBarUiData goes through checkParam; the other two fields are stored exactly as
        // given.
        Intrinsics.checkNotNullParameter(bottomBarUiData, "bottomBarUiData");
        this.bottomBarUiData = bottomBarUiData;
        this.educationContentUiData = educationContentUiData;
        this.onCloseClick = onCloseClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof EducationScreenUiData)) {
            return false;
        }

        EducationScreenUiData other = (EducationScreenUiData) obj;
        // Fields are compared in declaration order with areEqual, and the first mismatch returns
        // false.
        if (!Intrinsics.areEqual(this.bottomBarUiData, other.bottomBarUiData)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.educationContentUiData, other.educationContentUiData)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.onCloseClick, other.onCloseClick)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on all three fields, so each must be non-null when it runs. Field hashes
        // 1, 2 and 3 give (1 * 31 + 2) * 31 + 3 = 1026.
        return ((this.bottomBarUiData.hashCode() * 31) + this.educationContentUiData.hashCode()) * 31 + this.onCloseClick.hashCode();
    }

    @Override
    public final String toString() {
        return "EducationScreenUiData(bottomBarUiData=" + this.bottomBarUiData + ", educationContentUiData=" + this.educationContentUiData + ", onCloseClick=" + this.onCloseClick + ")";
    }
}

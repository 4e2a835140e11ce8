/*
 * Immutable value holder for a bottom bar: three callbacks for back, next and close, plus three
 * flags. Equality, hashing and the text form all walk the six fields in the same order, so two
 * instances are equal only when every flag matches and each callback compares equal. The
 * no-argument constructor routes through the byte-array constructor to get its defaults.
 */
package app.emergency;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class BottomBarUiData2 {
    public final boolean isNextEnabled;
    public final boolean isOemUiCustomizationEnabled;
    public final Function0 onBackPress;
    public final Function0 onClosePress;
    public final Function0 onNextPress;
    public final boolean showEndButton;

    /**
     * Stores the arguments as given, with no null checks; hashCode later calls hashCode on each of
     * the three callbacks, so they must not be null.
     */
    public BottomBarUiData2(boolean isNextEnabled, Function0 onBackPress, Function0 onNextPress, Function0 onClosePress, boolean isOemUiCustomizationEnabled, boolean showEndButton) {
        this.isNextEnabled = isNextEnabled;
        this.onBackPress = onBackPress;
        this.onNextPress = onNextPress;
        this.onClosePress = onClosePress;
        this.isOemUiCustomizationEnabled = isOemUiCustomizationEnabled;
        this.showEndButton = showEndButton;
    }

    // The array is never read; it only selects the default-values constructor.
    public BottomBarUiData2(byte[] bs) {
        // Defaults are next disabled, customization off and no end button, with three separate
        // UnitProvider callbacks built from 10, 11 and 12.
        this(false, new UnitProvider(10), new UnitProvider(11), new UnitProvider(12), false, false);
    }

    public BottomBarUiData2() {
        this(null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BottomBarUiData2)) {
            return false;
        }
        BottomBarUiData2 bottomBarUiData = (BottomBarUiData2) obj;
        if (isNextEnabled != bottomBarUiData.isNextEnabled) {
            return false;
        }
        // areEqual treats two nulls as equal and otherwise defers to equals on the first argument.
        if (!Intrinsics.areEqual(onBackPress, bottomBarUiData.onBackPress)) {
            return false;
        }
        if (!Intrinsics.areEqual(onNextPress, bottomBarUiData.onNextPress)) {
            return false;
        }
        if (!Intrinsics.areEqual(onClosePress, bottomBarUiData.onClosePress)) {
            return false;
        }
        if (isOemUiCustomizationEnabled != bottomBarUiData.isOemUiCustomizationEnabled) {
            return false;
        }
        if (showEndButton != bottomBarUiData.showEndButton) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold in field order. Boolean.hashCode gives 1231 for true and
        // 1237 for false, so with isNextEnabled false the first step is 1237*31 = 38347, before
        // onBackPress's hash is added.
        int p = Boolean.hashCode(isNextEnabled);
        return (((((((((p * 31) + onBackPress.hashCode()) * 31) + onNextPress.hashCode()) * 31) + onClosePress.hashCode()) * 31) + Boolean.hashCode(isOemUiCustomizationEnabled)) * 31) + Boolean.hashCode(showEndButton);
    }

    @Override
    public final String toString() {
        return "BottomBarUiData(isNextEnabled=" + isNextEnabled + ", onBackPress=" + onBackPress + ", onNextPress=" + onNextPress + ", onClosePress=" + onClosePress + ", isOemUiCustomizationEnabled=" + isOemUiCustomizationEnabled + ", showEndButton=" + showEndButton + ")";
    }
}

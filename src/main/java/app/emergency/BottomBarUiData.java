/*
 * Holds the state of a bottom navigation bar: a next and a back callback plus three boolean flags,
 * with equals, hashCode and toString computed over all five values. The byte[] and no-argument
 * constructors build a default instance. In that default, both callbacks are UnitProvider objects
 * that return Unit, and every flag is false. EndEmergencyController seeds its state flow with that
 * default.
 */
package app.emergency;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class BottomBarUiData {
    /**
     * Unlike the other fields this one is not final, yet it takes part in equals and hashCode, so
     * assigning it on an instance changes both results.
     */
    public boolean isNextEnabled;
    public final boolean isOemUiCustomizationEnabled;
    private final boolean isSamsungDevice;
    public final Function0 onBackClick;
    public final Function0 onNextClick;

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BottomBarUiData)) {
            return false;
        }

        BottomBarUiData other = (BottomBarUiData)object;
        // Intrinsics.areEqual is null-safe and otherwise uses equals. UnitProvider has no equals
        // override, so two separately built default instances hold different callback objects and
        // are not equal to each other.
        if (!Intrinsics.areEqual(this.onNextClick, other.onNextClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onBackClick, other.onBackClick)) {
            return false;
        }
        if (this.isNextEnabled != other.isNextEnabled) {
            return false;
        }
        if (this.isOemUiCustomizationEnabled != other.isOemUiCustomizationEnabled) {
            return false;
        }
        if (this.isSamsungDevice != other.isSamsungDevice) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        final int n = this.onNextClick.hashCode();
        // The fields are folded in order, multiplying by 31 at each step. Boolean.hashCode gives
        // 1231 for true and 1237 for false, so with all flags false the last three terms add
        // 1237*961 + 1237*31 + 1237.
        return ((((((n * 31 + this.onBackClick.hashCode()) * 31 + Boolean.hashCode(this.isNextEnabled)) * 31 + Boolean.hashCode(this.isOemUiCustomizationEnabled)) * 31
        ) + Boolean.hashCode(this.isSamsungDevice)));
    }

    public final String toString() {
        final Function0 onNextClick = this.onNextClick;
        final Function0 onBackClick = this.onBackClick;
        final boolean isNextEnabled = this.isNextEnabled;
        final boolean isOemUiCustomizationEnabled = this.isOemUiCustomizationEnabled;
        final boolean isSamsungDevice = this.isSamsungDevice;
        final StringBuilder sb = new StringBuilder();
        sb.append("BottomBarUiData(onNextClick=");
        sb.append(onNextClick);
        sb.append(", onBackClick=");
        sb.append(onBackClick);
        sb.append(", isNextEnabled=");
        sb.append(isNextEnabled);
        sb.append(", isOemUiCustomizationEnabled=");
        sb.append(isOemUiCustomizationEnabled);
        sb.append(", isSamsungDevice=");
        sb.append(isSamsungDevice);
        sb.append(")");
        return sb.toString();
    }

    public BottomBarUiData() {
        this((byte[])null);
    }

    /**
     * Arguments map in order: onNextClick, onBackClick, isNextEnabled,
     * isOemUiCustomizationEnabled, then the private device flag.
     */
    public BottomBarUiData(final Function0 calculation, final Function0 onBackClick, final boolean b, final boolean b2, final boolean b3) {
        this.onNextClick = calculation;
        this.onBackClick = onBackClick;
        this.isNextEnabled = b;
        this.isOemUiCustomizationEnabled = b2;
        this.isSamsungDevice = b3;
    }

    /**
     * The array is ignored, and null is accepted.
     */
    public BottomBarUiData(byte[] bytes) {
        this(new UnitProvider(1), new UnitProvider(0), false, false, false);
    }

}

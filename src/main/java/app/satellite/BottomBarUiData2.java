/*
 * Holds the bottom bar's state: whether Next is enabled, plus the two callbacks run on Back and
 * Next. The value is immutable, so a changed bar means building a new instance. Both the
 * no-argument constructor and the byte-array constructor fall back to the same defaults.
 */
package app.satellite;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Represents the data required to render the bottom bar.
 * This data class holds whether the next button is enabled and the
 * back/next press actions.
 */
public final class BottomBarUiData2{
    public final boolean isNextEnabled;
    public final Function0 onBackPress;
    public final Function0 onNextPress;

    /**
     * Defaults are Next disabled, with LazyServiceFactory.factory4 as the Back action and factory5
     * as the Next action.
     */
    public BottomBarUiData2() {
        this(
            false,
            LazyServiceFactory.factory4,
            LazyServiceFactory.factory5);
    }

    public BottomBarUiData2(boolean isNextEnabled, Function0 onBackPress, Function0 onNextPress) {
        this.isNextEnabled = isNextEnabled;
        this.onBackPress = onBackPress;
        this.onNextPress = onNextPress;
    }

    /**
     * The marker argument is never read; the result matches the no-argument constructor.
     */
    public BottomBarUiData2(byte[] marker) {
        this(false, LazyServiceFactory.factory4, LazyServiceFactory.factory5);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BottomBarUiData2)) {
            return false;
        }
        BottomBarUiData2 that = (BottomBarUiData2) obj;
        if (this.isNextEnabled != that.isNextEnabled) {
            return false;
        }
        // Callbacks are compared with Intrinsics.areEqual, so two bars are equal only when their
        // function objects report equal.
        if (!Intrinsics.areEqual(this.onBackPress, that.onBackPress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onNextPress, that.onNextPress)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as (flag * 31 + back) * 31 + next, and both callbacks must be
        // non-null here. Boolean.hashCode gives 1231 for true and 1237 for false, so a disabled
        // bar starts from 1237 * 31 = 38347.
        return this.onNextPress.hashCode() + ((this.onBackPress.hashCode() + (Boolean.hashCode(this.isNextEnabled) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "BottomBarUiData(isNextEnabled=" + this.isNextEnabled + ", onBackPress=" + this.onBackPress + ", onNextPress=" + this.onNextPress + ")";
    }
}

/*
 * Holds three bottom-bar callbacks: a no-argument back action and two one-argument functions,
 * onNextClick and shouldResolveLocationOnNextClick. Equality, hash code and text form are all
 * built field by field from these callbacks, so two instances are equal only when all three pairs
 * are equal.
 */
package app.satellite;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BottomBarUiData {
    public final Function0 onBackClick;
    public final Function1 onNextClick;
    public final Function1 shouldResolveLocationOnNextClick;

    /**
     * Parameters come in the order next, back, resolve, which is not the order the fields are
     * declared in, so positional callers must follow this list.
     */
    public BottomBarUiData(Function1 onNextClick, Function0 onBackClick, Function1 shouldResolveLocationOnNextClick) {
        this.onNextClick = onNextClick;
        this.onBackClick = onBackClick;
        this.shouldResolveLocationOnNextClick = shouldResolveLocationOnNextClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BottomBarUiData)) {
            return false;
        }
        BottomBarUiData bottomBarUiData = (BottomBarUiData) obj;
        if (!Intrinsics.areEqual(this.onNextClick, bottomBarUiData.onNextClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onBackClick, bottomBarUiData.onBackClick)) {
            return false;
        }
        return Intrinsics.areEqual(this.shouldResolveLocationOnNextClick, bottomBarUiData.shouldResolveLocationOnNextClick);
    }

    @Override
    public final int hashCode() {
        // Every field is dereferenced, so a null callback makes this throw a NullPointerException.
        // The result is (h(next) * 31 + h(back)) * 31 + h(resolve).
        return (((this.onNextClick.hashCode() * 31) + this.onBackClick.hashCode()) * 31) + this.shouldResolveLocationOnNextClick.hashCode();
    }

    @Override
    public final String toString() {
        return "BottomBarUiData(onNextClick=" + this.onNextClick + ", onBackClick=" + this.onBackClick + ", shouldResolveLocationOnNextClick=" + this.shouldResolveLocationOnNextClick + ")";
    }
}

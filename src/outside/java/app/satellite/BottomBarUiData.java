package app.satellite;

/**
 * Bottom bar callbacks, compared field by field.
 */
public final class BottomBarUiData {
    public final Action2 onBackClick;
    public final Callback3 onNextClick;
    public final Callback3 shouldResolveLocationOnNextClick;

    public BottomBarUiData(Callback3 onNextClick, Action2 onBackClick, Callback3 shouldResolveLocationOnNextClick) {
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
        if (!Atomics.areEqual(this.onNextClick, bottomBarUiData.onNextClick)) {
            return false;
        }
        if (!Atomics.areEqual(this.onBackClick, bottomBarUiData.onBackClick)) {
            return false;
        }
        return Atomics.areEqual(this.shouldResolveLocationOnNextClick, bottomBarUiData.shouldResolveLocationOnNextClick);
    }

    @Override
    public final int hashCode() {
        // Combines the fields in equals order with factor 31. Every field is dereferenced, so a
        // null field makes this throw.
        return (((this.onNextClick.hashCode() * 31) + this.onBackClick.hashCode()) * 31) + this.shouldResolveLocationOnNextClick.hashCode();
    }

    @Override
    public final String toString() {
        return "BottomBarUiData(onNextClick=" + this.onNextClick + ", onBackClick=" + this.onBackClick + ", shouldResolveLocationOnNextClick=" + this.shouldResolveLocationOnNextClick + ")";
    }
}

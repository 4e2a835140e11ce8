// Stands in for Compose foundation's rememberLazyListState under app.emergency's name LazyListStateKt.
package app.emergency;

public final class LazyListStateKt {
    /** a list state remembered in the composer's current slot */
    public static LazyListState rememberLazyListState(Composer composer) {
        Object remembered = ((ComposerImpl) composer).rememberedValue();
        if (remembered instanceof LazyListState) {
            return (LazyListState) remembered;
        }
        LazyListState state = new LazyListState();
        ((ComposerImpl) composer).updateRememberedValue(state);
        return state;
    }

    private LazyListStateKt() {
    }
}

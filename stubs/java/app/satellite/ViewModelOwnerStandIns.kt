/*
 * Stands in for fragment-ktx's viewModels() owner lookups under app.satellite's names: the owner
 * that the lazy holds (SessionLookup.find), its view-model store (SessionOwner.currentValue), the
 * owner that has default creation extras (TrackedSession.stateValue) and the empty extras
 * (NoSession, CreationExtras.Empty); the default view-model factory of that owner
 * (TrackedSession.getFactory) and of the fragment or activity (FactoryProvider).
 */
package app.satellite

interface SessionOwner {
    fun currentValue(): Any?
}

interface TrackedSession : SessionOwner {
    fun stateValue(): Any?

    fun getFactory(): satellite.ViewModelFactory?
}

interface FactoryProvider {
    fun getFactory(): satellite.ViewModelFactory
}

object NoSession

object SessionLookup {
    @JvmStatic
    fun find(owner: LazyHolder): SessionOwner = owner.getValue() as SessionOwner

    @JvmStatic
    fun lookup(owner: LazyHolder): SessionOwner = find(owner)

    /** LocalOwnersProvider: the entry's owners around its content (the stand-in entry has none). */
    @JvmStatic
    fun entryScreen(entry: BackStackEntry, type: ContentType, content: Any?, composer: Any?, changed: Int) {
        (content as? Function2<Any?, Any?, Any?>)?.invoke(composer, changed)
    }

    /**
     * The adaptive TwoPane(first, second, strategy, modifier) that ComposableWrapper 0 restarts (its
     * strategy is the first commit's LayoutScope, whose rules TwoSlotMeasurePolicy 0 reads): the
     * plain views put the two panes side by side, as its fallback splits the width.
     */
    @JvmStatic
    fun twoPaneLayout(first: Any?, second: Any?, strategy: LayoutScope?, modifier: Any?, composer: Any?, changed: Int) {
        val c = composer as androidx.compose.runtime.Composer
        androidx.compose.material3.Widgets.row(c, modifier as? androidx.compose.ui.Modifier, { _: Any?, _: Any?, _: Any? ->
            androidx.compose.runtime.HeldLambda.content(first, null, c)
            androidx.compose.runtime.HeldLambda.content(second, null, c)
        })
    }
}

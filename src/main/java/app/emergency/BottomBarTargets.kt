/*
 * What the first commit's BottomBarKt (Material's bottom bar) names and no file defines: the
 * restart lambdas of its composables, which compose them again with the same arguments.
 * TopBarNavigationRestart is its restart hub's kind 2 (the first commit gives the hub the name of
 * the Compose stand-in ComposableLambdaImpl, a three-argument composable lambda).
 */
package app.emergency

private fun flags(changed: Int) = RecomposeFlags.updateChangedFlags(changed or 1)

/** bottomBarButton restarted. */
class BottomBarUpdate(
    @JvmField val calculation: Function0<*>, @JvmField val f1: Function2<*, *, *>, @JvmField val modifier: Modifier?, @JvmField val f2: Function2<*, *, *>,
    @JvmField val f3: Function2<*, *, *>, @JvmField val f4: Function2<*, *, *>, @JvmField val f5: Function2<*, *, *>, @JvmField val shape: Shape?,
    @JvmField val j: Long, @JvmField val j2: Long, @JvmField val j3: Long, @JvmField val j4: Long, @JvmField val f: Float,
    @JvmField val horizontal: Alignment.Horizontal?, @JvmField val changed: Int, @JvmField val changed2: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        BottomBarKt.bottomBarButton(calculation, f1, modifier, f2, f3, f4, f5, shape, j, j2, j3, j4, f, horizontal, composer as Composer, flags(changed), RecomposeFlags.updateChangedFlags(changed2))
        return Unit
    }
}

/** iconRow restarted. */
class IconRowUpdate(
    @JvmField val f1: Function2<*, *, *>, @JvmField val modifier: Modifier?, @JvmField val f2: Function2<*, *, *>, @JvmField val f3: Function2<*, *, *>,
    @JvmField val f4: Function2<*, *, *>, @JvmField val shape: Shape?, @JvmField val j: Long, @JvmField val f: Float, @JvmField val j2: Long,
    @JvmField val j3: Long, @JvmField val j4: Long, @JvmField val j5: Long, @JvmField val changed: Int, @JvmField val changed2: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        BottomBarKt.iconRow(f1, modifier, f2, f3, f4, shape, j, f, j2, j3, j4, j5, composer as Composer, flags(changed), RecomposeFlags.updateChangedFlags(changed2))
        return Unit
    }
}

/** Kind 2: topBarNavigation restarted. */
class TopBarNavigationRestart(
    @JvmField val calculation: Function0<*>, @JvmField val modifier: Modifier?, @JvmField val horizontal: Alignment.Horizontal?,
    @JvmField val content: Function2<*, *, *>, @JvmField val changed: Int, @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        BottomBarKt.topBarNavigation(calculation, modifier, horizontal, content, composer as Composer, flags(changed))
        return Unit
    }
}

// Stands in for Compose values under app.ui's names: the Material shapes and sizes dpy (a, d) and
// bhu.a, the row scope instance agt.a, ContentScale.Crop bor.d (values the plain views do not use).
package app.ui

object dpy {
    @JvmField val a: dpy = this
    /** the default container shape's corner size */
    @JvmField val d: Any? = StandInValue.V
}

object bhu {
    /** RectangleShape */
    @JvmField val a: Any? = StandInValue.V
}

object agt {
    /** RowScopeInstance */
    @JvmField val a: RowScopeInstance = RowScopeInstance
}

/** RowScope: weight a(modifier, weight) (the plain views do not weigh) */
object RowScopeInstance {
    fun a(modifier: androidx.compose.ui.Modifier, weight: Float): StandInModifier = StandInModifier.of(modifier)
}

object bor {
    /** ContentScale.Crop */
    @JvmField val d: Any? = StandInValue.V
}

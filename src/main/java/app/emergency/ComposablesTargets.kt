/*
 * What the first commit's Composables (Compose's context-menu area, text context menu and tinted
 * icon under app.emergency's names) names and no file defines: its restart lambdas, which compose
 * their function again with the same arguments; the context-menu area's effect (the views show no
 * context menus, so it registers nothing); and the text menu's position lambda (a type only).
 */
package app.emergency

private fun flags(changed: Int) = ComposerKt.updateChangedFlags(changed or 1)

/** Kinds 8 and 9: contextMenuArea and demoScreen restarted. */
class RestartLambda @JvmOverloads constructor(
    @JvmField val first: Any?, @JvmField val second: Any?, @JvmField val changed: Int, @JvmField val kind: Int, marker: Any? = null,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, unused: Any?): Any? {
        val c = composer as Composer
        when (kind) {
            8 -> Composables.contextMenuArea(first as MenuSession, second as MenuFactory, c, flags(changed))
            9 -> Composables.demoScreen(first as Modifier?, second as Function2<*, *, *>?, c, flags(changed))
            else -> throw UnsupportedOperationException("RestartLambda $kind: its body is in no file")
        }
        return Unit
    }
}

/** Kinds 0 and 1: iconTint restarted. */
class IconRestartLambda(@JvmField val attr: Int, @JvmField val tint: Long, @JvmField val changed: Int, @JvmField val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, unused: Any?): Any? {
        Composables.iconTint(attr, tint, composer as Composer, flags(changed))
        return Unit
    }
}

/** Kind 5: textContextMenu restarted. */
class RestartLambda3(
    @JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val changed: Int, @JvmField val kind: Int, marker: ByteArray?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, unused: Any?): Any? {
        Composables.textContextMenu(first as MenuSession, second as MeasureSource, third as Function0<*>, composer as Composer, flags(changed))
        return Unit
    }
}

/** Kind 6: the context-menu area's effect; the views show no context menus, so nothing is registered. */
class MenuEffectLambda(@JvmField val factory: Any?, @JvmField val context: Any?, @JvmField val session: Any?, @JvmField val kind: Int, marker: CharArray?) :
    Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? = { }
}

/*
 * Stands in for Compose foundation's text context menu dropdown as app.emergency's ContextMenuState
 * and ContextMenuSignal use it: the session's close (apk: a), the popup that shows an open session's
 * items (myr: a composes it for the session, its data and the dismiss callback) and the restart
 * lambda that composes the popup again (wk 15 and 16: ContextMenuState.renderPopup).
 */
package app.emergency


/** TextContextMenuSession: close. */
interface apk {
    fun a()
}

/** The dropdown's popup. */
fun interface myr {
    fun a(session: ContextMenuSignal, dataProvider: NodeMeasurer, onDismiss: Function0<*>, composer: big, changed: Int)
}

/** Restart lambdas of the context menu's composables: 15 and 16 compose its popup again. */
class wk(private val target: Any?, private val callback: Function0<*>, private val changed: Int, private val kind: Int) :
    (big, Int) -> Unit {
    override fun invoke(composer: big, unused: Int) {
        (target as ContextMenuState).renderPopup(callback, composer, changed or 1)
    }
}

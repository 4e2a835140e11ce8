/*
 * What the first commit's ToggleButtons (Material's alert dialog under app.satellite's names) and its
 * TopAppBarSlots name and no file defines: CaseLambda, the dialog's slot contents (13 the title's box,
 * 15 the buttons' flow row, dismiss then confirm, 16 the window's box around the dialog's body), and the
 * restarts of toggleSurface and spacedLayout, which compose them again with the same arguments (the
 * first commit names them TopAppBarSlots and CachedFile, other classes that are built).
 */
package app.satellite

import androidx.compose.material3.Widgets

class CaseLambda(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    constructor(first: Any?, second: Any?, kind: Int, marker: Any?) : this(first, second, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as androidx.compose.runtime.Composer
        when (kind) {
            // first: the icon (the title is centred under one), second: the title
            13 -> Widgets.box(c, SizeModifiers.padding(Modifier2.EMPTY, ToggleButtons.paddingVertical16), second)
            // first: the dismiss button (may be null), second: the confirm button
            15 -> ToggleButtons.spacedLayout({ inner: Any?, _: Any? ->
                (first as Function2<Any?, Any?, Any?>?)?.invoke(inner, 0)
                (second as Function2<Any?, Any?, Any?>).invoke(inner, 0)
            }, c as Composer, 0)
            // first: the modifier, second: the dialog's body
            16 -> Widgets.box(c, first as Modifier2?, second)
            else -> throw UnsupportedOperationException("CaseLambda $kind: its body is in no file")
        }
        return Unit
    }
}

class ToggleSurfaceRestart(
    @JvmField val content: Function2<Any?, Any?, Any?>?, @JvmField val modifier: Modifier2?, @JvmField val contentOne: Function2<Any?, Any?, Any?>?,
    @JvmField val contentTwo: Function2<Any?, Any?, Any?>?, @JvmField val contentThree: Function2<Any?, Any?, Any?>?, @JvmField val shape: BorderStroke2?,
    @JvmField val containerColor: Long, @JvmField val elevation: Float, @JvmField val color1: Long, @JvmField val color2: Long,
    @JvmField val color3: Long, @JvmField val color4: Long, @JvmField val changed: Int, @JvmField val changed1: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        ToggleButtons.toggleSurface(content, modifier, contentOne, contentTwo, contentThree, shape, containerColor, elevation, color1, color2, color3, color4,
            composer as Composer, ComposeUtils.updateChangedFlags(changed or 1), ComposeUtils.updateChangedFlags(changed1))
        return Unit
    }
}

class SpacedLayoutRestart(@JvmField val content: Function2<Any?, Any?, Any?>?, @JvmField val changed: Int, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        ToggleButtons.spacedLayout(content, composer as Composer, ComposeUtils.updateChangedFlags(changed or 1))
        return Unit
    }
}

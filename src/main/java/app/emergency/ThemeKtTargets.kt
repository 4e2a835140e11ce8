/*
 * What the first commit's ThemeKt (Material's theme under app.emergency's names) names and no built
 * file defines: the restarts of its two theme functions (kinds 0 and 2 of the first commit's
 * ThemeRecomposeBlock, outside: a restart hub whose other kinds restart screens in no file; this
 * one goes when that file comes in) and the preview branch's content (ContextMenuContent 2, in no
 * file: the theme again, now that the preview local reads true).
 */
package app.emergency

/** Kinds 0 and 2: themeProvider and themeWithDefaults restarted. */
class ThemeRecomposeBlock(
    @JvmField val colorScheme: ThemeColorScheme?, @JvmField val motionScheme: MotionScheme?, @JvmField val shapes: ThemeShapes?,
    @JvmField val typography: ThemeTypography?, @JvmField val content: Function2<*, *, *>?, @JvmField val changedBits: Int, @JvmField val caseIndex: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, unused: Any?): Any? {
        val c = composer as Composer
        val changed = ComposerKt.updateChangedFlags(changedBits or 1)
        when (caseIndex) {
            0 -> ThemeKt.themeProvider(colorScheme, motionScheme, shapes, typography, content, c, changed)
            2 -> ThemeKt.themeWithDefaults(colorScheme, motionScheme, shapes, typography, content, c, changed)
            else -> throw UnsupportedOperationException("ThemeRecomposeBlock $caseIndex: only the theme's restarts are written")
        }
        return Unit
    }
}

/** Kind 2: inside the preview local, the theme with the same parts. */
class ContextMenuContent(
    @JvmField val colorScheme: ThemeColorScheme?, @JvmField val motionScheme: MotionScheme?, @JvmField val shapes: ThemeShapes?,
    @JvmField val typography: ThemeTypography?, @JvmField val content: Function2<*, *, *>?, @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        val c = composer as Composer
        if (c.shouldExecute(((flags as Int) and 3) != 2, flags and 1)) {
            ThemeKt.themeWithDefaults(colorScheme, motionScheme, shapes, typography, content, c, 0)
        } else {
            c.skipToGroupEnd()
        }
        return Unit
    }
}

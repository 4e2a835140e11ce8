/*
 * What the first commit's ThemeKt (Material's theme under app.emergency's names) names and no file
 * defines: the preview branch's content (ContextMenuContent 2: the theme again, now that the
 * preview local reads true).
 */
package app.emergency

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

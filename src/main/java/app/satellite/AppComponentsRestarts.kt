/*
 * Four restart holders, one for each of AppComponents' AppScaffold, ClickableCard,
 * ProgressIndicator and AppText, each keeping the exact arguments of one call. Invoking one casts
 * the composer it gets to Composer and calls its composable again with the stored arguments and
 * defaults mask. The change flags come from the stored changed value, not from invoke's second
 * argument.
 */
package app.satellite

/*
 * Written (in no file): the restart lambdas of AppComponents' composables, which each hands its
 * restart scope: composing again calls the composable with the arguments it resolved and its
 * change flags, marked changed (updateFlags(changed | 1)), as the first commit's other restart
 * lambdas (ComposeUpdateLambda, ScaffoldUpdateLambda) do.
 */

class ScaffoldLayoutScope(
    private val modifier: Modifier?, private val topBar: ComposableSlot?, private val bottomBar: ComposableSlot?,
    private val snackbarHost: ComposableSlot?, private val floatingActionButton: ComposableSlot?,
    private val floatingActionButtonPosition: Int, private val containerColor: Long, private val contentColor: Long,
    private val contentWindowInsets: Segment?, private val content: ComposableContent, private val changed: Int,
    private val defaults: Int, private val kind: Int
) : (Any?, Any?) -> Any? {
    /**
     * The composer must be a Composer, or the cast throws ClassCastException. Worked example: a
     * stored changed of 6 is sent as updateFlags(7), and a stored 7 stays 7, so repeated restarts
     * pass the same flags.
     */
    override fun invoke(composer: Any?, flags: Any?): Any? {
        AppComponents.AppScaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
            containerColor, contentColor, contentWindowInsets, content, composer as Composer, DemoSendKt.updateFlags(changed or 1), defaults)
        // The restart lambda's type returns Any?, so Unit is returned; the composable call itself
        // yields nothing.
        return Unit
    }
}

/**
 * onClick is the function object captured at the first call, so the restarted card runs that same
 * action.
 */
class ClickableCardScope(
    private val onClick: () -> Any?, private val modifier: Modifier?, private val enabled: Boolean, private val shape: ShapeSpec?,
    private val colors: CardColors?, private val elevation: ElevationSpec?, private val border: BorderSpec?,
    private val contentPadding: PaddingSpec?, private val content: ComposableContent, private val changed: Int,
    private val defaults: Int, private val kind: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        AppComponents.ClickableCard(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content,
            composer as Composer, DemoSendKt.updateFlags(changed or 1), defaults)
        return Unit
    }
}

class ProgressScope(
    private val modifier: Modifier?, private val color: Long, private val strokeWidth: Float, private val trackColor: Long,
    private val strokeCap: Int, private val gapSize: Float, private val changed: Int, private val defaults: Int, private val kind: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        AppComponents.ProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer as Composer,
            DemoSendKt.updateFlags(changed or 1), defaults)
        return Unit
    }
}

/**
 * AppText takes two flag words and no defaults mask. Only the first word gets bit 0 set; changed1
 * goes through updateFlags as stored.
 */
class AppTextScope(
    private val text: String, private val modifier: Modifier?, private val color: Long, private val fontSize: Long,
    private val letterSpacing: Long, private val lineHeight: Long, private val overflow: Int, private val softWrap: Boolean,
    private val maxLines: Int, private val minLines: Int, private val onTextLayout: TextLayoutCallback?, private val style: TextStyle?,
    private val changed: Int, private val changed1: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        AppComponents.AppText(text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines,
            onTextLayout, style, composer as Composer, DemoSendKt.updateFlags(changed or 1), DemoSendKt.updateFlags(changed1))
        return Unit
    }
}

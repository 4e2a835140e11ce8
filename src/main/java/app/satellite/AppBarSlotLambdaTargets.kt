/*
 * In no file, what the first commit's AppBarSlotLambda names in kinds that nothing makes (types
 * only, they throw): PaneLambda 10 (kind 2's first pane; app.emergency's ScreenContentRenderer
 * makes its twin, PaddedContentSlot 9, under the same group key), and the bar buttons' labels
 * of kinds 7 and 9 and the default kind (ComposableSingletons labels).
 */
package app.satellite

class PaneLambda(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Int, marker: ByteArray?) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = throw UnsupportedOperationException("PaneLambda $kind: its body is in no file")
}

object AppBarSlotLabels {
    /** A button label whose body is in no file. */
    @JvmStatic
    fun label(name: String): Function3<Any?, Any?, Any?, Any?> =
        { _: Any?, _: Any?, _: Any? -> throw UnsupportedOperationException("$name: its body is in no file") }

    /** The same label as a composable singleton. */
    @JvmStatic
    fun singleton(name: String): ComposableContent = ComposableLambdaImpl(0, false, label(name))
}

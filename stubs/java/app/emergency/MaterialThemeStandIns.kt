/*
 * Stands in for Material's theme pieces under the names that the first commit's ThemeKt gives them:
 * CompositionLocalProvider (LocalProviders), the text selection colours and the ripple configuration
 * with their locals (the views draw neither, so they are only provided).
 */
package app.emergency

import androidx.compose.runtime.ProvidedValue

/** CompositionLocalProvider, with one value or several. */
object LocalProviders {
    @JvmStatic fun provideLocal(value: ProvidedValue<*>, content: Function2<Any?, Any?, Any?>, composer: Any?, changed: Int) =
        provideLocals(arrayOf(value), content, composer, changed)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun provideLocals(values: Array<ProvidedValue<*>>, content: Function2<Any?, Any?, Any?>, composer: Any?, changed: Int) =
        androidx.compose.runtime.CompositionLocalProvider(
            values, content as Function2<androidx.compose.runtime.Composer, Int, Unit>, composer as androidx.compose.runtime.Composer, changed,
        )
}

/** TextSelectionColors: the handle colour and the selection background. */
class SelectionColors(@JvmField val handleColor: Long, @JvmField val backgroundColor: Long)

/** The local of the text selection colours. */
object SelectionColorsLocal {
    @JvmField val local = StaticLocalKey { null }
}

/** RippleConfiguration: its colour and alpha (the views draw no ripples). */
class RippleConfig(@JvmField val color: Long, @JvmField val alpha: Any?)

/** RippleDefaults.rippleConfiguration with its defaults. */
object RippleDefaults {
    @JvmStatic fun rippleConfiguration(color: Any?, unused: Boolean, defaults: Int): RippleConfig = RippleConfig(Color2.UNSPECIFIED, null)
}

/** The local of the ripple configuration. */
object RippleConfigLocal {
    @JvmField val local = StaticLocalKey { null }
}

// Stands in for Material3's colour tokens (LightColors, DarkColors, ColorTokens: the palettes' colours
// as longs the plain views do not use, 16 being Compose's unspecified colour), its colour-scheme key
// tokens (ColorRole, in Material3's order) and the component tokens that name them (ButtonTokens,
// IconTokens, CardTokens), its colour scheme (ColorScheme: the 36 roles it is given), scaffold slots
// and defaults (ComposableSlot, ComposableContent, ScaffoldSlots, Segment, ElevationSpec, BorderSpec,
// CardDefaults), the progress indicator (ProgressKt, drawn by app.ui's ProgressIndicatorKt), Compose's colour and
// text-unit helpers (ColorKt, TextUnit), its text-layout callback (TextLayoutCallback, TextDefaults),
// the content-colour local (ContentColorLocals) and Composer.Empty (SlotEmpty), under the names
// app.satellite's AppComponents (the first commit's theme and widget wrappers) uses.
package app.satellite

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object LightColors {
    const val BACKGROUND = 16L
    const val ERROR = 16L
    const val ERROR_CONTAINER = 16L
    const val INVERSE_ON_SURFACE = 16L
    const val INVERSE_PRIMARY = 16L
    const val INVERSE_SURFACE = 16L
    const val ON_BACKGROUND = 16L
    const val ON_ERROR = 16L
    const val ON_ERROR_CONTAINER = 16L
    const val ON_PRIMARY = 16L
    const val ON_PRIMARY_CONTAINER = 16L
    const val ON_SECONDARY = 16L
    const val ON_SECONDARY_CONTAINER = 16L
    const val ON_SURFACE = 16L
    const val ON_SURFACE_VARIANT = 16L
    const val ON_TERTIARY = 16L
    const val ON_TERTIARY_CONTAINER = 16L
    const val OUTLINE = 16L
    const val OUTLINE_VARIANT = 16L
    const val PRIMARY = 16L
    const val PRIMARY_CONTAINER = 16L
    const val SCRIM = 16L
    const val SECONDARY = 16L
    const val SECONDARY_CONTAINER = 16L
    const val SURFACE = 16L
    const val SURFACE_BRIGHT = 16L
    const val SURFACE_CONTAINER = 16L
    const val SURFACE_CONTAINER_HIGH = 16L
    const val SURFACE_CONTAINER_HIGHEST = 16L
    const val SURFACE_CONTAINER_LOW = 16L
    const val SURFACE_CONTAINER_LOWEST = 16L
    const val SURFACE_DIM = 16L
    const val SURFACE_VARIANT = 16L
    const val TERTIARY = 16L
    const val TERTIARY_CONTAINER = 16L
}

object DarkColors {
    const val BACKGROUND = 16L
    const val ERROR = 16L
    const val ERROR_CONTAINER = 16L
    const val INVERSE_ON_SURFACE = 16L
    const val INVERSE_PRIMARY = 16L
    const val INVERSE_SURFACE = 16L
    const val ON_BACKGROUND = 16L
    const val ON_ERROR = 16L
    const val ON_PRIMARY = 16L
    const val ON_SECONDARY = 16L
    const val ON_SURFACE = 16L
    const val ON_SURFACE_VARIANT = 16L
    const val ON_TERTIARY = 16L
    const val OUTLINE = 16L
    const val OUTLINE_VARIANT = 16L
    const val PRIMARY = 16L
    const val PRIMARY_CONTAINER = 16L
    const val SCRIM = 16L
    const val SECONDARY = 16L
    const val SECONDARY_CONTAINER = 16L
    const val SURFACE = 16L
    const val SURFACE_BRIGHT = 16L
    const val SURFACE_CONTAINER = 16L
    const val SURFACE_CONTAINER_HIGH = 16L
    const val SURFACE_CONTAINER_HIGHEST = 16L
    const val SURFACE_CONTAINER_LOW = 16L
    const val SURFACE_CONTAINER_LOWEST = 16L
    const val SURFACE_DIM = 16L
    const val SURFACE_VARIANT = 16L
    const val TERTIARY = 16L
    const val TERTIARY_CONTAINER = 16L
}

object ColorTokens {
    const val BLACK = 16L
    const val ERROR_90 = 16L
    const val PRIMARY_90 = 16L
    const val SECONDARY_90 = 16L
    const val TERTIARY_90 = 16L

    /** the content colour's key token (the primary role, as app.emergency's ColorRoles.Default) */
    @JvmField val content = ColorRole.Primary

    /** MaterialTheme's default colour scheme */
    @JvmStatic
    fun defaults(): StandInColors = StandInColors.C
}

/** Material3's colour-scheme key tokens, in its order (AppComponents.colorForRole maps them by ordinal). */
enum class ColorRole {
    Background, Error, ErrorContainer, InverseOnSurface, InversePrimary, InverseSurface, OnBackground,
    OnError, OnErrorContainer, OnPrimary, OnPrimaryContainer, OnPrimaryFixed, OnPrimaryFixedVariant,
    OnSecondary, OnSecondaryContainer, OnSecondaryFixed, OnSecondaryFixedVariant, OnSurface,
    OnSurfaceVariant, OnTertiary, OnTertiaryContainer, OnTertiaryFixed, OnTertiaryFixedVariant, Outline,
    OutlineVariant, Primary, PrimaryContainer, PrimaryFixed, PrimaryFixedDim, Scrim, Secondary,
    SecondaryContainer, SecondaryFixed, SecondaryFixedDim, Surface, SurfaceBright, SurfaceContainer,
    SurfaceContainerHigh, SurfaceContainerHighest, SurfaceContainerLow, SurfaceContainerLowest, SurfaceDim,
    SurfaceVariant, Tertiary, TertiaryContainer
}

/** The filled button's colour tokens. */
object ButtonTokens {
    @JvmField val CONTENT_COLOR = ColorRole.OnPrimary
    @JvmField val ICON_COLOR = ColorRole.OnPrimary
    @JvmField val DISABLED_CONTAINER_COLOR = ColorRole.OnSurface
    @JvmField val DISABLED_CONTENT_COLOR = ColorRole.OnSurface
}

/** The progress indicator's colour token. */
object IconTokens {
    @JvmField val COLOR = ColorRole.Primary
}

/** The card's shape token (a shape the views do not use). */
object CardTokens {
    @JvmField val SHAPE: Any = StandInValue.V
}

object CardDefaults {
    /** the shape of a token (one the views do not use) */
    @JvmStatic fun shape(token: Any?, composer: Any?): ShapeSpec = StandInValue.V
}

/** Material3's colour scheme: the roles it is given, and the button colours made from it once. */
open class ColorScheme(
    @JvmField val primary: Long, @JvmField val onPrimary: Long, @JvmField val primaryContainer: Long,
    @JvmField val onPrimaryContainer: Long, @JvmField val inversePrimary: Long, @JvmField val secondary: Long,
    @JvmField val onSecondary: Long, @JvmField val secondaryContainer: Long, @JvmField val onSecondaryContainer: Long,
    @JvmField val tertiary: Long, @JvmField val onTertiary: Long, @JvmField val tertiaryContainer: Long,
    @JvmField val onTertiaryContainer: Long, @JvmField val background: Long, @JvmField val onBackground: Long,
    @JvmField val surface: Long, @JvmField val onSurface: Long, @JvmField val surfaceVariant: Long,
    @JvmField val onSurfaceVariant: Long, @JvmField val surfaceTint: Long, @JvmField val inverseSurface: Long,
    @JvmField val inverseOnSurface: Long, @JvmField val error: Long, @JvmField val onError: Long,
    @JvmField val errorContainer: Long, @JvmField val onErrorContainer: Long, @JvmField val outline: Long,
    @JvmField val outlineVariant: Long, @JvmField val scrim: Long, @JvmField val surfaceBright: Long,
    @JvmField val surfaceDim: Long, @JvmField val surfaceContainer: Long, @JvmField val surfaceContainerHigh: Long,
    @JvmField val surfaceContainerHighest: Long, @JvmField val surfaceContainerLow: Long,
    @JvmField val surfaceContainerLowest: Long
) {
    @JvmField var defaultButtonColorsCached: ButtonColors? = null
}

/** A scaffold's slot (top bar, bottom bar, snackbar host, floating button): a composable lambda. */
interface ComposableSlot

/** A scaffold's or button's content: a composable lambda. */
interface ComposableContent

/** The scaffold's empty slots. */
object ScaffoldSlots {
    @JvmField val EMPTY_TOP_BAR: ComposableSlot = ComposableLambdaImpl(0, false, EmptySlot)
    @JvmField val EMPTY_BOTTOM_BAR: ComposableSlot = ComposableLambdaImpl(0, false, EmptySlot)
    @JvmField val EMPTY_SNACKBAR_HOST: ComposableSlot = ComposableLambdaImpl(0, false, EmptySlot)
    @JvmField val EMPTY_FLOATING_ACTION_BUTTON: ComposableSlot = ComposableLambdaImpl(0, false, EmptySlot)

    private object EmptySlot : (Any?, Any?) -> Unit {
        override fun invoke(composer: Any?, changed: Any?) {}
    }
}

/** Window insets (the plain views take none). */
open class Segment

/** A button's elevation (one the views do not use). */
interface ElevationSpec

/** A border (one the views do not use). */
interface BorderSpec

/** Material3's CircularProgressIndicator (an indeterminate round progress bar). */
object ProgressKt {
    @JvmStatic fun indicator(modifier: androidx.compose.ui.Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float, composer: Any?, changed: Int, defaults: Int) =
        app.ui.ProgressIndicatorKt.a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults)
}

object ColorKt {
    /** Color(red, green, blue) from fractions: the packed sRGB colour */
    @JvmStatic fun rgb(red: Float, green: Float, blue: Float): Long {
        val argb = (0xFF shl 24) or ((red * 255 + 0.5f).toInt() shl 16) or ((green * 255 + 0.5f).toInt() shl 8) or (blue * 255 + 0.5f).toInt()
        return argb.toLong() shl 32
    }

    /** Color(argb as a long): the packed sRGB colour */
    @JvmStatic fun Color(argb: Long): Long = (argb and 0xFFFFFFFFL) shl 32

    /** Color(argb) */
    @JvmStatic fun Color(argb: Int): Long = Color(argb.toLong())

    /** Color(red, green, blue, alpha) from 0 to 255 */
    @JvmStatic fun Color(red: Int, green: Int, blue: Int, alpha: Int): Long =
        Color(((alpha and 0xFF) shl 24) or ((red and 0xFF) shl 16) or ((green and 0xFF) shl 8) or (blue and 0xFF))

    /** Color(red, green, blue) with the default alpha, opaque */
    @JvmStatic fun t(red: Int, green: Int, blue: Int): Long = Color(red, green, blue, 255)

    /** Color.toArgb() of a packed sRGB colour */
    @JvmStatic fun toArgb(color: Long): Int = (color ushr 32).toInt()
}

object TextUnit {
    const val UNSPECIFIED = 0L

    /** a packed text unit's type: 0 Unspecified */
    @JvmStatic fun typeOf(unit: Long): Long = unit and 0xFF00000000L

    /** a packed text unit's number */
    @JvmStatic fun valueOf(unit: Long): Float = Float.fromBits(unit.toInt())
}

/** Text's onTextLayout callback (the plain views lay out no text results). */
interface TextLayoutCallback

object TextDefaults {
    @JvmField val ON_TEXT_LAYOUT: TextLayoutCallback = object : TextLayoutCallback {}
}

object ContentColorLocals {
    @JvmField val LOCAL_CONTENT_COLOR: ProvidableCompositionLocal<Color2> = staticCompositionLocalOf { Color2(Color2.BLACK) }
}

object SlotEmpty {
    @JvmField val VALUE: Any = androidx.compose.runtime.Composer.EMPTY
}

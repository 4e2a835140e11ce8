/*
 * What the first commit's ThemeProvider (case 15: the app's colour scheme, built fresh from the
 * default palette) names and no file defines: the tonal palette and its default (Material's
 * baseline light colours), the light colour scheme, the typography and its default, the surface
 * tones and the app's colour scheme. Only what ThemeProvider calls: nothing reads a scheme's
 * colours yet (the plain views do not use them).
 */
package app.satellite

class AppPalette(
  @JvmField val primary: Long,
  @JvmField val secondary: Long,
  @JvmField val tertiary: Long,
  @JvmField val error: Long,
  @JvmField val neutral: Long,
  @JvmField val neutralVariant: Long,
  @JvmField val onSurfaceTone: Long,
  @JvmField val background: Long,
  @JvmField val surface: Long,
  @JvmField val outline: Long,
  @JvmField val scrim: Long,
  @JvmField val baseTone: Long,
  @JvmField val outlineTone: Long,
)

object AppPalettes {
  @JvmField
  val DEFAULT = AppPalette(
    primary = ColorKt.Color(0xFF6750A4L),
    secondary = ColorKt.Color(0xFF625B71L),
    tertiary = ColorKt.Color(0xFF7D5260L),
    error = ColorKt.Color(0xFFB3261EL),
    neutral = ColorKt.Color(0xFF605D62L),
    neutralVariant = ColorKt.Color(0xFF605D66L),
    onSurfaceTone = ColorKt.Color(0xFF1D1B20L),
    background = ColorKt.Color(0xFFFEF7FFL),
    surface = ColorKt.Color(0xFFFEF7FFL),
    outline = ColorKt.Color(0xFF79747EL),
    scrim = ColorKt.Color(0xFF000000L),
    baseTone = ColorKt.Color(0xFFF3EDF7L),
    outlineTone = ColorKt.Color(0xFFCAC4D0L),
  )
}

/** The light scheme's colours, in ThemeProvider's order. */
class LightColorScheme(vararg colors: Long) {
  @JvmField val colors: LongArray = colors
}

class AppTypography

object AppTypographies {
  @JvmField val DEFAULT = AppTypography()
}

/** The three surface tones, lightest first. */
class SurfaceTones(vararg tones: Long) {
  @JvmField val tones: LongArray = tones
}

/** The app's colour scheme: the palette, light scheme, typography and surface tones, then its colours in ThemeProvider's order. */
class AppColorScheme(
  @JvmField val palette: AppPalette,
  @JvmField val lightColorScheme: LightColorScheme,
  @JvmField val typography: AppTypography,
  @JvmField val surfaceTones: SurfaceTones,
  vararg colors: Long,
) {
  @JvmField val colors: LongArray = colors
}

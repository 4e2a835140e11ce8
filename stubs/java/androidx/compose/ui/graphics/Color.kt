// Stands in for Compose's Color under its own name: a packed long whose top 32 bits hold the sRGB
// ARGB value (as the stand-ins' other colours, app.ui's ColorConversions), and its toArgb.
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: Long)

fun Color.toArgb(): Int = app.ui.ColorConversions.toArgb(value)

// Stands in for Compose's MaterialTheme colour scheme (colours as longs; the plain views do not use
// them) under the name app.ui's Kotlin screens use, AppTheme.
package app.ui

object AppTheme {
    @JvmField val colors: StandInColors = StandInColors.C
}

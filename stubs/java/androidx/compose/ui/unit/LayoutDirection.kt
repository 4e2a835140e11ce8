// Stands in for Compose's LayoutDirection: whether the host lays out left to right or right to left.
package androidx.compose.ui.unit

enum class LayoutDirection { Ltr, Rtl }

// Stands in for Compose's Android composition locals: the context, view and configuration of the
// hosting ComposeView.
@file:JvmName("AndroidCompositionLocals_androidKt")
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.LayoutDirection

@JvmField val LocalContext: ProvidableCompositionLocal<Context> = staticCompositionLocalOf { error("no LocalContext") }
@JvmField val LocalView: ProvidableCompositionLocal<View> = staticCompositionLocalOf { error("no LocalView") }
@JvmField val LocalConfiguration: ProvidableCompositionLocal<Configuration> = staticCompositionLocalOf { error("no LocalConfiguration") }
@JvmField val LocalResources: ProvidableCompositionLocal<Resources> = staticCompositionLocalOf { error("no LocalResources") }

/** The screen density (dp to px) of the host. */
@JvmField val LocalDensity: ProvidableCompositionLocal<Float> = staticCompositionLocalOf { 1f }

/** The host's layout direction (from its configuration). */
@JvmField val LocalLayoutDirection: ProvidableCompositionLocal<LayoutDirection> = staticCompositionLocalOf { LayoutDirection.Ltr }

/** The host's haptic feedback (ComposeView provides its own view's). */
@JvmField val LocalHapticFeedback: ProvidableCompositionLocal<androidx.compose.ui.hapticfeedback.HapticFeedback> = staticCompositionLocalOf { error("no LocalHapticFeedback") }

// Stands in for the Compose and Material pieces that the first commit's EmergencyScreens3.kt calls
// under app.emergency's names: animation specs and animated values (Animations, StateAnimations,
// AnimSpec, Converters, ProgressDefaults), the linear progress indicator (ProgressIndicators), a
// colour from its ARGB value (ColorConverter), the error text colour (StatusColors), the corner
// shape type (CornerShape), the indication local and no indication (OptionLocals, NoIndication),
// the focus manager and its local (FocusController, UiLocals), the focus target modifier
// (FocusModifiers) and a flow collected as a state (FlowStates).
package app.emergency

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.StateValue
import androidx.compose.runtime.staticCompositionLocalOf
import kotlinx.coroutines.flow.StateFlow

/** RoundedCornerShape and the theme's shapes: values the views do not use. */
typealias CornerShape = StandInValue

/** An animation spec: the views do not animate. */
open class AnimSpec

object Animations {
    /** rememberAnimatedVectorPainter: the image's drawable as it ends. */
    @JvmStatic
    fun rememberAnimatedPainter(animation: Any?, atEnd: Boolean?, composer: Any?): ImagePainter =
        AnimatedImages.painter(animation as AnimatedImage, atEnd, composer)

    /** spring(dampingRatio, stiffness, visibilityThreshold) */
    @JvmStatic
    fun spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): AnimSpec = AnimSpec()
}

object StateAnimations {
    /** The default spring of animateFloatAsState. */
    @JvmField val DEFAULT_SPRING = AnimSpec()

    /** animateValueAsState: the target value at once (the views do not animate). */
    @JvmStatic
    fun animate(target: Float, converter: Any?, spec: Any?, label: Any?, composer: Any?, changed: Int, defaults: Int): State<Float> =
        StateValue(target)
}

object Converters {
    /** Float.VectorConverter */
    @JvmField val FLOAT = Any()
}

object ProgressDefaults {
    /** ProgressIndicatorDefaults.ProgressAnimationSpec */
    @JvmField val ANIMATION_SPEC: AnimSpec = StateAnimations.DEFAULT_SPRING
}

object ProgressIndicators {
    /** LinearProgressIndicator(progress, modifier, color, trackColor, ...): a plain progress bar. */
    @JvmStatic
    fun Linear(progress: () -> Float, modifier: Any?, color: Long, trackColor: Long, strokeCap: Int, gap: Float,
               drawStopIndicator: Any?, composer: Composer, changed: Int) {
        val bar = android.widget.ProgressBar(composer.context, null, android.R.attr.progressBarStyleHorizontal)
        bar.max = 100
        bar.progress = (progress() * 100).toInt()
        composer.emit(bar)
    }
}

object ColorConverter {
    /** Color(argb): the packed colour value. */
    @JvmStatic
    fun fromArgb(argb: Long): Long = (argb shl 32)
}

object StatusColors {
    /** The error text colour (0xFFED6A5E, as ColorConverter packs it). */
    @JvmField val ERROR_TEXT: Long = ColorConverter.fromArgb(4293814108L)
}

object NoIndication {
    @JvmField val INSTANCE = Any()
}

object OptionLocals {
    /** LocalIndication */
    @JvmField val INDICATION = StandInLocal(staticCompositionLocalOf<Any?> { null })
}

/** The focus manager: clears focus from the screen's view, or asks it for a focus target. */
class FocusController {
    fun clearFocus() {}

    fun requestFocus(target: FocusTarget) {
        target.requestFocus()
    }
}

object UiLocals {
    /** LocalFocusManager */
    @JvmField val FOCUS_MANAGER = StandInLocal(staticCompositionLocalOf<Any?> { FocusController() })
}

object FocusModifiers {
    /** Modifier.focusRequester(target): the modifier as it stands (the plain views take focus themselves). */
    @JvmStatic
    fun focusTarget(modifier: Any?, target: FocusTarget): StandInModifier =
        modifier as? StandInModifier ?: StandInModifier.EMPTY
}

object FlowStates {
    /** collectAsState(): the flow's value, watched. */
    @JvmStatic
    fun collect(flow: StateFlow<*>, composer: Any?): State<*> =
        androidx.compose.runtime.collectAsState(flow, composer as Composer)
}

/** A state flow's value, read as a call. */
fun StateFlow<*>.value(): Any? = value

/** A state's value, read as a call. */
fun State<*>.current(): Any? = value

/** A mutable state destructured: its value and its setter. */
operator fun DerivedStateValue.component1(): Any? = getValue()

operator fun DerivedStateValue.component2(): (Any?) -> Unit = { setValue(it) }

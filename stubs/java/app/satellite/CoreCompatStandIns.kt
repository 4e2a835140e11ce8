// Stands in for AndroidX core's compat helpers as app.satellite's DelegateHolder names them: the
// window-insets animation callback and its platform proxy, the window's insets controller (system
// bar appearance), the scroll feedback provider (platform one from API 35, else none), and a view
// animator's listener adapters.
package app.satellite

import android.animation.Animator
import android.animation.ValueAnimator
import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowInsets
import android.view.WindowInsetsAnimation
import android.view.WindowInsetsController

/** WindowInsetsAnimationCompat.Callback: told of each step of an insets animation. */
abstract class InsetsAnimationCallback(@JvmField val dispatchMode: Int) {
    open fun onProgress(insets: WindowInsets, runningAnimations: List<WindowInsetsAnimation>): WindowInsets = insets
}

/** The platform callback that hands the platform's insets animation steps to the compat callback. */
class InsetsAnimationCallbackAdapter(private val callback: InsetsAnimationCallback) :
    WindowInsetsAnimation.Callback(callback.dispatchMode) {
    override fun onProgress(insets: WindowInsets, runningAnimations: MutableList<WindowInsetsAnimation>): WindowInsets =
        callback.onProgress(insets, runningAnimations)
}

/** WindowInsetsControllerCompat's implementation: the window's controller and its decor view's flags. */
class ExtendedWindowInsetsController(@JvmField val window: Window?) {
    @JvmField val insetsController: WindowInsetsController? = window?.insetsController

    fun addCompatFlags(flags: Int) {
        val decor = window!!.decorView
        decor.systemUiVisibility = decor.systemUiVisibility or flags
    }

    fun removeCompatFlags(flags: Int) {
        val decor = window!!.decorView
        decor.systemUiVisibility = decor.systemUiVisibility and flags.inv()
    }
}

/** ScrollFeedbackProviderCompat: haptic feedback at a scroll's limit and on its progress. */
interface InsetsApplier {
    fun apply(inputDeviceId: Int, source: Int, axis: Int, isStart: Boolean)
    fun applyBounds(inputDeviceId: Int, source: Int, axis: Int, deltaInPixels: Int)
}

/** The platform's provider for the view (API 35). */
class PlatformInsetsApplier(view: View) : InsetsApplier {
    private val provider = if (Build.VERSION.SDK_INT >= 35) android.view.ScrollFeedbackProvider.createProvider(view) else null

    override fun apply(inputDeviceId: Int, source: Int, axis: Int, isStart: Boolean) {
        provider?.onScrollLimit(inputDeviceId, source, axis, isStart)
    }

    override fun applyBounds(inputDeviceId: Int, source: Int, axis: Int, deltaInPixels: Int) {
        provider?.onScrollProgress(inputDeviceId, source, axis, deltaInPixels)
    }
}

/** Below API 35 there is no feedback. */
class DefaultInsetsApplier : InsetsApplier {
    override fun apply(inputDeviceId: Int, source: Int, axis: Int, isStart: Boolean) {}
    override fun applyBounds(inputDeviceId: Int, source: Int, axis: Int, deltaInPixels: Int) {}
}

/** Something whose dispatch can be turned on and off (OnBackPressedCallback's enabled flag). */
interface DispatchController {
    fun setEnabled(enabled: Boolean)
}

/** ViewPropertyAnimatorListener: the start, end and cancel of a view's animation. */
interface AnimationCallback {
    fun onStart()
    fun onEnd()
    fun onCancel()
}

/** The platform animator listener that tells the compat listener. */
class AnimatorCallbackAdapter(private val callback: AnimationCallback) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) = callback.onStart()
    override fun onAnimationEnd(animation: Animator) = callback.onEnd()
    override fun onAnimationCancel(animation: Animator) = callback.onCancel()
    override fun onAnimationRepeat(animation: Animator) {}
}

/** The platform update listener given for a view animator's update callback; the callback the code hands it has no update call, so each step is dropped. */
class AnimationUpdateListener(private val callback: Any, private val kind: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {}
}

/*
 * Tries once, on first use of the object, to build a transition support instance by reflection;
 * version stays 0 either way.
 */
package app.satellite

import androidx.fragment.app.FragmentTransitionImpl

object TransitionSupportLoader {
    @JvmField
    val version: Int

    init {
        version = 0
        try {
            val cls = Class.forName("androidx.transition.FragmentTransitionSupport")
                    as Class<FragmentTransitionImpl>
            cls.getDeclaredConstructor().newInstance()
        } catch (e: Exception) {
            // Transition support is optional
        }
    }
}

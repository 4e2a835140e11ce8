// Stands in for AndroidX core-ktx's ViewGroup.children under the name app.emergency uses.
package app.emergency

import android.view.View
import android.view.ViewGroup

object ViewGroups {
    @JvmStatic
    fun childrenOf(group: ViewGroup): Sequence<View> = (0 until group.childCount).asSequence().map(group::getChildAt)
}

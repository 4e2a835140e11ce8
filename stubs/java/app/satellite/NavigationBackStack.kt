// Stands in for the navigation library's back stack as app.satellite names it: destinations, the
// host's lifecycle state, the back stack's view model, an entry on the stack and an argument's spec.
package app.satellite

import android.content.Context
import android.os.Bundle

open class Destination

enum class LifecycleState { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED }

class BackStackViewModel

class BackStackEntry(
    val context: Context?,
    val destination: Destination,
    val arguments: Bundle?,
    val hostLifecycleState: LifecycleState,
    val viewModel: BackStackViewModel?,
    val id: String,
    val savedState: Bundle?,
) {
    fun arguments(): Bundle? = arguments
}

class ArgumentSpec(@JvmField val enabled: Boolean)

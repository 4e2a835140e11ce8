// Stands in for Compose's MutableLongState (a saved countdown's seconds) under the name
// app.emergency's timeout screen tick uses: reads in composition are watched, writes recompose.
package app.emergency

import androidx.compose.runtime.StateValue

class CountdownTimer(initial: Long) : StateValue<Long>(initial) {
    fun getRemaining(): Long = value

    fun setRemaining(remaining: Long) {
        value = remaining
    }
}

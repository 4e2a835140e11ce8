// Stands in for Compose's MutableLongState (value g, set h) under its own name: reads in composition are watched, writes recompose.
package app.satellite

import androidx.compose.runtime.StateValue

class MutableLongState(initial: Long) : StateValue<Long>(initial) {
    fun g(): Long = value

    fun h(value: Long) {
        this.value = value
    }
}

// Stands in for Compose's MutableLongState (value g, set h) under app.satellite's name aov: reads in composition are watched, writes recompose.
package app.satellite

import androidx.compose.runtime.StateValue

class aov(initial: Long) : StateValue<Long>(initial) {
    fun g(): Long = value

    fun h(value: Long) {
        this.value = value
    }
}

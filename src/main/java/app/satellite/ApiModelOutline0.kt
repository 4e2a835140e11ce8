/*
 * Exposes the Class of the window extensions Consumer interface for reflective method lookups.
 */
package app.satellite

import androidx.window.extensions.core.util.function.Consumer

object ApiModelOutline0 {
    @JvmStatic
    fun consumerClass(): Class<*> = Consumer::class.java
}

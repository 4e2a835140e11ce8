/*
 * The sources that the first commit's ServiceLookupSupplier reads in its modes 4 to 10 and that no
 * file defines (no built code asks for those modes yet): the flag-backed property manager whose
 * flag lookup sizes mode 4's map, the datagram state machine of modes 5 and 6 (its known names and
 * current name; its state's selector given whether its policy allows its key), and the four
 * providers of modes 7 to 10.
 */
package app.ui

import javax.inject.Provider

class PersistentPropertyManager(val flagLookup: FlagLookup)

class DatagramStateMachine(
    val names: Set<String>,
    val name: String,
    val state: DatagramMachineState,
    val policy: DatagramPolicy,
    val key: Any?,
)

class DatagramMachineState(val selector: DatagramSelector)

fun interface DatagramSelector {
    fun select(allowed: Boolean): Any?
}

fun interface DatagramPolicy {
    fun isAllowed(key: Any?): Boolean
}

class ProviderSet(
    val first: Provider<*>,
    val second: Provider<*>,
    val third: Provider<*>,
    val fourth: Provider<*>,
)

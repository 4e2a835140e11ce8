/*
 * Types only, as the first commit's QuestionnaireAction bodies that nothing in the build calls yet
 * use them (no file defines them): case 8's demo screens holder (its trace, navigation and
 * single-top flag), case 9's end-emergency holder, components, owner and state, cases 10 and 16's
 * value supplier and its EFR state, cases 11 and 14's activity check and case 18's brightness.
 */
package app.satellite

import kotlinx.coroutines.flow.StateFlow

class DemoScreensHolder(@JvmField val state: Any?, @JvmField val tail: Any?, @JvmField val lock: Any?)

interface Tracer {
    fun beginSection(name: String): AutoCloseable
}

interface NavigationTarget {
    fun enqueueTarget(route: app.ui.NavigationEvent, singleTop: Boolean)
}

interface FlagSupplier {
    fun isEnabled(): Boolean
}

class EndEmergencyHolder(@JvmField val tracer: Tracer, @JvmField val componentsProvider: javax.inject.Provider<*>)

class EndEmergencyComponents(@JvmField val owner: Any?, @JvmField val contentState: Any?)

class EndEmergencyOwner(@JvmField val state: Any?)

class EndEmergencyState(@JvmField val bottomBarUiDataFlow: StateFlow<*>, @JvmField val contentUiData: app.ui.EndEmergencyContentUiData)

class EfrState(@JvmField val action: Function0<*>)

interface ValueSupplier {
    fun readEfrState(): EfrState
    fun value(): Any?
}

interface SessionActiveCheck {
    fun isActive(): Boolean
}


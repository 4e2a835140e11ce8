package app.satellite

import javax.inject.Provider

/**
 * One of the app's boolean feature flags: on or off as the flag configuration sets it. The graph
 * (ComponentFactory2) builds it from the flag's value and two lazy providers that no caller reads.
 * Every caller reads it from a suspending function (the Java state machines call isEnabled(continuation)).
 */
class FeatureFlag(private val enabled: Boolean, first: Provider<*>, second: Provider<*>) {
  suspend fun isEnabled(): Boolean = enabled
}

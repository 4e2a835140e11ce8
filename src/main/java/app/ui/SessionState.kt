/* The satellite session manager's session states; the ones a session is enabled into are SessionStateEnabled. */
package app.ui

/**
 * A sealed set of session states, each a single object. Nine of them also extend
 * SessionStateEnabled, so a check against that class separates them from Unknown, Off and
 * Disabling.
 */
sealed class SessionState {
    object Unknown : SessionState()
    object Off : SessionState()
    object Disabling : SessionState()
    object DemoSetup : SessionStateEnabled()
    object Demo : SessionStateEnabled()
    object Normal : SessionStateEnabled()
    object NormalWithEmergency : SessionStateEnabled()
    object DeclaringEmergency : SessionStateEnabled()
    object EmergencyPending : SessionStateEnabled()
    object Emergency : SessionStateEnabled()
    object EndingEmergency : SessionStateEnabled()
    object NonStargateSession : SessionStateEnabled()

    /**
     * Uses the runtime class's simple name, so Normal gives "Normal"; toString returns the same
     * text.
     */
    fun describe(): String = javaClass.simpleName

    override fun toString() = describe()
}

sealed class SessionStateEnabled : SessionState()

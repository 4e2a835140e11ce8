/* A session state change from one state to another, with the manager's tables of transitions. */
package app.ui

data class StateTransition(val from: SessionState, val to: SessionState) {
    companion object {
        /** Requests that become a transition to the same state. */
        val IGNORED_TRANSITIONS: Map<SessionState, Set<SessionState>> = emptyMap()

        /** Transitions stored without asking the modem. */
        val TELEPHONY_SKIPPED_TRANSITIONS: Map<SessionState, Set<SessionState>> = emptyMap()

        /** Transitions refused with a failure. */
        val FORBIDDEN_TRANSITIONS: Map<SessionState, Set<SessionState>> = emptyMap()
    }
}

/** The result of a state change and the transition to announce, if any. */
data class TransitionOutcome(val result: app.satellite.SendResult<*>, val transition: StateTransition?)

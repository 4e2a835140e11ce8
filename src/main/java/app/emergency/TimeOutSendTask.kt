/*
 * The timeout screen's send, the task TimeOutScreenStateImpl's
 * startTimer launches (the first commit keeps it as a kind of a collided task hub; app.satellite's
 * twin is SatelliteSuspendBlock 5). It stops the inactivity timer, saves the questionnaire, and then
 * goes to the wait screen, where the questionnaire is sent.
 */
package app.emergency

import kotlinx.coroutines.CoroutineScope

class TimeOutSendTask(private val owner: TimeOutScreenStateImpl) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The timer stops before the save, so it does not run while the questionnaire is saved.
        owner.inactivityTimer.deactivate()
        owner.questionState.saveQuestionnaireInStorage()
        // timeoutEnabled is read after the save, as the first commit does.
        owner.navigationManager.navigate(NavigationRoute(12, null as Array<IntArray>?), owner.timeoutEnabled)
    }
}

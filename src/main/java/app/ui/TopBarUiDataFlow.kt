/*
 * The top bar's UI data flow that TopBarStateNavImpl builds from
 * the question index flow (first commit: a map operator of kind 7 over that flow with the top bar
 * state as its receiver). Its per-value body is the one the first commit keeps in
 * CaseCollector.kt kind 7 (app.ui, outside: a collector hub that does not compile) and
 * app.emergency LocationFilterLambda kind 7; it is written here in TopBarStateNavImpl's terms.
 * Kind 7 is the only kind TopBarStateNavImpl asks for.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TopBarUiDataFlow(
    private val indexFlow: Flow<Any?>,
    private val owner: TopBarStateNavImpl,
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        indexFlow.collect { value -> collector.emit(topBarUiData((value as Number).toInt())) }
    }

    /** getTopBarProgress: (index + 1) / (max depth + 1), the index clamped to 0..max depth. */
    private fun topBarUiData(currentIndex: Int): TopBarUiData {
        val maxDepth = owner.questionState.state.maxDepth
            ?: throw IllegalArgumentException("Max questionnaire depth cannot be null")
        if (maxDepth <= 0) {
            throw IllegalArgumentException("Max top bar index must be greater than 0.")
        }
        var index = currentIndex
        if (index < 0 || index > maxDepth) {
            val entry: LogBuilder = TopBarStateNavImpl.logger.atWarning()
            entry.with(LogKeys.TAG, "SG-APK-Questionnaire")
            entry.withLogSite(
                "com/google/android/apps/stargate/questionnaire/ui/questionnaire/topbar/TopBarStateNavImpl",
                "getTopBarProgress", 82, "TopBarStateNavImpl.kt"
            )
            entry.log("Coerce the current index %d to stay between 0 and max questionnaire depth %d", index, maxDepth)
            index = index.coerceIn(0, maxDepth)
        }
        val progress = Math.min(1.0f, (index + 1.0f) / (maxDepth + 1.0f))
        val oemUiCustomization = (owner.enableOemUiCustomization as ConnectivityCheck).read()
        // The close button opens the end dialog and restarts a running inactivity timer.
        val onClosePress = {
            owner.popUpDialogState.showDialog()
            if (owner.userInactivityTimer.isActive()) {
                owner.userInactivityTimer.resetTimer()
            }
        }
        return TopBarUiData(progress, onClosePress, oemUiCustomization, oemUiCustomization && DeviceProperties.isSamsung())
    }
}

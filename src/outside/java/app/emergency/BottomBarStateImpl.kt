/*
 * Drives the demo questionnaire's bottom bar. Its QuestionnaireSource wires three actions: one
 * stores a demo questionnaire datagram, one checks a step number against the platform state, and
 * one navigates up. Storing builds the payload, saves it through the session repository and only
 * logs a warning when saving fails.
 */
package app.emergency

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class BottomBarStateImpl(
    val viewModelScope: CoroutineScope,
    val navigationManager: NavigationManager,
    val traceCreation: SyncControl,
    private val questionnaireHandler: QuestionnaireHandler,
    private val sessionRepository: SatelliteSessionRepository,
    private val messageBuilder: MessageBuilder,
    private val flowLogger: QuestionnaireFlowLogger,
    val enableSingleTopLaunchByDefault: DependencyProvider2<Boolean>,
    private val flagProvider: BuildFlags,
) {
    /**
     * The store action launches in viewModelScope and returns at once, so the caller neither waits
     * for nor sees the save result.
     */
    val accountSource =
        QuestionnaireSource(
            { viewModelScope.launch { storeDatagram() } },
            { step: Int -> matchesPlatformState(step) },
            { navigationManager.navigateUp() },
        )

    /** Store demo questionnaire proto. */
    suspend fun storeDatagram(): Unit {
        // The payload combines the current flow's logId as timestamp, the handler's questionnaire
        // id, demo mode, and the encoded questionnaire with its info.
        val mode = FeatureFlagHelper.modeOf(SatelliteMode.SATELLITE_MODE_DEMO)
        val io = PayloadDslFactory.forPayload(ProtoBuilderPayload.DEFAULT.toBuilder())
        io.setTimestamp(flowLogger.currentFlow().logId)
        val questionnaireInfo = InfoDslFactory.forQuestionnaireInfo(QuestionnaireInfo.DEFAULT.toBuilder())
        questionnaireInfo.setQuestionnaireId(questionnaireHandler.questionnaireId.toString())
        io.setQuestionnaireInfo(questionnaireInfo.buildQuestionnaireInfo())
        io.setMode(mode)
        val thePayload = InfoDslFactory.forPayloadInfo(PayloadInfo.DEFAULT.toBuilder())
        thePayload.setPayload(messageBuilder.encode(QuestionnaireFactory.QUESTIONNAIRE))
        thePayload.setInfo(QuestionnaireInfoHelper.infoOf(QuestionnaireFactory.QUESTIONNAIRE))
        io.setPayloadInfo(thePayload.buildPayloadInfo())
        // Only Result3.Failure is acted on; any other result is ignored.
        when (sessionRepository.saveDatagram(io.buildPayload())) {
            is Result3.Failure -> logger.atWarning()
                .with(LogKeys.TAG, "SG-APK-Questionnaire")
                .log(
                    "Failed to store demo questionnaire[id:%s].",
                    questionnaireHandler.questionnaireId.toString()
                )
            else -> Unit
        }
    }

    fun matchesPlatformState(i: Int): Boolean {
        // The expected step is 5 with the flag enabled and 2 otherwise; for example, step 5
        // matches only when isEnabled() returns true.
        val expectedState = if (flagProvider.isEnabled()) {
            5
        } else {
            2
        }
        return i == expectedState
    }

    companion object {
        private val logger: Logger4 = Logger4.forClassName(
            "com/google/android/apps/stargate/questionnaire/ui/demo/educationscreen/bottombar/BottomBarStateImpl"
        )
    }
}

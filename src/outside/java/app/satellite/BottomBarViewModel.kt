/*
 * Supplies the demo questionnaire bottom bar's callbacks: next goes to the navigation manager,
 * back does nothing, and send assembles a demo incident event carrying the default questionnaire's
 * answers and submits it through the demo navigator.
 */
package app.satellite
import app.emergency.LogKeys

class BottomBarViewModel constructor(
  val viewModelScope: ViewModelScope,
  val navigationManager: NavigationManagerImpl,
  val traceCreation: TraceCreation,
  private val questionnaireHandler: QuestionnaireIdHandler,
  private val demoNavigator: NavigationManagerImpl,
  private val datagramSettings: DatagramSettings,
  private val flowLogger: QuestionnaireFlowLogger,
  val enableSingleTopLaunchByDefault: InstanceProvider
) {
  /** Callbacks of the bottom bar. */
  val state = BottomBarUiData(
      onNext = { navigationManager.onNext() },
      onSendDatagram = this::sendDemoDatagram,
      onBackNav = { defaultBackAction() }
  )

  /** Builds the demo questionnaire datagram and stores it, logging when storing fails. */
  suspend fun sendDemoDatagram() {
    // The event's source is derived from the demo satellite mode.
    val source = SatelliteModes.toDatagramSource(SatelliteMode.SATELLITE_MODE_DEMO)

    val eventDtg = DatagramUi.buildCapabilitiesResponse(IncidentEvent.getDefaultInstance().toBuilder())
    // The event timestamp is taken from the version of the flow logger's flow id.
    eventDtg.timestamp = flowLogger.flowId.version
    val locationDtg = QuestionnaireServiceGrpc.newSummaryDsl(Note.getDefaultInstance().toBuilder())
    // The location name carries the current questionnaire id as text, the same id quoted in the
    // failure log.
    locationDtg.locationName = questionnaireHandler.questionnaireId.toString()
    eventDtg.location = locationDtg.buildLocation()
    eventDtg.source = source

    val requestDtg = DatagramUi.buildCapabilitiesRequest(IncidentReport.getDefaultInstance().toBuilder())
    // Answers and survey id both come from the same default demo questionnaire.
    requestDtg.questionnaire = datagramSettings.buildAnswers(DemoQuestionnaires.DEFAULT_QUESTIONNAIRE)
    requestDtg.surveyId = SurveyIds.forQuestionnaire(DemoQuestionnaires.DEFAULT_QUESTIONNAIRE)
    // The request is nested as the event's payload before the event is built and submitted.
    eventDtg.payload = requestDtg.buildStatus()
    val result = demoNavigator.submitQuestionnaireAnswer(eventDtg.buildDeviceState())
    // Only a StoreFailure result is logged; any other result is ignored.
    if (result is StoreFailure) {
      logger.atError()
          .with(LogKeys.TAG, "SG-APK-Questionnaire")
          .withInjectedLogSite(
              "com/google/android/apps/stargate/questionnaire/ui/demo/educationscreen/bottombar/BottomBarStateImpl",
              "storeDatagram",
              98,
              "BottomBarStateImpl.kt"
          )
          .log("Failed to store demo questionnaire[id:%s].", questionnaireHandler.questionnaireId.toString())
    }
  }

  companion object {
    /**
     * The back callback runs this empty lambda, so back navigation does nothing.
     */
    private val defaultBackAction: () -> Unit = {}

    @JvmField
    val logger = AppLogger.forClassName(
        "com/google/android/apps/stargate/questionnaire/ui/demo/educationscreen/bottombar/BottomBarStateImpl"
    )
  }
}

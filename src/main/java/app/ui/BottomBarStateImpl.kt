/*
 * Backs the bottom bar of the demo education screen. bottomBarStateHolder wires three adapters
 * built from this instance into BottomBarUiData, and storeDatagram saves the screen's navigation
 * state to the server. The request carries the questionnaire id, sessionConfig.flowId as expiry, a
 * pane style from SATELLITE_MODE_DEMO and DEMO_EDUCATION_SCREEN. Only a FailureResult is reported;
 * success is silent and the response is not returned.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import app.satellite.FailureResult
import app.ui.DeviceProperties as StatusHolder
import app.satellite.BottomBarUiData
import app.ui.QuestionnaireRequest.QuestionnaireData
import app.ui.QuestionnaireRequest.QuestionnaireId

class BottomBarStateImpl(
  @JvmField val viewModelScope: CoroutineScope,
  @JvmField val navigationManager: ConfigHolder,
  @JvmField val traceCreation: TraceFactory,
  private val questionnaireHandler: QuestionnaireHandler,
  private val rpcClient: RpcClient,
  private val backNavigator: ConfigHolder,
  private val sessionConfig: QuestionnaireFlowManager,
  @JvmField val enableSingleTopLaunchByDefault: ConnectivityCheck,
  private val satelliteMode: StatusHolder,
) {
  /**
   * Each adapter gets this instance plus a distinct integer, and all three share the class's
   * fields.
   */
  val bottomBarStateHolder =
    BottomBarUiData(
      OnNextClickAdapter(this, 0),
      StateCallback(this, 4),
      StateSelector(this, 7),
    )

  suspend fun storeDatagram() {
    val paneStyle = SatelliteMode.SATELLITE_MODE_DEMO.toPaneStyle()
    rpcClient.invokeOnServer(
      QuestionnaireRequest.newBuilder()
        .setExpiresAt(sessionConfig.flowId.logId)
        .setQuestionnaireId(
          QuestionnaireId.newBuilder()
            .setId(questionnaireHandler.questionnaireId.toString())
            .build()
        )
        .setPolicy(paneStyle)
        .setData(
          QuestionnaireData.newBuilder()
            .setNavigationState(backNavigator.navigationStateFor(DEMO_EDUCATION_SCREEN))
            .setScreen(DEMO_EDUCATION_SCREEN.toScreenProto())
            .build()
        )
        .build(),
    )
      .let { invokeResponse ->
        if (invokeResponse is FailureResult<*>) {
          logger.h()
            .N(LogKeys.TAG, "SG-APK-Questionnaire")
            .O(
              "com/google/android/apps/stargate/questionnaire/ui/demo/educationscreen/bottombar/BottomBarStateImpl",
              "storeDatagram\$<anonymous>",
              100,
              "BottomBarStateImpl.kt"
            )
            .q("Failed to store demo questionnaire[id:%s].", questionnaireHandler.questionnaireId.toString())
        }
      }
  }

  fun isValidMode(i: Int): Boolean {
    // Expects 2 when the satelliteMode check is false and 5 when it is true; for example,
    // isValidMode(5) holds only when the check is true.
    return i == if (!satelliteMode.hasPixelWatchExperience()) 2 else 5
  }

  companion object {
    @JvmField val logger =
      Logger2.m(
        "com/google/android/apps/stargate/questionnaire/ui/demo/educationscreen/bottombar/BottomBarStateImpl"
      )
  }
}

/*
 * Written for the launcher's cycle (no first-commit app.ui file holds it): the state of the demo
 * screens' graph ("demo_screens": the start screen, then the education screens), as
 * app.satellite's demo screens state (the collided AccountManagerHub constructor over the education
 * screen state, the start screen state, the questionnaire handler and the flow logger). Like
 * EmergencyScreensState for the questionnaire, building it starts the demo questionnaire flow.
 */
package app.ui;

import app.satellite.FlowStartEvent;
import app.satellite.FlowType;
import kotlin.jvm.internal.Intrinsics;

/** State holder of the demo flow: the start screen's and the education screens' UI data. */
public final class DemoScreensState {

  public final EducationScreenUiData educationScreenState;
  public final StartScreenUiData startScreenState;

  public DemoScreensState(
      EducationScreenUiData educationScreenState,
      StartScreenUiData startScreenState,
      QuestionnaireHandler questionnaireHandler,
      QuestionnaireFlowManager questionnaireFlowManager) {
    Intrinsics.checkNotNullParameter(educationScreenState, "educationScreenState");
    this.educationScreenState = educationScreenState;
    Intrinsics.checkNotNullParameter(startScreenState, "startScreenState");
    this.startScreenState = startScreenState;
    Intrinsics.checkNotNullParameter(questionnaireHandler, "questionnaireHandler");
    Intrinsics.checkNotNullParameter(questionnaireFlowManager, "questionnaireFlowManager");
    // Each construction starts (and logs) one demo questionnaire flow under a fresh questionnaire id.
    questionnaireHandler.refreshQuestionnaireId();
    questionnaireFlowManager.startFlow(
        FlowType.SOS_QUESTIONNAIRE_DEMO, FlowStartEvent.QUESTIONNAIRE_FLOW_START_EVENT_DEMO, null);
  }
}

/*
 * Contract each questionnaire screen fulfils: screen kind, flow type, title and a suspending
 * completion check.
 */
package app.emergency;

import app.satellite.SatelliteMessageType;
import app.ui.UiMode;
import kotlin.coroutines.Continuation;

public interface QuestionnaireScreen {
   RegistrationStatusChecker checker = RegistrationStatusChecker.INSTANCE;

   UiMode getScreenType();

   SatelliteMessageType getFlowType();

   Object checkCompletion(Continuation continuation);

   String getTitle();
}

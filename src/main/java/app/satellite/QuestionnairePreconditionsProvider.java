/*
 * Gives the preconditions screen its UI data and a StateFlow carrying precondition information for
 * observers to collect.
 */
package app.satellite;
import app.emergency.QuestionnairePreconditionsUiData;
import kotlinx.coroutines.flow.StateFlow;

public interface QuestionnairePreconditionsProvider {
    QuestionnairePreconditionsUiData getUiData();

    StateFlow getPreconditionsInfo();
}

/*
 * The built-in sample questionnaire: four questions, each with one listed option and one extra
 * option, their texts from ActionDispatcher ids 3 to 14 (as app.satellite QuestionnaireDefaults
 * builds its own from QuestionnaireLambda). Lives next to ActionDispatcher until that file builds.
 */
package app.ui;

import app.satellite.QuestionType;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class QuestionStateHolder {
    public static final QuestionState QUESTION_STATE;

    static {
        QuestionUiData emergency = new QuestionUiData(new ActionDispatcher(3), CollectionsKt.listOf(new QuestionOption(new ActionDispatcher(8))), new QuestionOption(new ActionDispatcher(9)), 8);
        QuestionUiData illness = new QuestionUiData(new ActionDispatcher(10), CollectionsKt.listOf(new QuestionOption(new ActionDispatcher(11))), new QuestionOption(new ActionDispatcher(12)), 8);
        QuestionUiData vehicle = new QuestionUiData(new ActionDispatcher(13), CollectionsKt.listOf(new QuestionOption(new ActionDispatcher(14))), new QuestionOption(new ActionDispatcher(4)), 8);
        QuestionUiData howMany = new QuestionUiData(new ActionDispatcher(5), CollectionsKt.listOf(new QuestionOption(new ActionDispatcher(6))), new QuestionOption(new ActionDispatcher(7)), 8);
        // 46: version 1 and the map kept, first question QUESTION_EMERGENCY, no depth.
        QUESTION_STATE = new QuestionState(1, null, MapsKt.mapOf(new Pair(QuestionType.QUESTION_EMERGENCY, emergency),
            new Pair(QuestionType.QUESTION_ILLNESS_OR_INJURY, illness), new Pair(QuestionType.QUESTION_VEHICLE_OR_VESSEL, vehicle),
            new Pair(QuestionType.QUESTION_HOW_MANY, howMany)), 46);
    }

    private QuestionStateHolder() {
    }
}

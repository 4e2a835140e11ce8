package app.emergency;

import kotlin.collections.CollectionsKt;
import java.util.Map;
import app.satellite.QuestionType;

public final class QuestionnaireFactory implements QuestionnaireSource {
    /**
     * Built once when the class loads. It holds UI data for four questions, keyed by QuestionId.
     */
    public static final Questionnaire QUESTIONNAIRE;

    static {
        QuestionUiData emergency = new QuestionUiData(
                new QuestionUiLambda(10),
                CollectionsKt.listOf(new UiElement(new QuestionUiLambda(15))),
                new UiElement(new QuestionUiLambda(16)),
                120);
        QuestionUiData illness = new QuestionUiData(
                new QuestionUiLambda(17),
                CollectionsKt.listOf(new UiElement(new QuestionUiLambda(18))),
                new UiElement(new QuestionUiLambda(19)),
                120);
        QuestionUiData vehicle = new QuestionUiData(
                new QuestionUiLambda(20),
                CollectionsKt.listOf(new UiElement(new NavigationLambda(1))),
                new UiElement(new QuestionUiLambda(11)),
                120);
        QuestionUiData howMany = new QuestionUiData(
                new QuestionUiLambda(12),
                CollectionsKt.listOf(new UiElement(new QuestionUiLambda(13))),
                new UiElement(new QuestionUiLambda(14)),
                120);

        KeyValue[] entries = new KeyValue[]{
                new KeyValue(QuestionType.QUESTION_EMERGENCY, emergency),
                new KeyValue(QuestionType.QUESTION_ILLNESS_OR_INJURY, illness),
                new KeyValue(QuestionType.QUESTION_VEHICLE_OR_VESSEL, vehicle),
                new KeyValue(QuestionType.QUESTION_HOW_MANY, howMany)
        };
        final Map map = MapUtils.mapOf(entries);

        // 46 is binary 101110. Bit 4 sets firstQuestionId to QUESTION_EMERGENCY and bit 8 drops
        // maxDepth. Bits 1 and 16 are clear, so version 1 and this map are kept.
        QUESTIONNAIRE = new Questionnaire(1, null, map, 46);
    }

    // Always throws a NullPointerException.
    @Override
    public final Questionnaire getQuestionnaire() {
        throw null;
    }
}

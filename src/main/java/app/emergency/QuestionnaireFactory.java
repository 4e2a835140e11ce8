/*
 * Builds a fixed questionnaire once, at class load, with four questions: emergency, illness or
 * injury, vehicle or vessel, and how many. Each question's UI data holds a dispatcher, one listed
 * option, a separate option and the value 120; the four use dispatcher codes 3 to 14 between them.
 * The entries go into an insertion-ordered map keyed by QuestionType, and the result is stored in
 * QUESTIONNAIRE.
 */
package app.emergency;

import kotlin.collections.CollectionsKt;
import java.util.Map;
import app.satellite.QuestionType;
import app.satellite.QuestionnaireSource;
import app.ui.ActionDispatcher;
import app.ui.QuestionOption;
import app.ui.QuestionUiData;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class QuestionnaireFactory implements QuestionnaireSource {
    /**
     * Built in the static block below, so it exists before any caller reads it.
     */
    public static final Questionnaire QUESTIONNAIRE;

    static {
        QuestionUiData emergency = new QuestionUiData(
                new ActionDispatcher(3),
                CollectionsKt.listOf(new QuestionOption(new ActionDispatcher(8))),
                new QuestionOption(new ActionDispatcher(9)),
                120);
        QuestionUiData illness = new QuestionUiData(
                new ActionDispatcher(10),
                CollectionsKt.listOf(new QuestionOption(new ActionDispatcher(11))),
                new QuestionOption(new ActionDispatcher(12)),
                120);
        QuestionUiData vehicle = new QuestionUiData(
                new ActionDispatcher(13),
                CollectionsKt.listOf(new QuestionOption(new ActionDispatcher(14))),
                new QuestionOption(new ActionDispatcher(4)),
                120);
        QuestionUiData howMany = new QuestionUiData(
                new ActionDispatcher(5),
                CollectionsKt.listOf(new QuestionOption(new ActionDispatcher(6))),
                new QuestionOption(new ActionDispatcher(7)),
                120);

        Pair[] entries = new Pair[]{
                new Pair(QuestionType.QUESTION_EMERGENCY, emergency),
                new Pair(QuestionType.QUESTION_ILLNESS_OR_INJURY, illness),
                new Pair(QuestionType.QUESTION_VEHICLE_OR_VESSEL, vehicle),
                new Pair(QuestionType.QUESTION_HOW_MANY, howMany)
        };
        final Map map = MapsKt.mapOf(entries);

        // 46 sets bits 2, 4, 8 and 32. Version 1 is kept, the first question becomes
        // QUESTION_EMERGENCY and maxDepth is forced to null. The map above is kept because bit 16
        // is clear, and bits 2 and 32 have no effect on this constructor.
        QUESTIONNAIRE = new Questionnaire(1, null, map, 46);
    }

    // Always throws a NullPointerException.
    @Override
    public final Questionnaire getQuestionnaire() {
        throw null;
    }
}

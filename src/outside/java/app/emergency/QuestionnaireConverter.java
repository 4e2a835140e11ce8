/*
 * Holds the Context, build flag and gate that questionnaire parsing needs, and exposes the parsed
 * questionnaire lazily. The loader created in the constructor reads context and flags, then calls
 * back into computeDepth to measure the question graph.
 */
package app.emergency;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import app.satellite.QuestionType;

public final class QuestionnaireConverter {
    public static final Logger4 logger = Logger4.getLogger("com/google/android/apps/stargate/questionnaire/data/questions/converter/QuestionnaireUtil");
    public final Context context;
    public final BuildFlags flags;
    public final PluralQuestionsGate prefs;
    /**
     * Built by QuestionnaireLoader on first access and cached afterwards; Kotlin's default lazy is
     * synchronized, so concurrent first readers trigger a single parse.
     */
    public final Lazy questionnaireUiData;


    public QuestionnaireConverter(Context context, BuildFlags flags, PluralQuestionsGate prefs) {
        super();
        this.context = context;
        this.flags = flags;
        this.prefs = prefs;
        this.questionnaireUiData = LazyKt.lazy(new QuestionnaireLoader(this));
    }

    // Length of the longest chain of questions that starts at questionId.
    public final int computeDepth(QuestionType questionId, Map questionsUiDataMap) {
        Intrinsics.checkNotNullParameter(questionsUiDataMap, "questionsUiDataMap");
        final QuestionUiData questionUiData = (QuestionUiData) questionsUiDataMap.get(questionId);
        final List options = (questionUiData != null) ? questionUiData.options : null;
        // Throws when questionId is absent from the map, including a next-question link that
        // points to no loaded question.
        Intrinsics.checkNotNull(options);
        final Iterator iterator = options.iterator();

        int i = 0;
        while (iterator.hasNext()) {
            final QuestionOption questionOption = (QuestionOption) iterator.next();
            final QuestionType nextQuestionId = questionOption.nextQuestionId;
            if (nextQuestionId == null) {
                // An option that ends the chain counts as one step; a question with an empty
                // option list yields 0.
                i = Math.max(i, 1);
            } else {
                // Example: A has an option leading to B, whose options all end, so B is 1 and A is
                // 2. No visited set is kept, so the question graph must have no cycles.
                i = Math.max(i, this.computeDepth(nextQuestionId, questionsUiDataMap) + 1);
            }
        }
        return i;
    }

}

/*
 * Builds its questionnaire on the first getQuestionnaire() call, using a LocationFlowCollector
 * given the account provider and build flags, and then returns that same object on every call.
 * Kotlin's default lazy synchronizes that first computation.
 */
package app.emergency;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class LazyQuestionnaire implements QuestionnaireSource {
    private final Lazy lazyQuestionnaire;

    public LazyQuestionnaire(GaiaAccountProvider accountProvider, BuildFlags buildFlags) {
        this.lazyQuestionnaire = LazyKt.lazy(new LocationFlowCollector(accountProvider, buildFlags, 3, null));
    }

    @Override
    public final Questionnaire getQuestionnaire() {
        return (Questionnaire) lazyQuestionnaire.getValue();
    }
}

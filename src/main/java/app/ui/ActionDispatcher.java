/*
 * Turns one integer, fixed at construction, into one of twenty-one single-argument functions, all
 * served by the same invoke. Every call branches on that id, casts the argument to the type that
 * branch expects and checks it with FlagUtils.checkParameter before using it. Twelve of the
 * branches map an AnswerContext to a string resource id. The others pass a value through, name a
 * class, log a completed refresh, read a NavEntry's button text or icon, or fill in a deep link or
 * nav argument. The caller must pair each id with an argument of the matching type, or the cast
 * throws ClassCastException.
 */
package app.ui;

import app.emergency.QuestionnaireContext;
import app.emergency.QuestionnaireFactory;
import app.emergency.Questionnaire;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.apps.stargate.R;

public final class ActionDispatcher implements Function1 {
    /**
     * Chooses the branch on every invoke; it is final, so one instance always behaves the same
     * way.
     */
    private final int id;

    public ActionDispatcher(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // These four boxed resource ids are built on every call, whichever branch runs, because
        // several branches share them: ids 4 and 14 both return the vehicle type answer, 6 and 7
        // the what-happened answer, 8 and 9 the emergency type answer, and 11 and 12 the
        // anyone-injured answer.
        int i = this.id;
        Integer anyoneInjuredAnswer = Integer.valueOf(R.string.anyone_injured_answer);
        Integer emergencyTypeAnswer = Integer.valueOf(R.string.emergency_type_answer);
        Integer whatHappenedAnswer = Integer.valueOf(R.string.what_happened_answer);
        Integer vehicleTypeAnswer = Integer.valueOf(R.string.vehicle_type_answer);
        switch (i) {
            case 0:
                // Returns its argument unchanged once the check passes.
                QuestionResult questionResult = (QuestionResult) obj;
                Intrinsics.checkNotNullParameter(questionResult, "it");
                return questionResult;
            case 1:
                Answer answer = (Answer) obj;
                Intrinsics.checkNotNullParameter(answer, "it");
                // Uses the runtime class of the argument, not the declared Answer type, so a
                // subclass instance yields the subclass's own simple name.
                String simpleName = answer.getClass().getSimpleName();
                Intrinsics.checkNotNullExpressionValue(simpleName, "getSimpleName(...)");
                return simpleName;
            case 2:
                Throwable th = (Throwable) obj;
                // Logs at info level under a fixed tag and attaches the throwable as the entry's
                // cause, then returns Unit.INSTANCE rather than any value derived from the throwable.
                LogBuilder entry = LocationRefresherStateMachine.logger.newEntry();
                entry.addEntry(LogKeys.TAG, "SG-APK-Location");
                LogBuilder withCause = ((LogMessage) entry).withCause(th);
                withCause.setSourceLocation("com/google/android/apps/stargate/location/refresher/LocationRefresherStateMachine", "enableLocationRefreshInternal$<anonymous>$<anonymous>", 78, "LocationRefresherStateMachine.kt");
                ((LogMessage) withCause).info("Scheduled location refresh task completed.");
                return Unit.INSTANCE;
            case 3:
                QuestionnaireContext answerContext = (QuestionnaireContext) obj;
                Questionnaire questionState = QuestionnaireFactory.QUESTIONNAIRE;
                Intrinsics.checkNotNullParameter(answerContext, "it");
                // In ids 3 to 14 the context is only null-checked, so the resource returned
                // depends solely on the id. For example, id 10 always gives the anyone-injured
                // question, whatever the context holds.
                return Integer.valueOf(R.string.emergency_type_question);
            case 4:
                QuestionnaireContext answerContext2 = (QuestionnaireContext) obj;
                Questionnaire questionState2 = QuestionnaireFactory.QUESTIONNAIRE;
                Intrinsics.checkNotNullParameter(answerContext2, "it");
                return vehicleTypeAnswer;
            case 5:
                QuestionnaireContext answerContext3 = (QuestionnaireContext) obj;
                Questionnaire questionState3 = QuestionnaireFactory.QUESTIONNAIRE;
                Intrinsics.checkNotNullParameter(answerContext3, "it");
                return Integer.valueOf(R.string.what_happened_question);
            case 6:
                QuestionnaireContext answerContext4 = (QuestionnaireContext) obj;
                Questionnaire questionState4 = QuestionnaireFactory.QUESTIONNAIRE;
                Intrinsics.checkNotNullParameter(answerContext4, "it");
                return whatHappenedAnswer;
            case 7:
                QuestionnaireContext answerContext5 = (QuestionnaireContext) obj;
                Questionnaire questionState5 = QuestionnaireFactory.QUESTIONNAIRE;
                Intrinsics.checkNotNullParameter(answerContext5, "it");
                return whatHappenedAnswer;
            case 8:
                QuestionnaireContext answerContext6 = (QuestionnaireContext) obj;
                Questionnaire questionState6 = QuestionnaireFactory.QUESTIONNAIRE;
                Intrinsics.checkNotNullParameter(answerContext6, "it");
                return emergencyTypeAnswer;
            case 9:
                QuestionnaireContext answerContext7 = (QuestionnaireContext) obj;
                Questionnaire questionState7 = QuestionnaireFactory.QUESTIONNAIRE;
                Intrinsics.checkNotNullParameter(answerContext7, "it");
                return emergencyTypeAnswer;
            case 10:
                QuestionnaireContext answerContext8 = (QuestionnaireContext) obj;
                Questionnaire questionState8 = QuestionnaireFactory.QUESTIONNAIRE;
                Intrinsics.checkNotNullParameter(answerContext8, "it");
                return Integer.valueOf(R.string.anyone_injured_question);
            case 11:
                QuestionnaireContext answerContext9 = (QuestionnaireContext) obj;
                Questionnaire questionState9 = QuestionnaireFactory.QUESTIONNAIRE;
                Intrinsics.checkNotNullParameter(answerContext9, "it");
                return anyoneInjuredAnswer;
            case 12:
                QuestionnaireContext answerContext10 = (QuestionnaireContext) obj;
                Questionnaire questionState10 = QuestionnaireFactory.QUESTIONNAIRE;
                Intrinsics.checkNotNullParameter(answerContext10, "it");
                return anyoneInjuredAnswer;
            case 13:
                QuestionnaireContext answerContext11 = (QuestionnaireContext) obj;
                Questionnaire questionState11 = QuestionnaireFactory.QUESTIONNAIRE;
                Intrinsics.checkNotNullParameter(answerContext11, "it");
                return Integer.valueOf(R.string.vehicle_type_question);
            case 14:
                QuestionnaireContext answerContext12 = (QuestionnaireContext) obj;
                Questionnaire questionState12 = QuestionnaireFactory.QUESTIONNAIRE;
                Intrinsics.checkNotNullParameter(answerContext12, "it");
                return vehicleTypeAnswer;
            case 15:
                oy navEntry = (oy) obj;
                // Button index 0 is the first button; cases 17 and 18 read index 1 through the
                // same helpers.
                Intrinsics.checkNotNullParameter(navEntry, "<this>");
                return ButtonsKt.getButtonText(navEntry, 0);
            case 16:
                oy navEntry2 = (oy) obj;
                Intrinsics.checkNotNullParameter(navEntry2, "<this>");
                return ButtonsKt.getButtonIcon(navEntry2, 0);
            case 17:
                oy navEntry3 = (oy) obj;
                Intrinsics.checkNotNullParameter(navEntry3, "<this>");
                // The timeout page offers no second button text
                return Intrinsics.areEqual(((cxk) navEntry3.f()).a.f(), "timeout") ? null : ButtonsKt.getButtonText(navEntry3, 1);
            case 18:
                oy navEntry4 = (oy) obj;
                Intrinsics.checkNotNullParameter(navEntry4, "<this>");
                return ButtonsKt.getButtonIcon(navEntry4, 1);
            case 19:
                NavDeepLinkBuilder navDeepLinkBuilder = (NavDeepLinkBuilder) obj;
                Intrinsics.checkNotNullParameter(navDeepLinkBuilder, "$this$navDeepLink");
                // Overwrites field a of the builder with a fixed URI, so any earlier value is
                // lost.
                navDeepLinkBuilder.uriPattern = "stargate://questionnaire.ui/close";
                return Unit.INSTANCE;
            default:
                // Receives every id outside 0 to 19, negative ids and ids of 20 or more included,
                // and casts their argument to MessageBuilder.
                NamedNavArgumentBuilder messageBuilder = (NamedNavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(messageBuilder, "$this$navArgument");
                cyh navType = cyh.b;
                messageBuilder.value.type = navType;
                return Unit.INSTANCE;
        }
    }
}

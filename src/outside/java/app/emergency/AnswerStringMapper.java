/*
 * Picks the string resource used to display one questionnaire answer. Each mapper holds one
 * AnswerId. It is called as a Kotlin function on a QuestionnaireContext and switches on the
 * answer's enum ordinal to return a resource id boxed as an Integer. Only ordinals 36 and 37 read
 * the context: there the ordinal of involvedParties picks singular or plural wording. Every other
 * listed ordinal maps to one fixed resource.
 */
package app.emergency;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.apps.stargate.R;

/**
 * Gives the display string resource for one answer. The answer is fixed at construction, and the
 * questionnaire context only changes the wording of two answers.
 */
public final class AnswerStringMapper implements Function1 {
    /**
     * Final and set once in the constructor, so a mapper answers for the same AnswerId whatever
     * context it is invoked with.
     */
    public final AnswerId answerId;

    public AnswerStringMapper(AnswerId answerId) {
        super();
        this.answerId = answerId;
    }

    /**
     * Reached through the Function1 interface, so the argument arrives as Object and the int
     * resource id is returned autoboxed as an Integer.
     */
    @Override
    public final Object invoke(Object invoke) {
        // The cast runs before the null check. A non-null argument of another type fails with
        // ClassCastException. A null passes the cast and then fails in the check below, which
        // reports the parameter name it.
        final QuestionnaireContext questionnaireContext = (QuestionnaireContext) invoke;
        Intrinsics.checkNotNullParameter(questionnaireContext, "it");
        final AnswerId answerId = this.answerId;
        // The switch keys on enum ordinals, so reordering or inserting AnswerId constants silently
        // changes which string each answer shows. Any ordinal not listed, such as 0, throws below.
        switch (answerId.ordinal()) {
            // Ordinal 1 returns the skip-question wording rather than the text of an answer.
            case 1:
                return R.string.skip_question;
            case 2:
                return R.string.answer_illness;
            case 3:
                return R.string.answer_vehicle;
            case 4:
                return R.string.answer_lost;
            case 5:
                return R.string.answer_crime;
            case 6:
                return R.string.answer_fire;
            case 7:
                return R.string.answer_something_else;
            case 8:
                return R.string.answer_unresponsive;
            case 9:
                return R.string.answer_weakness;
            case 10:
                return R.string.answer_bleeding;
            case 11:
                return R.string.answer_break;
            case 12:
                return R.string.answer_sickness;
            case 13:
                return R.string.answer_yes;
            case 14:
                return R.string.answer_no;
            case 15:
                return R.string.answer_not_sure;
            case 16:
                return R.string.answer_i_am_lost;
            case 17:
                return R.string.answer_i_am_trapped;
            case 18:
                return R.string.answer_someone_else_missing;
            case 19:
                return R.string.answer_someone_else_trapped;
            case 20:
                return R.string.answer_me;
            case 21:
                return R.string.answer_someone_else;
            case 22:
                return R.string.answer_multiple_people;
            case 23:
                return R.string.answer_car;
            case 24:
                return R.string.answer_boat;
            case 25:
                return R.string.answer_airplane;
            case 26:
                return R.string.answer_avalanche;
            case 27:
                return R.string.answer_cave;
            case 28:
                return R.string.answer_scuba;
            case 29:
                return R.string.answer_steep_terrain;
            case 30:
                return R.string.answer_water;
            case 31:
                return R.string.answer_none;
            case 32:
                return R.string.answer_forest;
            case 33:
                return R.string.answer_building;
            case 34:
                return R.string.answer_vehicle_or_vessel;
            case 35:
                return R.string.answer_other;
            case 36:
                // The singular wording applies only to the first two kinds of involved parties.
                final InvolvedParties involvedParties = questionnaireContext.involvedParties;
                // Example: involvedParties with ordinal 1 returns answer_yes_normally, while
                // ordinal 2 reaches the default branch and returns answer_yes_all_normally.
                if (involvedParties != null) {
                    switch (involvedParties.ordinal()) {
                        case 0:
                        case 1:
                            return R.string.answer_yes_normally;
                        default:
                            return R.string.answer_yes_all_normally;
                    }
                } else {
                    // When no involved parties are recorded in the context, the plural wording is
                    // used, the same as for any ordinal above 1.
                    return R.string.answer_yes_all_normally;
                }
            // Same rule as the case above: ordinals 0 and 1 get the singular wording. A null or
            // any other party gets the "some with difficulty" wording.
            case 37:
                final InvolvedParties involvedParties2 = questionnaireContext.involvedParties;
                if (involvedParties2 != null) {
                    switch (involvedParties2.ordinal()) {
                        case 0:
                        case 1:
                            return R.string.answer_yes_with_difficulty;
                        default:
                            // Breaking out of the inner switch leads to the shared return below,
                            // which also handles a null involvedParties.
                            break;
                    }
                }
                return R.string.answer_yes_some_with_difficulty;
            // From here to the end, the context is ignored again and each ordinal returns one
            // fixed resource.
            case 38:
                return R.string.answer_crash;
            case 39:
                return R.string.answer_stuck;
            case 40:
                return R.string.answer_flat_tire;
            case 41:
                return R.string.answer_locked_out_or_in;
            case 42:
                return R.string.answer_no_fuel;
            case 43:
                return R.string.answer_engine_problem;
            case 44:
                return R.string.answer_sinking;
            case 45:
                return R.string.answer_person_overboard;
            case 46:
                return R.string.answer_aground;
            case 47:
                return R.string.answer_one;
            case 48:
                return R.string.answer_between_2_and_5;
            case 49:
                return R.string.answer_more_than_5;
            case 50:
                return R.string.answer_less_than_hour;
            case 51:
                return R.string.answer_hour_or_more;
            case 52:
                return R.string.answer_overnight;
            case 53:
                return R.string.answer_longer;
            default:
                // Reached for ordinals outside 1–53, so every new answer in the questionnaire data
                // needs a case here before it can be shown.
                throw new IllegalArgumentException(MessageFormatter.format(answerId, "Please update the answerId '", "' to the [questionnaire.proto]."));
        }
    }
}

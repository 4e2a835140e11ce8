/*
 * The title of a question as a string resource id; for the breathing, how-many and how-long
 * questions it depends on what earlier answers implied (who, the situation).
 */
package app.ui;

import app.emergency.QuestionnaireContext;
import app.satellite.QuestionType;
import app.emergency.InvolvedParties;
import com.google.android.apps.stargate.R;
import kotlin.jvm.functions.Function1;

/**
 * Maps a QuestionnaireContext to an Integer string resource id for the one question type it was
 * built with. The holder is kept but never read here.
 */
public final class QuestionTextResolver implements Function1 {
    public final QuestionnaireHolder holder;
    public final QuestionType questionId;

    public QuestionTextResolver(QuestionnaireHolder holder, QuestionType questionId) {
        this.holder = holder;
        this.questionId = questionId;
    }

    /**
     * The context is read only for the breathing, how-many and length questions, so for every
     * other type it may be null.
     */
    @Override
    public final Object invoke(Object value) {
        QuestionnaireContext context = (QuestionnaireContext) value;
        switch (questionId) {
            case QUESTION_EMERGENCY: return R.string.question_emergency;
            case QUESTION_ILLNESS_OR_INJURY: return R.string.question_illness_or_injury;
            case QUESTION_VEHICLE_OR_VESSEL: return R.string.question_vehicle_or_vessel;
            case QUESTION_LOST_MISSING_OR_TRAPPED: return R.string.question_lost_missing_or_trapped;
            case QUESTION_CRIME: return R.string.question_crime;
            case QUESTION_FIRE: return R.string.question_fire;
            case QUESTION_INVOLVED_PARTIES: return R.string.question_involved_parties;
            case QUESTION_VEHICLE_TYPE: return R.string.question_vehicle_type;
            case QUESTION_SPECIAL_CIRCUMSTANCES: return R.string.question_special_circumstances;
            case QUESTION_INJURY: return R.string.question_injury;
            case QUESTION_WHAT_ON_FIRE: return R.string.question_what_on_fire;
            // ME picks the "you" title and SOMEONE_ELSE the "they" title. Any other value, null
            // included, falls through to the "everyone" title.
            case QUESTION_BREATHING:
                return context.involvedParties == InvolvedParties.ME ? R.string.question_you_breathing
                    : context.involvedParties == InvolvedParties.SOMEONE_ELSE ? R.string.question_they_breathing : R.string.question_everyone_breathing;
            case QUESTION_CAR: return R.string.question_car;
            case QUESTION_BOAT: return R.string.question_boat;
            case QUESTION_HOW_MANY:
                // A null situation is rejected here instead of being sent to the default case,
                // which would pick the "missing" title.
                if (context.situation == null) {
                    throw new IllegalArgumentException("Context about the situation must be provided for appropriate question titles.");
                }
                // Only LOST and TRAPPED get their own titles; every other situation uses the
                // "missing" one.
                switch (context.situation) {
                    case LOST: return R.string.question_how_many_lost;
                    case TRAPPED: return R.string.question_how_many_trapped;
                    default: return R.string.question_how_many_missing;
                }
            case QUESTION_WEAPONS: return R.string.question_weapons;
            case QUESTION_LENGTH:
                if (context.situation == null) {
                    throw new IllegalArgumentException("Context about the situation must be provided for appropriate question titles.");
                }
                switch (context.situation) {
                    case LOST: return R.string.question_length_you_lost;
                    // LOST always takes the "you lost" title, whoever is involved, while TRAPPED
                    // splits on ME against everyone else.
                    case TRAPPED: return context.involvedParties == InvolvedParties.ME ? R.string.question_length_you_trapped : R.string.question_length_they_trapped;
                    default: return R.string.question_length_they_missing;
                }
            default:
                // Any question type not listed above throws, and the message names that type.
                throw new IllegalArgumentException("Please update the questionId '" + questionId + "' to the [questionnaire.proto].");
        }
    }
}

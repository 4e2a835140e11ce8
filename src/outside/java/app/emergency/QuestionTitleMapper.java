/*
 * Turns a QuestionnaireContext into the string resource id for the title of the question held in
 * questionId, logging its inputs first. For most questions the id is fixed, but three questions
 * (ordinals 12, 15 and 17) also depend on the context's situation, involvedParties and
 * amountLostMissingOrTrapped. For ordinal 17 the plural-questions gate reached through
 * settings.prefs matters as well. The mapper holds only its two final fields and reads the context
 * anew on each call, so one instance can be invoked with many contexts; the chosen int is returned
 * boxed as an Object, as Function1.invoke requires.
 */
package app.emergency;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.apps.stargate.R;
import app.satellite.QuestionType;

/**
 * Maps a QuestionId and a QuestionnaireContext to a string resource id. Throws
 * IllegalArgumentException for ids with no title, and when the context lacks the situation or
 * involvedParties a question needs.
 */
public final class QuestionTitleMapper implements Function1 {
    /**
     * Only its prefs field is read here, and only through prefs.isPluralQuestionsEnabled(), so a
     * null settings or a null prefs throws NullPointerException during invoke rather than at
     * construction.
     */
    public final QuestionnaireConverter settings;
    /**
     * Fixed for the life of the mapper; a null value passes the constructor and fails with
     * NullPointerException when the switch calls ordinal().
     */
    public final QuestionType questionId;

    /**
     * No argument is checked here, so any bad value surfaces only when invoke runs.
     */
    public QuestionTitleMapper(QuestionnaireConverter settings, QuestionType questionId) {
        this.settings = settings;
        this.questionId = questionId;
    }

    /**
     * Called once per context; nothing from an earlier call carries over to the next.
     */
    @Override
    public final Object invoke(Object obj) {
        // A non-context argument fails here with ClassCastException, before the null check below;
        // a null argument passes this cast and is rejected by that check instead.
        QuestionnaireContext context = (QuestionnaireContext) obj;
        // The context itself must not be null. Missing fields inside it are handled per question
        // below.
        Intrinsics.checkNotNullParameter(context, "it");

        // Inputs are logged before the choice is made, so a thrown IllegalArgumentException
        // follows a log line that carries the context.
        LogBuilder logBuilder = QuestionnaireConverter.logger.newLogBuilder();
        logBuilder.putTag(LogTag.TAG, "SG-APK-Questionnaire");
        logBuilder.setCallSite("com/google/android/apps/stargate/questionnaire/data/questions/converter/QuestionnaireUtil", "getQuestionStringIdentifier$lambda$0", 118, "QuestionnaireUtil.kt");
        // The builder returned by newLogBuilder must also be a Logger3, or this cast throws
        // ClassCastException before any choice is made.
        Logger3 logger = (Logger3) logBuilder;
        // Captured once, so the logged flag and every later gate check go through this same prefs
        // reference.
        PluralQuestionsGate prefs = this.settings.prefs;
        // This value is only logged. The branches below call isPluralQuestionsEnabled() again, so
        // the logged flag and the one used can differ if it changes in between.
        Boolean pluralEnabled = prefs.isPluralQuestionsEnabled();
        // The three context fields are copied into locals once, so every branch below sees the
        // same references even if the context object changes during the call.
        Situation situation = context.situation;
        InvolvedParties involvedParties = context.involvedParties;
        AmountCategory amount = context.amountLostMissingOrTrapped;
        QuestionType questionId = this.questionId;
        logger.logFormat("getQuestionStringIdentifier() enablePluralQuestions = %b questionId = %s situation = %s involvedParties = %s amountLostMissingOrTrapped = %s", pluralEnabled, questionId, situation, involvedParties, amount);

        // Every path through the switch either assigns resId or throws, which is why it can stay
        // unassigned here.
        int resId;
        // Cases follow QuestionId ordinals, so inserting or reordering constants silently shifts
        // titles. Ordinal 0 has no case and throws.
        switch (this.questionId.ordinal()) {
            // Cases 1 through 11 return a fixed title and ignore the context entirely, including
            // any null fields in it.
            case 1:
                resId = R.string.question_emergency;
                break;
            case 2:
                resId = R.string.question_illness_or_injury;
                break;
            case 3:
                resId = R.string.question_vehicle_or_vessel;
                break;
            case 4:
                resId = R.string.question_lost_missing_or_trapped;
                break;
            case 5:
                resId = R.string.question_crime;
                break;
            case 6:
                resId = R.string.question_fire;
                break;
            case 7:
                resId = R.string.question_involved_parties;
                break;
            case 8:
                resId = R.string.question_vehicle_type;
                break;
            case 9:
                resId = R.string.question_special_circumstances;
                break;
            case 10:
                resId = R.string.question_injury;
                break;
            case 11:
                resId = R.string.question_what_on_fire;
                break;
            case 12:
                // ME, SOMEONE_ELSE and MULTIPLE pick the you, they and everyone wording. A null
                // involvedParties throws.
                if (involvedParties != null) {
                    // Only involvedParties matters for this question; situation and amount may be
                    // null without effect. Example: involvedParties with ordinal 1 gives
                    // question_they_breathing.
                    switch (involvedParties.ordinal()) {
                        case 0:
                            resId = R.string.question_you_breathing;
                            break;
                        case 1:
                            resId = R.string.question_they_breathing;
                            break;
                        case 2:
                            resId = R.string.question_everyone_breathing;
                            break;
                        // Reached only if InvolvedParties gains a constant.
                        default:
                            throw new IllegalArgumentException("Context about involved parties must be provided for appropriate question titles.");
                    }
                } else {
                    throw new IllegalArgumentException("Context about involved parties must be provided for appropriate question titles.");
                }
                break;
            // Like cases 1 to 11, cases 13, 14 and 16 ignore the context.
            case 13:
                resId = R.string.question_car;
                break;
            case 14:
                resId = R.string.question_boat;
                break;
            case 15:
                // LOST, TRAPPED and MISSING pick the matching wording. A null situation throws.
                if (situation != null) {
                    // Example: a situation with ordinal 2 gives question_how_many_missing.
                    // involvedParties and amount are not consulted here, so they may be null.
                    switch (situation.ordinal()) {
                        case 0:
                            resId = R.string.question_how_many_lost;
                            break;
                        case 1:
                            resId = R.string.question_how_many_trapped;
                            break;
                        case 2:
                            resId = R.string.question_how_many_missing;
                            break;
                        default:
                            throw new IllegalArgumentException("Context about the situation must be provided for appropriate question titles.");
                    }
                } else {
                    throw new IllegalArgumentException("Context about the situation must be provided for appropriate question titles.");
                }
                break;
            case 16:
                resId = R.string.question_weapons;
                break;
            case 17:
                // Needs situation. TRAPPED also needs involvedParties, and only ME and
                // SOMEONE_ELSE have a title for it.
                if (situation != null) {
                    // The outer switch runs on situation first, so a null involvedParties causes
                    // no error unless the situation has ordinal 1.
                    switch (situation.ordinal()) {
                        case 0:
                            // Plural wording applies only when the flag is on and an amount is
                            // set; otherwise the generic title is used. Example: LOST with ONE and
                            // the flag on gives question_length_you_lost_one_person.
                            if (!prefs.isPluralQuestionsEnabled() || amount == null) {
                                resId = R.string.question_length_you_lost;
                            } else {
                                switch (amount.ordinal()) {
                                    case 0:
                                        resId = R.string.question_length_you_lost_one_person;
                                        break;
                                    case 1:
                                        resId = R.string.question_length_you_lost_two_to_five_people;
                                        break;
                                    case 2:
                                        resId = R.string.question_length_you_lost_more_than_five_people;
                                        break;
                                    // Reached only if AmountCategory gains a constant beyond
                                    // ordinal 2; such values fall back to the generic lost title
                                    // instead of throwing.
                                    default:
                                        resId = R.string.question_length_you_lost;
                                        break;
                                }
                            }
                            break;
                        case 1:
                            // Only the trapped wording splits by involvedParties, so this is the
                            // one branch of case 17 that needs both context fields.
                            if (involvedParties != null) {
                                switch (involvedParties.ordinal()) {
                                    case 0:
                                        // The gate is read again at this point rather than reusing
                                        // the logged pluralEnabled value; with the flag off, any
                                        // amount is ignored.
                                        if (!prefs.isPluralQuestionsEnabled() || amount == null) {
                                            resId = R.string.question_length_you_trapped;
                                        } else {
                                            switch (amount.ordinal()) {
                                                case 0:
                                                    resId = R.string.question_length_you_trapped_one_person;
                                                    break;
                                                case 1:
                                                    resId = R.string.question_length_you_trapped_two_to_five_people;
                                                    break;
                                                case 2:
                                                    resId = R.string.question_length_you_trapped_more_than_five_people;
                                                    break;
                                                default:
                                                    resId = R.string.question_length_you_trapped;
                                                    break;
                                            }
                                        }
                                        break;
                                    // Example: situation ordinal 1, involvedParties ordinal 1, the
                                    // flag off and any amount give question_length_they_trapped;
                                    // with the flag on and amount ordinal 2 they give
                                    // question_length_they_trapped_more_than_five_people.
                                    case 1:
                                        if (!prefs.isPluralQuestionsEnabled() || amount == null) {
                                            resId = R.string.question_length_they_trapped;
                                        } else {
                                            switch (amount.ordinal()) {
                                                case 0:
                                                    resId = R.string.question_length_they_trapped_one_person;
                                                    break;
                                                case 1:
                                                    resId = R.string.question_length_they_trapped_two_to_five_people;
                                                    break;
                                                case 2:
                                                    resId = R.string.question_length_they_trapped_more_than_five_people;
                                                    break;
                                                default:
                                                    resId = R.string.question_length_they_trapped;
                                                    break;
                                            }
                                        }
                                        break;
                                    // MULTIPLE lands here, so it throws the missing-context
                                    // message even though involvedParties is set.
                                    default:
                                        throw new IllegalArgumentException("Context about involved parties must be provided for appropriate question titles.");
                                }
                            } else {
                                throw new IllegalArgumentException("Context about involved parties must be provided for appropriate question titles.");
                            }
                            break;
                        // Ordinal 2 ignores involvedParties, so a null value there is allowed on
                        // this path.
                        case 2:
                            if (!prefs.isPluralQuestionsEnabled() || amount == null) {
                                resId = R.string.question_length_they_missing;
                            } else {
                                // The same three amount ordinals map to the one, two-to-five and
                                // more-than-five titles as in the other branches, and an unknown
                                // ordinal falls back to the generic missing title.
                                switch (amount.ordinal()) {
                                    case 0:
                                        resId = R.string.question_length_they_missing_one_person;
                                        break;
                                    case 1:
                                        resId = R.string.question_length_they_missing_two_to_five_people;
                                        break;
                                    case 2:
                                        resId = R.string.question_length_they_missing_more_than_five_people;
                                        break;
                                    default:
                                        resId = R.string.question_length_they_missing;
                                        break;
                                }
                            }
                            break;
                        default:
                            throw new IllegalArgumentException("Context about the situation must be provided for appropriate question titles.");
                    }
                } else {
                    throw new IllegalArgumentException("Context about the situation must be provided for appropriate question titles.");
                }
                break;
            default:
                // Any id without a case, ordinal 0 included, throws with the id named in the
                // message.
                throw new IllegalArgumentException(StringConcat.wrap(questionId, "Please update the questionId '", "' to the [questionnaire.proto]."));
        }
        // The int is autoboxed to Integer here, so callers must unbox the Object they receive.
        return resId;
    }
}

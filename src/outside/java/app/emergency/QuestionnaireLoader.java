/*
 * Builds the Questionnaire model from the protobuf resource bundled with the app. invoke() parses
 * the resource, then turns each proto question into a QuestionUiData. Each of its options carries
 * answer text, an optional icon, the next question and a QuestionnaireContext derived from the
 * answer. Questions go into a map keyed by question id in proto order, and the converter's
 * computeDepth measures the longest path from the emergency question. This object is the
 * initializer of QuestionnaireConverter.questionnaireUiData, so it normally runs once per
 * converter.
 */
package app.emergency;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.apps.stargate.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class QuestionnaireLoader implements Function0 {
    public final QuestionnaireConverter converter;

    public QuestionnaireLoader(QuestionnaireConverter converter) {
        super();
        this.converter = converter;
    }

    @Override
    public final Object invoke() {
        // Parser obtained from the default proto instance and used once, on the raw resource
        // stream below.
        final QuestionnaireParser parser = (QuestionnaireParser) QuestionnaireProto.DEFAULT_INSTANCE.dynamicMethod(7, null);
        final QuestionnaireConverter converter = this.converter;
        Object parseFrom;
        InputStream openRawResource = null;
        try {
            openRawResource = converter.context.getResources().openRawResource(R.raw.questionnaire_pb);
            // On the main thread, a resource whose available() estimate exceeds 1024 bytes is
            // rejected with IllegalStateException instead of being parsed there, so readers of the
            // lazy value must move off the main thread once the resource grows past that size.
            if (ThreadGuard.isMainThread()) {
                if (openRawResource.available() > 1024) {
                    throw new IllegalStateException("parseFromRawRes can only parse small Protocol Buffers on the UI thread. This provides a best effort protection against dropping frames for parsing.");
                }
            }
            parseFrom = parser.parseFrom(openRawResource);
        } catch (final IOException ex) {
            // I/O failures surface as an unchecked RuntimeException that propagates out of the
            // lazy initializer.
            throw new RuntimeException(ex);
        } finally {
            // Runs on every path, even when openRawResource itself threw and the stream is still
            // null.
            StreamUtils.closeQuietly(openRawResource);
        }
        Intrinsics.checkNotNullExpressionValue(parseFrom, "parseFromRawRes(...)");
        final QuestionnaireProto proto = (QuestionnaireProto) parseFrom;
        final Iterable questionsList = proto.questions;
        Intrinsics.checkNotNullExpressionValue(questionsList, "getQuestionsList(...)");
        // Sizes the map for the question count: 20 questions give mapCapacity(20) = 20 / 0.75 + 1
        // = 27, while 5 give 7, which is raised to the floor of 16; a question list that is not a
        // Collection assumes 10.
        final int coerceAtLeast = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(questionsList, 10)), 16);
        // LinkedHashMap keeps the proto's question order; a repeated question id overwrites the
        // earlier entry, and all unknown numbers fall onto the single UNRECOGNIZED key.
        Map questionsUiDataMap = new LinkedHashMap<Object, Object>(coerceAtLeast);
        final Iterator questionIterator = questionsList.iterator();
        while (questionIterator.hasNext()) {
            final ReplyQueue question = (ReplyQueue) questionIterator.next();
            final int questionId = question.questionId;
            // Numbers with no matching QuestionId fall back to UNRECOGNIZED; the same lookup is
            // repeated for the title and the current question, and all three give the same value.
            QuestionId mapKeyQuestionId = QuestionId.forNumber(questionId);
            if (mapKeyQuestionId == null) {
                mapKeyQuestionId = QuestionId.UNRECOGNIZED;
            }
            QuestionId titleQuestionId = QuestionId.forNumber(questionId);
            if (titleQuestionId == null) {
                titleQuestionId = QuestionId.UNRECOGNIZED;
            }
            Intrinsics.checkNotNullExpressionValue(titleQuestionId, "getQuestionId(...)");
            // The title is resolved through the converter, by question id.
            final QuestionTitleMapper questionTitleMapper = new QuestionTitleMapper(converter, titleQuestionId);
            final Iterable answersList = question.answers;
            Intrinsics.checkNotNullExpressionValue(answersList, "getAnswersList(...)");
            QuestionId currentQuestionId = QuestionId.forNumber(question.questionId);
            if (currentQuestionId == null) {
                currentQuestionId = QuestionId.UNRECOGNIZED;
            }
            Intrinsics.checkNotNullExpressionValue(currentQuestionId, "getQuestionId(...)");
            // Sizes the option list exactly when answers is a Collection, and otherwise starts it
            // at 10.
            final int answerCount = CollectionsKt.collectionSizeOrDefault(answersList, 10);
            final Collection<QuestionOption> questionOptionList = new ArrayList<QuestionOption>(answerCount);
            final Iterator answerIterator = answersList.iterator();
            while (answerIterator.hasNext()) {
                final ReplyItem replyItem = (ReplyItem) answerIterator.next();
                AnswerId answerId = AnswerId.forNumber(replyItem.answerId);
                if (answerId == null) {
                    answerId = AnswerId.UNRECOGNIZED;
                }
                Intrinsics.checkNotNullExpressionValue(answerId, "getAnswerId(...)");
                // Resolves the option's label from its answer id.
                final AnswerStringMapper answerStringMapper = new AnswerStringMapper(answerId);
                final int iconId = replyItem.iconId;
                IconType iconType = IconType.forNumber(iconId);
                if (iconType == null) {
                    iconType = IconType.UNRECOGNIZED;
                }
                QuestionImage questionImage;
                // ICON_UNKNOWN means the option shows no image; every other icon value must map to
                // a drawable below.
                if (iconType == IconType.ICON_UNKNOWN) {
                    questionImage = null;
                } else {
                    IconType resolvedIconType = IconType.forNumber(iconId);
                    if (resolvedIconType == null) {
                        resolvedIconType = IconType.UNRECOGNIZED;
                    }
                    Intrinsics.checkNotNullExpressionValue(resolvedIconType, "getIconId(...)");

                    int resource;
                    // The build flag picks between two parallel drawable sets, and both map the
                    // same six icon ordinals, 1 to 6.
                    if (converter.flags.isEnabled()) {
                        switch (resolvedIconType.ordinal()) {
                            case 1:
                                resource = R.drawable.gs_local_hospital_wght500_vd_theme_24;
                                break;
                            case 2:
                                resource = R.drawable.gs_local_taxi_wght500_vd_theme_24;
                                break;
                            case 3:
                                resource = R.drawable.gs_fmd_bad_wght500_vd_theme_24;
                                break;
                            case 4:
                                resource = R.drawable.gs_local_police_wght500_vd_theme_24;
                                break;
                            case 5:
                                resource = R.drawable.gs_local_fire_department_wght500_vd_theme_24;
                                break;
                            case 6:
                                resource = R.drawable.gs_help_wght500_vd_theme_24;
                                break;
                            default:
                                // An icon whose ordinal is outside 1 to 6 aborts the whole load
                                // with IllegalArgumentException naming the icon.
                                throw new IllegalArgumentException(MessageFormatter.format(resolvedIconType, "Please update the iconId '", "' to the [questionnaire.proto]."));
                        }
                    } else {
                        switch (resolvedIconType.ordinal()) {
                            case 1:
                                resource = R.drawable.gs_local_hospital_vd_48;
                                break;
                            case 2:
                                resource = R.drawable.gs_local_taxi_vd_48;
                                break;
                            case 3:
                                resource = R.drawable.gs_fmd_bad_vd_48;
                                break;
                            case 4:
                                resource = R.drawable.gs_local_police_vd_48;
                                break;
                            case 5:
                                resource = R.drawable.gs_local_fire_department_vd_48;
                                break;
                            case 6:
                                resource = R.drawable.gs_help_vd_48;
                                break;
                            default:
                                throw new IllegalArgumentException(MessageFormatter.format(resolvedIconType, "Please update the iconId '", "' to the [questionnaire.proto]."));
                        }
                    }
                    AnswerId imageAnswerId = AnswerId.forNumber(replyItem.answerId);
                    if (imageAnswerId == null) {
                        imageAnswerId = AnswerId.UNRECOGNIZED;
                    }
                    Intrinsics.checkNotNullExpressionValue(imageAnswerId, "getAnswerId(...)");
                    // The image carries its own label mapper, for the same answer id as the option
                    // text.
                    questionImage = new QuestionImage(resource, new AnswerStringMapper(imageAnswerId));
                }

                final int nextQuestionNumber = replyItem.nextQuestionId;
                // Unknown next-question numbers become UNRECOGNIZED, not null, so they still count
                // as a link, and computeDepth then throws unless such a question was loaded.
                QuestionId nextQuestionId = QuestionId.forNumber(nextQuestionNumber);
                if (nextQuestionId == null) {
                    nextQuestionId = QuestionId.UNRECOGNIZED;
                }
                QuestionId checkedNextQuestionId = QuestionId.forNumber(nextQuestionNumber);
                if (checkedNextQuestionId == null) {
                    checkedNextQuestionId = QuestionId.UNRECOGNIZED;
                }
                // An unknown next question marks the end of this branch.
                if (checkedNextQuestionId == QuestionId.QUESTION_UNKNOWN_ID) {
                    nextQuestionId = null;
                }
                // Copied unchanged into the option.
                final boolean isSkipAnswer = replyItem.isSkipAnswer;
                AnswerId currentAnswerId = AnswerId.forNumber(replyItem.answerId);
                if (currentAnswerId == null) {
                    currentAnswerId = AnswerId.UNRECOGNIZED;
                }
                Intrinsics.checkNotNullExpressionValue(currentAnswerId, "getAnswerId(...)");
                // Default context for answers with no mapping; the switch below replaces it for
                // specific answer ordinals.
                QuestionnaireContext questionnaireContext = new QuestionnaireContext(null, null, 7);
                Intrinsics.checkNotNullParameter(currentAnswerId, "currentAnswerId");
                Intrinsics.checkNotNullParameter(currentQuestionId, "currentQuestionId");
                // Keyed on enum ordinals, so reordering AnswerId or QuestionId constants changes
                // which answers set which context.
                switch (currentAnswerId.ordinal()) {
                    case 1:
                        // Answer ordinal 1 sets multiple involved parties only under the question
                        // with ordinal 7; under any other question the default stays.
                        if (currentQuestionId.ordinal() == 7) {
                            questionnaireContext = new QuestionnaireContext(null, InvolvedParties.MULTIPLE, 5);
                        }
                        break;
                    case 16:
                        // Ordinals 16 to 19 set both a situation and the involved parties, while
                        // 20 to 22 set only the involved parties.
                        questionnaireContext = new QuestionnaireContext(Situation.LOST, InvolvedParties.ME, 4);
                        break;
                    case 17:
                        questionnaireContext = new QuestionnaireContext(Situation.TRAPPED, InvolvedParties.ME, 4);
                        break;
                    case 18:
                        questionnaireContext = new QuestionnaireContext(Situation.MISSING, InvolvedParties.SOMEONE_ELSE, 4);
                        break;
                    case 19:
                        questionnaireContext = new QuestionnaireContext(Situation.TRAPPED, InvolvedParties.SOMEONE_ELSE, 4);
                        break;
                    case 20:
                        questionnaireContext = new QuestionnaireContext(null, InvolvedParties.ME, 5);
                        break;
                    case 21:
                        questionnaireContext = new QuestionnaireContext(null, InvolvedParties.SOMEONE_ELSE, 5);
                        break;
                    case 22:
                        questionnaireContext = new QuestionnaireContext(null, InvolvedParties.MULTIPLE, 5);
                        break;
                    case 47:
                        // Situation and parties are copied from the default context built above,
                        // not from earlier answers, so ordinals 47 to 49 set only the amount
                        // category.
                        questionnaireContext = new QuestionnaireContext(questionnaireContext.situation, questionnaireContext.involvedParties, AmountCategory.ONE);
                        break;
                    case 48:
                        questionnaireContext = new QuestionnaireContext(questionnaireContext.situation, questionnaireContext.involvedParties, AmountCategory.TWO_TO_FIVE);
                        break;
                    case 49:
                        questionnaireContext = new QuestionnaireContext(questionnaireContext.situation, questionnaireContext.involvedParties, AmountCategory.MORE_THAN_FIVE);
                        break;
                }
                // One option per answer, in proto order.
                questionOptionList.add(new QuestionOption(answerStringMapper, questionImage, nextQuestionId, isSkipAnswer, questionnaireContext));
            }
            final Pair questionEntry = new Pair(mapKeyQuestionId, new QuestionUiData(questionTitleMapper, (List) questionOptionList, null, 124));
            // Keyed by mapKeyQuestionId, which computeDepth later looks up via next-question
            // links.
            questionsUiDataMap.put(questionEntry.first, questionEntry.second);
        }
        int version = proto.version;
        final QuestionId emergencyQuestion = QuestionId.QUESTION_EMERGENCY;
        // Depth is measured from QUESTION_EMERGENCY; if that question is missing from the map,
        // computeDepth throws and the lazy load fails.
        return new Questionnaire(version, converter.computeDepth(emergencyQuestion, questionsUiDataMap), questionsUiDataMap, 38);
    }
}

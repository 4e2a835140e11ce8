/*
 * Converts a questionnaire message to and from one four-byte int. encode checks the answer codes,
 * packs them with the question id and writes them with putInt. decode rebuilds the int, rejects
 * question ids it does not support and builds a questionnaire with one answer per unpacked code.
 * Failures in either direction come back as a Kotlin failure value instead of being thrown.
 */
package app.emergency;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Packs a questionnaire into four bytes: the question id sits above bit 15,
 * followed by up to five 3-bit answer codes.
 */
public final class QuestionnaireCoder implements Coder {
    private static final kft LOGGER = kft.l("com/google/communication/stargate/encryption/coder/questionnaire/QuestionnaireCoder");
    /**
     * 2 to the power 3 = 8, so each answer code must be 0..7, and VALUE_COUNT - 1 = 7 is the mask
     * decode uses.
     */
    private static final int VALUE_COUNT = ((int) Math.pow(2.0d, 3.0d));
    /**
     * decode rejects any question id that is not in this list.
     */
    private static final List SUPPORTED_QUESTIONS = mjf.y(1);

    @Override
    public final int getEncodedLength() {
        return 4;
    }

    @Override
    public final Object decode(byte[] buffer, int offset, Continuation continuation) {
        try {
            // Reads the bytes with the most significant byte first. The first byte needs no mask
            // because shifting it left by 24 drops its sign-extended bits.
            int packedEvents = (buffer[offset + 3] & 255) | (buffer[offset] << 24) | ((buffer[offset + 1] & 255) << 16) | ((buffer[offset + 2] & 255) << 8);
            ValueHolder3 builder = AuthProofFactory.questionnaireBuilder(Questionnaire.DEFAULT_INSTANCE.k());
            // The unsigned shift keeps the id non-negative even when the top bit is set.
            int questionId = packedEvents >>> 15;
            if (!QuestionnaireCoder.SUPPORTED_QUESTIONS.contains(new Integer(questionId))) {
                throw new UnsupportedEncodingException();
            }
            builder.setCount(questionId);
            builder.wrapAnswers();
            nal indices = mzh.n(0, 5);
            ArrayList rawCodes = new ArrayList(CollectionsKt.collectionSizeOrDefault(indices, 10));
            mvz it = indices.iterator();
            while (((nam) it).a) {
                // Index 0 uses shift 12 and index 4 uses shift 0. Example: bytes 00 00 AA 00 form
                // 43520, which gives question id 1 and codes 2, 5, 0, 0, 0; missing answers decode
                // as 0.
                int shift = 15 - ((it.a() + 1) * 3);
                rawCodes.add(Integer.valueOf((packedEvents >>> shift) & (QuestionnaireCoder.VALUE_COUNT - 1)));
            }
            Collection results = new ArrayList(CollectionsKt.collectionSizeOrDefault(rawCodes, 10));
            Iterator it2 = rawCodes.iterator();
            while (it2.hasNext()) {
                int code = ((Number) it2.next()).intValue();
                ValueHolder3 statusBuilder = AuthProofFactory.answerBuilder(QuestionnaireAnswer.DEFAULT_INSTANCE.k());
                statusBuilder.setStatusCode(code);
                results.add(statusBuilder.buildStatusResult());
            }
            builder.addAllAnswers(results);
            return builder.buildAnswers();
        } catch (Throwable th) {
            return ResultKt.createFailure(th);
        }
    }

    @Override
    public final Object encode(Object value, ByteBuffer buffer, Continuation continuation) {
        Questionnaire questionnaire = (Questionnaire) value;
        try {
            Iterable<QuestionnaireAnswer> ar = questionnaire.answers;
            Intrinsics.checkNotNullExpressionValue(ar, "getAnswersList(...)");
            ArrayList<Integer> asInts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ar, 10));
            for (QuestionnaireAnswer statusResult : ar) {
                int answerCode = 0;
                // Answers whose valueCase is not 1 are encoded as code 0.
                if (statusResult.valueCase == 1) {
                    answerCode = (Integer) statusResult.value;
                }
                asInts.add(new Integer(answerCode));
            }
            int questionId = questionnaire.questionId;
            Object outcome;
            try {
                Iterator it = new mvx(new SwitchingLambda(asInts, 19)).iterator();
                mvw invalid = null;
                while (it.hasNext()) {
                    mvw candidate = (mvw) it.next();
                    // The scan stops at the first code of 8 or more, and that code and its
                    // position go into the exception.
                    if (((Number) candidate.b).intValue() >= QuestionnaireCoder.VALUE_COUNT) {
                        invalid = candidate;
                        break;
                    }
                }
                if (invalid != null) {
                    Object statusCode = invalid.b;
                    int maxCode = QuestionnaireCoder.VALUE_COUNT - 1;
                    int index = invalid.a;
                    throw new IllegalArgumentException("Got value " + statusCode + " out of bounds (max is " + maxCode + ") for index:" + index + "!");
                }
                // The count is checked only after every code has passed the range check.
                if (asInts.size() > 5) {
                    throw new IllegalArgumentException("Got " + asInts.size() + " questions but only 5 supported!");
                }
                int packed = questionId << 15;
                int encoded = 0;
                for (Object code : asInts) {
                    int index = encoded + 1;
                    if (encoded < 0) {
                        mjf.G();
                    }
                    int statusCode = ((Number) code).intValue();
                    // The first answer uses shift 12 and the fifth uses shift 0. Example: question
                    // 1 with codes [2, 5] gives 32768 | 8192 | 2560 = 43520.
                    packed = packed | (statusCode << (15 - index * 3));
                    encoded = index;
                }
                int encodedInt = packed;
                kgh logBuilder = QuestionnaireCoder.LOGGER.b();
                logBuilder.N("com/google/communication/stargate/encryption/coder/questionnaire/QuestionnaireCoder", "", 58, "QuestionnaireCoder.kt");
                String binary = Integer.toString(encodedInt, 2);
                ((kfr) logBuilder).x("Successfully encoded %s to %s", asInts, binary);
                // decode expects the most significant byte first, so the buffer must be in
                // big-endian order.
                buffer.putInt(packed);
                outcome = Unit.INSTANCE;
            } catch (Throwable th) {
                outcome = ResultKt.createFailure(th);
            }
            // An inner failure is thrown again here and caught by the outer catch, so the caller
            // still receives a failure value.
            ResultKt.throwOnFailure(outcome);
            // Reports the four bytes that putInt wrote.
            return new muv(4);
        } catch (Throwable th) {
            return ResultKt.createFailure(th);
        }
    }
}

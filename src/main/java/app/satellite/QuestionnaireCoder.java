/*
 * Converts a PayloadList to one 32-bit int and back. encode takes each answer's result code,
 * rejects codes of 8 or more and lists of more than five, packs version and codes, logs the bits
 * and puts the int. decode reads the four bytes most significant first, accepts only versions in
 * SUPPORTED_VERSIONS and always rebuilds five answers. Failures in either direction are returned
 * as ResultKt failure objects rather than thrown.
 */
package app.satellite;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.IndexedValue;
import kotlin.collections.IntIterator;
import kotlin.coroutines.Continuation;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Packs a questionnaire into four bytes: the version in the bits from 15 upwards, followed by
 * up to five answers of three bits each.
 */
public final class QuestionnaireCoder implements FieldCodec<PayloadList> {
    private static final Logger logger = Logger.forClassName("com/google/communication/stargate/encryption/coder/questionnaire/QuestionnaireCoder");
    private static final List SUPPORTED_VERSIONS = CollectionsKt.listOf(1);
    /**
     * Eight, so codes run 0 to 7 and VALUE_LIMIT - 1 = 7 doubles as the three-bit mask.
     */
    private static final int VALUE_LIMIT = (int) Math.pow(2.0, 3.0);

    @Override
    public final Object decode(byte[] buf, int o, Continuation continuation) {
        try {
            // Only the first byte keeps its sign, and << 24 shifts the sign-extended bits out, so
            // the int is the four bytes read most significant first.
            int decodedBits = buf[o] << 24
                    | (buf[o + 1] & 0xFF) << 16
                    | (buf[o + 2] & 0xFF) << 8
                    | buf[o + 3] & 0xFF;
            MessageDsl builder = DslFactory.questionnaireDsl(PayloadList.DEFAULT_INSTANCE.toBuilder());
            // The unsigned shift keeps the version non-negative even when the top bit is set.
            int version = decodedBits >>> 15;
            if (!SUPPORTED_VERSIONS.contains(version)) {
                throw new UnsupportedEncodingException();
            } else {
                builder.setVersion(version);
                builder.clearAnswers();
                IntRange questionIndices = RangesKt.until(0, 5);
                ArrayList<Integer> resultCodeByQidx = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(questionIndices, 10));
                IntIterator cursor = questionIndices.iterator();
                while (cursor.hasNext()) {
                    // Answer k sits at bit 15 - 3(k + 1), so bits 12, 9, 6, 3 and 0; e.g. 43520
                    // gives version 1 and codes 2, 5, 0, 0, 0.
                    resultCodeByQidx.add((decodedBits >>> (15 - (cursor.nextInt() + 1) * 3)) & (VALUE_LIMIT - 1));
                }
                Collection<Object> resultPayloads = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(resultCodeByQidx, 10));
                for (int resultCode : resultCodeByQidx) {
                    MessageDsl payloadBuilder = DslFactory.answerDsl(Payload.DEFAULT_INSTANCE.toBuilder());
                    payloadBuilder.setResultCode(resultCode);
                    resultPayloads.add(payloadBuilder.buildAnswer());
                }
                builder.addAllAnswers(resultPayloads);
                return builder.buildQuestionnaire();
            }
        } catch (Throwable it) {
            return ResultKt.createFailure(it); }
    }


    @Override
    public final Object encode(Object input, ByteBuffer buffer, Continuation continuation) {
        PayloadList questionnaire = (PayloadList) input;
        try {
            Iterable answers = questionnaire.items;
            List<Integer> resultCodeByQidx = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(answers, 10));
            for (Object entry : answers) {
                Payload res = (Payload) entry;
                // Answers whose kind is not 1 are packed as 0 and decode back as a result code of
                // 0.
                resultCodeByQidx.add(res.kind == 1 ? (Integer) res.value : 0);
            }
            int version = questionnaire.version;
            Object outcome;
            try {
                Iterator indexed = CollectionsKt.withIndex(resultCodeByQidx).iterator();
                Object found;
                do {
                    if (!indexed.hasNext()) {
                        found = null;
                        break;
                    }
                    found = indexed.next();
                } while (((Number) ((IndexedValue) found).getValue()).intValue() < VALUE_LIMIT);
                IndexedValue outOfBounds = (IndexedValue) found;
                if (outOfBounds != null) {
                    throw new IllegalArgumentException("Got value " + outOfBounds.getValue() + " out of bounds (max is "
                            + (VALUE_LIMIT - 1) + ") for index:" + outOfBounds.getIndex() + "!");
                }
                // Checked after the range check, so a list with both problems reports the bad
                // value.
                if (resultCodeByQidx.size() > 5) {
                    throw new IllegalArgumentException("Got " + resultCodeByQidx.size() + " questions but only 5 supported!");
                }
                int encodedAnswers = version << 15;
                int i = 0;
                for (Object resultCode : resultCodeByQidx) {
                    int next = i + 1;
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    // E.g. version 1 with codes 2 and 5 gives 32768 | 2 << 12 | 5 << 9 = 43520,
                    // which decode maps back.
                    encodedAnswers = encodedAnswers | ((Number) resultCode).intValue() << (15 - next * 3);
                    i = next;
                }
                LogBuilder logApi = logger.atInfo().withLogSite("com/google/communication/stargate/encryption/coder/questionnaire/QuestionnaireCoder", "encode_0E7RQCE$lambda$6$encode", 58, "QuestionnaireCoder.kt");
                String bits = Integer.toString(encodedAnswers, 2);
                logApi.log("Successfully encoded %s to %s", resultCodeByQidx, bits);
                buffer.putInt(encodedAnswers);
                outcome = Unit.INSTANCE;
            } catch (Throwable it2) {
                outcome = ResultKt.createFailure(it2); }
            // Rethrows an inner failure into the outer catch, which returns it; on success four
            // bytes were put.
            ResultKt.throwOnFailure(outcome);
            return new WriteResult(4);
        } catch (Throwable it) { return ResultKt.createFailure(it); }
    }

    @Override public final int getSize() { return 4; }
}

/*
 * Edits one stored protocol table and returns the rebuilt copy, choosing the edit by the variant
 * given at construction. Each constructor fills source, target and value in its own order, and
 * each branch of apply casts them back to one constructor's types. Variant 0 fits the (Timestamp2,
 * Timestamp2, ByteData) constructor, 1 fits (CountHolder, Instant, CipherDirection), 2 fits
 * (TraceCreation, ExceptionHolder, ExceptionHolder), and any other variant fits (TraceCreation,
 * TimeRange, RangeCounter). Side results are passed back through holder objects, not the return
 * value: the removed-key count, a previous range start or a failure.
 */
package app.satellite;
import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;
import java.util.Collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class TableTransformer implements Transformer {
    private final int variant;
    public final Object source;
    public final Object target;
    public final Object value;

    /**
     * Sets source to the trace, target to the range and value to the new end, which is how the
     * last branch of apply reads them.
     */
    public TableTransformer(TraceCreation trace, TimeRange range, RangeCounter end, int i) {
        variant = i;
        source = trace;
        target = range;
        value = end;
    }

    /**
     * now goes to value and the bytes to target; variant 0 reads source and value as the key and
     * extra timestamps and target as the bytes.
     */
    public TableTransformer(Timestamp2 maxValidity, Timestamp2 now, ByteData keysetInfoBytes, int i) {
        variant = i;
        source = maxValidity;
        value = now;
        target = keysetInfoBytes;
    }

    /**
     * target holds the trace whose sub id picks the range; in variant 2, source receives the
     * failure and value receives the previous start.
     */
    public TableTransformer(TraceCreation expectedSubId, ExceptionHolder subIdHolder, ExceptionHolder insertedKeyInfoHolder, int i) {
        variant = i;
        target = expectedSubId;
        source = subIdHolder;
        value = insertedKeyInfoHolder;
    }

    /**
     * value is the holder for the removed count, source the cut-off instant and target the key
     * state to filter, as variant 1 reads them.
     */
    public TableTransformer(CountHolder removedKeys, Instant now, CipherDirection primaryState, int i) {
        variant = i;
        value = removedKeys;
        source = now;
        target = primaryState;
    }

    @Override
    public final Object apply(Object input) {
        int variant = this.variant;
        // The code tests only 0, 1 and 2; every other variant, including negative ones, takes the
        // innermost branch.
        if (variant != 0) {
            if (variant != 1) {
                if (variant != 2) {
                    // Stores the given range for the trace's sub id.
                    ProtoMessage table = (SessionSettings) input;
                    Intrinsics.checkNotNullParameter(table, "table");
                    // The builder from dynamicMethod(5, null) is filled by mergeFrom(table), so
                    // the edits are made on a builder and a new table is built from it.
                    ProtoBuilder builder = (ProtoBuilder) table.dynamicMethod(5, null);
                    builder.mergeFrom(table);
                    ProtoDsl settingsDsl = BuilderWrappers.wrapSettings(builder);
                    settingsDsl.viewSequenceNumbers();
                    // The trace's sub id value is the map key for the new range.
                    int subIdValue = ((SubId) ((TraceCreation) source).subId).value;
                    DataBridge rangeDsl = StatusAccessor.newResetDsl(TimeRange.DEFAULT_INSTANCE.newBuilder());
                    RangeCounter start = ((TimeRange) target).start;
                    // A missing start in the given range becomes the default counter;
                    // setResponseId receives that start and setResponseStatus receives the end
                    // taken from value.
                    RangeCounter startOrDefault = start == null ? RangeCounter.DEFAULT_INSTANCE : start;
                    Object end = value;
                    rangeDsl.setResponseId(startOrDefault);
                    rangeDsl.setResponseStatus((RangeCounter) end);
                    settingsDsl.putSubMapEntry(subIdValue, rangeDsl.buildResponse());
                    return settingsDsl.buildSequence();
                }
                // Advances the range start for the trace's sub id, or reports a missing instance.
                SessionSettings sessionSettings = (SessionSettings) input;
                Intrinsics.checkNotNullParameter(sessionSettings, "table");
                Map ranges = Collections.unmodifiableMap(sessionSettings.ranges);
                TraceCreation traceCreation = (TraceCreation) target;
                // Looks up the range by the trace's sub id, boxed as the map key; a missing entry
                // goes to the failure path.
                TimeRange timeRange = (TimeRange) ranges.get(((SubId) traceCreation.subId).value);
                if (timeRange != null) {
                    RangeCounter currentStart = timeRange.start;
                    // A start equal to a counter built from defaults counts as no start and also
                    // goes to the failure path.
                    if (!Intrinsics.areEqual(currentStart == null ? RangeCounter.DEFAULT_INSTANCE : currentStart,
                            ParcelCodec.newCounterBuilder(RangeCounter.DEFAULT_INSTANCE.newBuilder()).build())) {
                        RangeCounter previousStart = timeRange.start;
                        RangeCounter previous = previousStart == null ? RangeCounter.DEFAULT_INSTANCE : previousStart;
                        ((ExceptionHolder) value).value = previous;
                        ProtoBuilder builder = (ProtoBuilder) sessionSettings.dynamicMethod(5, null);
                        builder.mergeFrom(sessionSettings);
                        ProtoDsl settingsDsl = BuilderWrappers.wrapSettings(builder);
                        settingsDsl.viewSequenceNumbers();
                        int subIdValue = ((SubId) traceCreation.subId).value;
                        DataBridge rangeDsl = StatusAccessor.newResetDsl(TimeRange.DEFAULT_INSTANCE.newBuilder());
                        RangeCounterBuilder rangeCounterBuilder = ParcelCodec.newCounterBuilder(RangeCounter.DEFAULT_INSTANCE.newBuilder());
                        RangeCounter lastStart = timeRange.start;
                        // The new start's first field is the old start's second plus one; e.g. an
                        // old start with second 7 gives a start with first 8, and the end is kept
                        // as it was.
                        rangeCounterBuilder.setFirst((lastStart == null ? RangeCounter.DEFAULT_INSTANCE : lastStart).second + 1);
                        rangeDsl.setResponseId(rangeCounterBuilder.build());
                        RangeCounter end = timeRange.end;
                        rangeDsl.setResponseStatus(end == null ? RangeCounter.DEFAULT_INSTANCE : end);
                        settingsDsl.putSubMapEntry(subIdValue, rangeDsl.buildResponse());
                        return settingsDsl.buildSequence();
                    }
                }
                // On failure, source gets STORAGE_FAILURE_INSTANCE_NOT_FOUND and the input table
                // is returned as is; value is not written on this path.
                Object failureHolder = source;
                StorageFailure failure = StorageFailure.STORAGE_FAILURE_INSTANCE_NOT_FOUND;
                ((ExceptionHolder) failureHolder).value = failure;
                return sessionSettings;
            }
            // Drops expired keys in the given state; keys in other states are kept.
            ProtoMessage table = (KeysetList) input;
            Intrinsics.checkNotNullParameter(table, "table");
            ProtoBuilder builder = (ProtoBuilder) table.dynamicMethod(5, null);
            builder.mergeFrom(table);
            ProtoDsl keysDsl = BuilderWrappers.wrapKeyList(builder);
            Iterable keys = keysDsl.getEncryptionKeysList();
            Collection validKeys = new ArrayList<>();
            Object state = target;
            // A key is kept only if it has the wanted state and its maxValidity is strictly after
            // now; a key whose validity equals now is dropped.
            for (Object element : keys) {
                KeyInfo keyInfo = (KeyInfo) element;
                Timestamp2 maxValidity = keyInfo.maxValidity;
                // A key without maxValidity is compared using the default timestamp.
                if (maxValidity == null) {
                    maxValidity = Timestamp2.DEFAULT_INSTANCE;
                }
                Object now = source;
                Intrinsics.checkNotNullExpressionValue(maxValidity, "getMaxValidity(...)");
                if (ProtoUtils.toJavaInstant2(maxValidity).compareTo((Instant) now) > 0) {
                    // A state number that forNumber doesn't know becomes UNRECOGNIZED, so it is
                    // compared as that enum value.
                    CipherDirection keyState = CipherDirection.forNumber(keyInfo.state);
                    if (keyState == null) {
                        keyState = CipherDirection.UNRECOGNIZED;
                    }
                    if (state == keyState) {
                        validKeys.add(element);
                    }
                }
            }
            Iterable allKeys = keysDsl.getEncryptionKeysList();
            Collection otherKeys = new ArrayList<>();
            // Keys in any other state are kept whatever their validity.
            for (Object element : allKeys) {
                CipherDirection keyState = CipherDirection.forNumber(((KeyInfo) element).state);
                if (keyState == null) {
                    keyState = CipherDirection.UNRECOGNIZED;
                }
                if (state != keyState) {
                    otherKeys.add(element);
                }
            }
            Object countHolder = value;
            // Kept keys in the wanted state come first, then all others, so the stored order can
            // change; e.g. [A wanted state and expired, B other state, C wanted state and valid]
            // becomes [C, B], and the count is 3 - 2 = 1.
            List list = CollectionUtils.concat(validKeys, otherKeys);
            int removed = keysDsl.getEncryptionKeysList().size() - list.size();
            ((CountHolder) countHolder).count = removed;
            keysDsl.getEncryptionKeysList();
            ProtoBuilder clearBuilder = (ProtoBuilder) keysDsl.builder;
            // Writes go through copyOnWrite whenever the builder's instance isn't mutable, so the
            // clear and the refill happen on a mutable copy.
            if (!clearBuilder.instance.isMutable()) {
                clearBuilder.copyOnWrite();
            }
            KeysetList cleared = (KeysetList) clearBuilder.instance;
            KeysetList defaultInstance = KeysetList.DEFAULT_INSTANCE;
            // The key list is emptied and then refilled from list, which replaces the original
            // order.
            cleared.keys = ProtoArrayList.EMPTY;
            keysDsl.getEncryptionKeysList();
            ProtoBuilder addBuilder = (ProtoBuilder) keysDsl.builder;
            if (!addBuilder.instance.isMutable()) {
                addBuilder.copyOnWrite();
            }
            KeysetList refilled = (KeysetList) addBuilder.instance;
            refilled.ensureKeysMutable();
            ProtoLists.addAll(list, refilled.keys);
            return keysDsl.buildKeys();
        }
        // Replaces the registration data with the stored bytes and both timestamps.
        ProtoMessage table = (IncidentSummary) input;
        Intrinsics.checkNotNullParameter(table, "table");
        // As in the other branches, the summary is copied into a builder with mergeFrom before
        // anything is changed.
        ProtoBuilder builder = (ProtoBuilder) table.dynamicMethod(5, null);
        builder.mergeFrom(table);
        MessageBuilder summaryBuilder = StatusAccessor.newWindowDsl(builder);
        // The existing registration data is copied into its own builder, so any field not set
        // below keeps its stored value.
        ProtoMessage registrationData = summaryBuilder.getRegistrationDataList();
        ProtoBuilder registrationBuilder = (ProtoBuilder) registrationData.dynamicMethod(5, null);
        registrationBuilder.mergeFrom(registrationData);
        MessageBuilder protoDataStoreBuilder = RequestAccessor.newRegistrationDsl(registrationBuilder);
        ProtoDsl requestDsl = EntryAccessor.buildSendRequest(OptionsMessage.DEFAULT_INSTANCE.newBuilder());
        // The stored bytes go into a new request message, which becomes the registration data's
        // status.
        requestDsl.setRequestValue((ByteData) target);
        protoDataStoreBuilder.setRegistrationDataStatus(requestDsl.buildTrackers());
        // source becomes the key timestamp and value the extra timestamp.
        protoDataStoreBuilder.setRegistrationDataKey((Timestamp2) source);
        protoDataStoreBuilder.setRegistrationDataExtra((Timestamp2) value);
        summaryBuilder.setRegistrationData(protoDataStoreBuilder.buildRegistrationData());
        return summaryBuilder.buildRegistrationDataMessage();
    }
}

/*
 * Implements one Transform whose behaviour is chosen by an integer kind fixed at construction.
 * transform switches on the kind and casts its argument and the two captured objects, input and
 * context, to whatever that kind needs. Most kinds copy a stored table into a builder, change one
 * entry found by key, index or match, and return the rebuilt table; several also report a side
 * result by writing into a holder passed as input or context. Other kinds persist the last app
 * exit, broadcast a metric snapshot, read a cache entry, build or check account data, record a
 * worker attempt, react to disabled packages, or start a call.
 */
package app.emergency;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.work.WorkerParameters;

import com.google.android.libraries.performance.primes.transmitter.LifeboatReceiver;

import java.util.Collections;
import j$.util.Map$_EL;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.atomic.AtomicReference;

public final class TableUpdater implements Transform {
    /**
     * Selects the switch branch in transform; each constructor sets it once.
     */
    private final int kind;
    /**
     * Second captured object; depending on kind it is an inserted value, a key, or a holder the
     * branch writes a result into.
     */
    public final Object input;
    /**
     * Captured object paired with input; each kind decides which of the two it reads as value, key
     * or holder, so callers must pick the constructor that places them accordingly.
     */
    public final Object context;

    /**
     * Stores str as context and a fixed string as input.
     */
    public TableUpdater(String str, int i) {
        this.kind = i;
        this.context = str;
        this.input = "";
    }

    // Each kind applies a different update to its argument, using the captured input and context.
    @Override
    public final Object transform(Object obj) {
        // No case checks types before casting, so a kind paired with objects of other types fails
        // with ClassCastException.
        switch (this.kind) {
            // Puts context into the table's map under the subId value of the PackageStateHolder
            // held in input, replacing any earlier value for that key, then builds a new MapTable.
            case 0 -> {
                ProtoMessage table = (MapTable) obj;
                Intrinsics.checkNotNullParameter(table, "table");
                ProtoMessageBuilder tableBuilder = (ProtoMessageBuilder) table.dynamicMethod(5, null);
                tableBuilder.mergeFrom(table);
                ProtoDsl builder = MapTableDsl.wrap(tableBuilder);
                builder.getEntries();
                Object value = this.context;
                Intrinsics.checkNotNullParameter(value, "value");
                Object delegate = builder.delegate;
                // getClass() makes a null value throw before it is stored.
                value.getClass();
                ProtoMessageBuilder protoMessageBuilder = (ProtoMessageBuilder) delegate;
                if (!protoMessageBuilder.message.isImmutable()) {
                    protoMessageBuilder.makeMutableCopy();
                }
                Object owner = this.input;
                MapTable mapTable = (MapTable) protoMessageBuilder.message;
                MapTable defaultInstance = MapTable.DEFAULT_INSTANCE;
                mapTable.mutableEntries().put(((SubId) ((PackageStateHolder) owner).subId).value, value);
                return builder.buildMapTable();
            }

            // Appends input as one more key to the EncryptionKeys stored for context's subId,
            // starting from an empty key list when that subId has no entry yet.
            case 1 -> {
                ProtoMessage table = (KeyTable) obj;
                Intrinsics.checkNotNullParameter(table, "table");
                ProtoMessageBuilder tableBuilder = (ProtoMessageBuilder) table.dynamicMethod(5, null);
                tableBuilder.mergeFrom(table);
                ProtoDsl builder = KeyTableDsl.wrap(tableBuilder);
                ProtoMap keyMap = builder.getKeyMap();
                int subId = ((SubId) ((ValueHolder2) this.context).subId).value;
                Integer key = subId;
                ProtoMessage defaultKeys = EncryptionKeys.DEFAULT_INSTANCE;
                // getOrDefault supplies the freshly built empty EncryptionKeys when the subId is
                // absent; the fallback is built even when it is not used.
                EncryptionKeys current = (EncryptionKeys) Map$_EL.getOrDefault(keyMap, key,
                        EncryptionKeysDsl.wrap(defaultKeys.newBuilderForType()).buildEncryptionKeys());
                builder.getKeyMap();
                ProtoDsl keysBuilder = EncryptionKeysDsl.wrap(defaultKeys.newBuilderForType());
                keysBuilder.getEncryptionKeys();
                ProtoList keys = current.encryptionKeys;
                Intrinsics.checkNotNullExpressionValue(keys, "getEncryptionKeysList(...)");
                // Example: stored keys [k1, k2] plus input k3 give [k1, k2, k3]; putKeys then
                // replaces the map entry for subId.
                keysBuilder.addAllEncryptionKeys(CollectionsKt.plus(keys, this.input));
                builder.putKeys(subId, keysBuilder.buildEncryptionKeys());
                return builder.buildKeyTable();
            }

            // Finds the first outgoing datagram whose address id equals context's, treating a
            // missing address as the default. On a hit it sets the flag in input and replaces that
            // datagram with the stored one merged with context.
            case 2 -> {
                var outgoingDatagramsBuilder = (MessageHistory) obj;
                Intrinsics.checkNotNullParameter(outgoingDatagramsBuilder, "table");
                ProtoMessageBuilder tableBuilder = (ProtoMessageBuilder) outgoingDatagramsBuilder.dynamicMethod(5, null);
                tableBuilder.mergeFrom(outgoingDatagramsBuilder);
                ProtoDsl builder = DatagramScreens.createPrimaryStub(tableBuilder);
                // The search runs over the argument's list, and the index found is then used on
                // the builder's list, which was filled from this same table.
                List list = outgoingDatagramsBuilder.history;
                Intrinsics.checkNotNullExpressionValue(list, "getOutgoingDatagramsList(...)");
                Iterator it = list.iterator();
                int i = 0;
                while (true) {
                    if (!it.hasNext()) {
                        i = -1;
                        break;
                    }
                    DatagramId address = ((SatelliteMessage) it.next()).address;
                    if (address == null) {
                        address = DatagramId.DEFAULT_INSTANCE;
                    }
                    String id = address.id;
                    DatagramId address2 = ((SatelliteMessage) this.context).address;
                    if (address2 == null) {
                        address2 = DatagramId.DEFAULT_INSTANCE;
                    }
                    if (Intrinsics.areEqual(id, address2.id)) {
                        break;
                    }
                    i++;
                }

                // No match leaves the flag untouched; the table is still rebuilt and returned.
                if (i >= 0) {
                    ((BooleanHolder) this.input).value = true;
                    builder.getOutgoingDatagrams();
                    ProtoMessage outgoingDatagram = (SatelliteMessage) builder.getOutgoingDatagrams().get(i);
                    ProtoMessageBuilder builder2 = (ProtoMessageBuilder) outgoingDatagram.dynamicMethod(5, null);
                    builder2.mergeFrom(outgoingDatagram);
                    // context is merged after the stored datagram, on top of its fields.
                    builder2.mergeFrom((ProtoMessage) this.context);
                    ProtoMessage built = builder2.build();
                    Intrinsics.checkNotNullExpressionValue(built, "build(...)");
                    SatelliteMessage val = (SatelliteMessage) built;
                    Intrinsics.checkNotNullParameter(val, "value");
                    ProtoMessageBuilder protoMessageBuilder = (ProtoMessageBuilder) builder.delegate;
                    if (!protoMessageBuilder.message.isImmutable()) {
                        protoMessageBuilder.makeMutableCopy();
                    }
                    MessageHistory outgoingDatagramBuilder = (MessageHistory) protoMessageBuilder.message;
                    val.getClass();
                    outgoingDatagramBuilder.makeHistoryImmutable();
                    // Replaced in place, so the datagram keeps its position in the history.
                    outgoingDatagramBuilder.history.set(i, val);
                }
                return builder.buildDatagramTable();
            }

            // Makes sure a quota tracker exists for the QuotaRequest in context, and writes the
            // tracker that ends up in the table into the ErrorHolder in input.
            case 3 -> {
                var quotaTrackersBuilder = (TrackerTable) obj;
                Intrinsics.checkNotNullParameter(quotaTrackersBuilder, "table");
                ProtoMessageBuilder tableBuilder = (ProtoMessageBuilder) quotaTrackersBuilder.dynamicMethod(5, null);
                tableBuilder.mergeFrom(quotaTrackersBuilder);
                MessageDsl builder = EmergencyScreens.toArgsBuilder(tableBuilder);
                Iterable list = quotaTrackersBuilder.trackers;
                Intrinsics.checkNotNullExpressionValue(list, "getQuotaTrackersList(...)");
                Iterator it = list.iterator();
                Object obj2 = null;
                // Takes the first tracker whose keyset equals the request's; a null keyset on
                // either side compares as the default instance.
                while (it.hasNext()) {
                    Object next = it.next();
                    TrackerKey keyset = ((TokenTracker) next).keyset;
                    if (keyset == null) {
                        keyset = TrackerKey.DEFAULT_INSTANCE;
                    }
                    TrackerKey keyset2 = ((QuotaRequest) this.context).keyset;
                    if (keyset2 == null) {
                        keyset2 = TrackerKey.DEFAULT_INSTANCE;
                    }
                    if (Intrinsics.areEqual(keyset, keyset2)) {
                        obj2 = next;
                        break;
                    }
                }

                TokenTracker quotaTracker = (TokenTracker) obj2;
                // No tracker for this keyset: a new one is built from the request with an empty
                // request list and appended.
                if (quotaTracker == null) {
                    EmptyList emptyList = EmptyList.INSTANCE;
                    TokenTracker val = ValueHolder3.createTracker((QuotaRequest) this.context, emptyList);
                    ((ErrorHolder) this.input).value = val;
                    builder.getQuotaTrackers();
                    Intrinsics.checkNotNullParameter(val, "value");
                    ProtoMessageBuilder protoMessageBuilder2 = (ProtoMessageBuilder) builder.delegate;
                    if (!protoMessageBuilder2.message.isImmutable()) {
                        protoMessageBuilder2.makeMutableCopy();
                    }
                    TrackerTable trackerTable = (TrackerTable) protoMessageBuilder2.message;
                    val.getClass();
                    trackerTable.makeTrackersImmutable();
                    trackerTable.trackers.add(val);
                } else {
                    Iterable list2 = quotaTracker.trackers;
                    Intrinsics.checkNotNullExpressionValue(list2, "getTrackersList(...)");
                    // Collects the bucket of every entry, with null read as the default, into a
                    // set, so order and duplicates do not matter when compared with the request's
                    // buckets. Example: entries with buckets [b1, b2, b1] match a request with
                    // [b2, b1].
                    Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
                    for (TrackerEntry trackerEntry : (Iterable<TrackerEntry>) list2) {
                        TokenBucket bucket = trackerEntry.bucket;
                        if (bucket == null) {
                            bucket = TokenBucket.DEFAULT_INSTANCE;
                        }
                        arrayList.add(bucket);
                    }
                    Set set = CollectionsKt.toSet(arrayList);
                    QuotaRequest quotaRequest = (QuotaRequest) this.context;
                    ProtoList tokenBuckets = quotaRequest.tokenBuckets;
                    Intrinsics.checkNotNullExpressionValue(tokenBuckets, "getTokenBucketList(...)");
                    // Same buckets: the existing tracker is reported and the table is left as it
                    // was.
                    if (Intrinsics.areEqual(set, CollectionsKt.toSet(tokenBuckets))) {
                        ((ErrorHolder) this.input).value = quotaTracker;
                    } else {
                        ProtoList requests = quotaTracker.requests;
                        Intrinsics.checkNotNullExpressionValue(requests, "getRequestsList(...)");
                        // Different buckets: a new tracker is built from the request and keeps the
                        // old tracker's requests.
                        TokenTracker val2 = ValueHolder3.createTracker(quotaRequest, requests);
                        ((ErrorHolder) this.input).value = val2;
                        List mutableList = CollectionsKt.toMutableList(builder.getQuotaTrackers());
                        builder.getQuotaTrackers();
                        builder.clearQuotaTrackers();
                        builder.getQuotaTrackers();
                        // minus drops the first occurrence of the old tracker and the new one is
                        // appended, so the replaced tracker moves to the end. Example: [A, B, C]
                        // with B replaced becomes [A, C, B'].
                        builder.addAllQuotaTrackers(
                                CollectionsKt.plus(CollectionsKt.minus(mutableList, quotaTracker), val2));
                    }
                }

                return builder.buildQuotas();
            }

            // Replaces every tracker whose keyId matches the TokenTracker in context with that
            // tracker and sets the flag in input. When no keyId matches, the table comes back
            // unchanged and context is not added.
            case 4 -> {
                ProtoMessage quotaTrackers = (TrackerTable) obj;
                Intrinsics.checkNotNullParameter(quotaTrackers, "table");
                ProtoMessageBuilder tableBuilder = (ProtoMessageBuilder) quotaTrackers.dynamicMethod(5, null);
                tableBuilder.mergeFrom(quotaTrackers);
                MessageDsl builder = EmergencyScreens.toArgsBuilder(tableBuilder);
                Iterator it = builder.getQuotaTrackers().iterator();
                Object obj2 = null;
                while (it.hasNext()) {
                    Object next = it.next();
                    TrackerKey keyset = ((TokenTracker) next).keyset;
                    if (keyset == null) {
                        keyset = TrackerKey.DEFAULT_INSTANCE;
                    }
                    int keyId = keyset.keyId;
                    TrackerKey keyset2 = ((TokenTracker) this.context).keyset;
                    if (keyset2 == null) {
                        keyset2 = TrackerKey.DEFAULT_INSTANCE;
                    }
                    // Only keyId is compared, not the whole keyset as in kind 3.
                    if (keyId == keyset2.keyId) {
                        obj2 = next;
                        break;
                    }
                }

                if (obj2 != null) {
                    ((BooleanHolder) this.input).value = true;
                    Iterable iterable = builder.getQuotaTrackers();
                    Collection destination = new ArrayList();
                    for (Object element : iterable) {
                        // Keep the trackers whose key differs from the replacement's key
                        TrackerKey keyset3 = ((TokenTracker) element).keyset;
                        if (keyset3 == null) {
                            keyset3 = TrackerKey.DEFAULT_INSTANCE;
                        }
                        int keyId2 = keyset3.keyId;
                        TrackerKey keyset4 = ((TokenTracker) this.context).keyset;
                        if (keyset4 == null) {
                            keyset4 = TrackerKey.DEFAULT_INSTANCE;
                        }
                        if (keyId2 != keyset4.keyId) {
                            destination.add(element);
                        }
                    }
                    List list2 = CollectionsKt.toMutableList(destination);
                    // The replacement goes at the end. Example: trackers with keyIds [1, 2, 1, 3]
                    // and a context with keyId 1 become [2, 3, context].
                    list2.add(this.context);

                    builder.getQuotaTrackers();
                    builder.clearQuotaTrackers();
                    builder.getQuotaTrackers();
                    // The builder's list is cleared and refilled from the filtered copy, not
                    // edited in place.
                    builder.addAllQuotaTrackers(list2);
                }

                return builder.buildQuotas();
            }

            // Reports the stored sequence number through input and advances it by one. A sequence
            // that is unset or equal to a fresh one is reported as not found through the
            // ErrorHolder in context.
            case 5 -> {
                var sequenceTable = (SequenceTable) obj;
                Intrinsics.checkNotNullParameter(sequenceTable, "table");
                SequenceNumber sequence = sequenceTable.sequence;
                SequenceNumber current = sequence == null ? SequenceNumber.DEFAULT_INSTANCE : sequence;
                SequenceNumber defaultSequence = SequenceNumber.DEFAULT_INSTANCE;
                // Compares against a sequence built from a new, untouched builder; on equality the
                // table is returned as it came in.
                if (Intrinsics.areEqual(current,
                        DslFactory.newSequenceBuilder(defaultSequence.newBuilderForType()).buildEnvelopeHeader())) {
                    ((ErrorHolder) this.context).value = StorageFailure.STORAGE_FAILURE_INSTANCE_NOT_FOUND;
                    return sequenceTable;
                }

                SequenceNumber sequence2 = sequenceTable.sequence;
                ((ErrorHolder) this.input).value = sequence2 == null ? defaultSequence : sequence2;
                ProtoMessageBuilder tableBuilder = (ProtoMessageBuilder) sequenceTable.dynamicMethod(5, null);
                tableBuilder.mergeFrom(sequenceTable);
                ProtoDsl tableDsl = EmergencyScreens2.wrapRequestBuilder(tableBuilder);
                SequenceBuilder sequenceBuilder = DslFactory.newSequenceBuilder(defaultSequence.newBuilderForType());
                SequenceNumber sequence3 = sequenceTable.sequence;
                // Example: a stored value of 7 is reported to input as 7, and the table is rebuilt
                // holding 8.
                sequenceBuilder.setHeaderVersion((sequence3 != null ? sequence3 : defaultSequence).value + 1);
                tableDsl.setFirstChunk(sequenceBuilder.buildEnvelopeHeader());
                return tableDsl.buildSequenceTable();
            }

            // Stores a SequenceValue built from context's primary and secondary requests under the
            // subId of the SyncControl in input, replacing any value already kept for that subId.
            case 6 -> {
                ProtoMessage sequenceRequestsBuilder = (SequenceTable) obj;
                Intrinsics.checkNotNullParameter(sequenceRequestsBuilder, "table");
                ProtoMessageBuilder tableBuilder = (ProtoMessageBuilder) sequenceRequestsBuilder.dynamicMethod(5, null);
                tableBuilder.mergeFrom(sequenceRequestsBuilder);
                ProtoDsl tableDsl = EmergencyScreens2.wrapRequestBuilder(tableBuilder);
                tableDsl.getSequenceNumbers();
                MessageDsl requestsBuilder = EmergencyScreens2.wrapHeaderBuilder(
                        SequenceValue.DEFAULT_INSTANCE.newBuilderForType());
                RequestPair requestPair = (RequestPair) this.context;
                requestsBuilder.setRequestPrimary(requestPair.primary);
                requestsBuilder.setRequestSecondary(requestPair.secondary);
                SequenceValue val = requestsBuilder.buildRequests();
                tableDsl.putSequenceNumber(((SubId) ((SyncControl) this.input).subId).value, val);
                return tableDsl.buildSequenceTable();
            }

            // Ignores its argument, saves the process name and timestamp of the first exit in
            // input's list into shared preferences, and returns null either way.
            case 7 -> {
                Void ignored = (Void) obj;
                // get(0) needs input to hold at least one exit; only that element is saved.
                ExitInfo latestAppExit = (ExitInfo) ((FrozenList) this.input).get(0);
                // Try up to three times to persist the most recent exit
                for (int i = 0; i < 3; i++) {
                    // A new editor is opened on each attempt. commit() returns false when the
                    // write fails, so the loop tries again and returns as soon as one commit
                    // succeeds.
                    var prefs = ((SharedPreferences) ((PrefsHolder) this.context).prefsProvider.get()).edit();
                    prefs.putString("lastExitProcessName", latestAppExit.processName);
                    prefs.putLong("lastExitTimestamp", latestAppExit.timestamp);
                    if (prefs.commit()) {
                        return null;
                    }
                }
                // Reached only after all three commits failed: a warning is logged and null is
                // still returned.
                LogApi log = (LogApi) LoggerHolder.loggerHolder.atWarning();
                log.withLocation(
                        "com/google/android/libraries/performance/primes/metrics/crash/applicationexit/ApplicationExitMetricServiceImpl",
                        "updateLastRecordedAppExit",
                        220,
                        "ApplicationExitMetricServiceImpl.java");
                log.log("Failed to persist most recent App Exit");
                return null;
            }

            // Sets input as the snapshot of the metric message, then broadcasts the serialized
            // message together with the class name of the transmitter held in context.
            case 8 -> {
                ProtoMessage metricMessage = (MetricMessage) obj;
                ProtoMessageBuilder messageBuilder = (ProtoMessageBuilder) metricMessage.dynamicMethod(5, null);
                messageBuilder.mergeFrom(metricMessage);
                MetricMessageBuilder builder = (MetricMessageBuilder) messageBuilder;
                if (!builder.message.isImmutable()) {
                    builder.makeMutableCopy();
                }
                Object snapshot = this.input;
                String[] strArr = new String[1];
                Object metrics = this.context;
                MetricMessage metricMessage2 = (MetricMessage) builder.message;
                MetricMessage defaultInstance = MetricMessage.DEFAULT_INSTANCE;
                snapshot.getClass();
                metricMessage2.snapshot = (MetricSnapshot) snapshot;
                metricMessage2.bitField |= 1;
                MessageLayout metricPayload = (MetricMessage) builder.build();
                SyncTaskMetrics syncTaskMetrics = (SyncTaskMetrics) metrics;
                strArr[0] = syncTaskMetrics.transmitter.getClass().getName();
                Intent intent = new Intent();
                Context appContext = (Context) syncTaskMetrics.context;
                // The explicit component together with setPackage limits delivery to
                // LifeboatReceiver within this app's own package.
                intent.setComponent(new ComponentName(appContext, LifeboatReceiver.class));
                intent.setPackage(appContext.getPackageName());
                intent.putExtra("Transmitters", strArr);
                // The message travels as bytes under MetricSnapshot, next to the one-element
                // Transmitters array.
                intent.putExtra("MetricSnapshot", metricPayload.toByteArray());
                appContext.sendBroadcast(intent);
                return null;
            }

            // Looks up cached bytes by the name in obj and context's process name, then builds an
            // entry from them. ConcurrentMap.get yields null when nothing is cached, and that null
            // is passed on to buildEntry.
            case 9 -> {
                String name = (String) obj;
                String processName = ((ProcessInfo) this.context).processName;
                CacheKey key = new CacheKey(name, processName);
                return ValueHolder2.buildEntry(processName, name,
                        (byte[]) ((ConcurrentMap) ((ValueHolder2) ((CacheOwner) this.input).holder).cache).get(key));
            }

            // Adds input as a label of the ConfigValue stored under key context, makes it the
            // current label, and writes the value back into a rebuilt ConfigTable.
            case 10 -> {
                ConfigTable table = (ConfigTable) obj;
                int defaultValue = Defaults.DEFAULT_VALUE;
                Object key = this.context;
                ProtoMessage value = ConfigValue.DEFAULT_INSTANCE;
                // getClass() rejects a null key before the lookup.
                key.getClass();
                // A key with no entry starts from the default ConfigValue.
                ProtoMessage existing = (ConfigValue) table.entries.get(key);
                if (existing != null) {
                    value = existing;
                }
                Object label = this.input;
                ProtoMessageBuilder builder = (ProtoMessageBuilder) value.dynamicMethod(5, null);
                builder.mergeFrom(value);
                // The label is added only when absent, so repeated calls keep a single copy.
                // Example: labels [a, b] stay [a, b] for input b and become [a, b, c] for input c.
                if (!Collections.unmodifiableList(((ConfigValue) builder.message).labels).contains(label)) {
                    builder.addLabel((String) label);
                }

                ProtoMessageBuilder builder2 = (ProtoMessageBuilder) table.dynamicMethod(5, null);
                builder2.mergeFrom(table);
                if (!builder.message.isImmutable()) {
                    builder.makeMutableCopy();
                }
                ConfigValue configValue = (ConfigValue) builder.message;
                configValue.bitField |= 1;
                configValue.currentLabel = (String) label;
                ConfigValue built = (ConfigValue) builder.build();
                builder2.putEntry((String) key, built);
                return (ConfigTable) builder2.build();
            }

            // Turns an AccountState into an AccountUpdate that carries the validation result from
            // input and the listener from context; requireValid is applied to the validation's
            // valid flag first.
            case 11 -> {
                AccountState accountState = (AccountState) obj;
                AccountId accountId = accountState.accountId;
                AccountInfo accountInfo = accountState.info;
                ValidationResult validation = (ValidationResult) this.input;
                ArrayUtils.requireValid(validation.valid,
                        "Trying to propagate AccountInfo for invalid account.");
                AccountListener listener = (AccountListener) this.context;
                return new AccountUpdate(accountId, accountInfo, validation, null, listener);
            }

            case 12 -> {
                Object listener = this.input;
                Object accountId = this.context;
                // Builds an AccountUpdate for the id in context with the default AccountInfo
                // inside a trace span, which is closed on both the normal and the failing path.
                TraceSpan span = ArrayUtils.beginSpan(79, "AccountUiService useAccount");
                AccountUpdate update;
                try {
                    var accountInfo = AccountInfo.DEFAULT_INSTANCE;
                    update = new AccountUpdate((AccountId) accountId, accountInfo, null, null,
                            (AccountListener) listener);
                } catch (Throwable e) {
                    try {
                        // If closing also fails, that error is attached as suppressed to the
                        // original one, which is then rethrown.
                        span.close();
                    } catch (Throwable e1) {
                        e.addSuppressed(e1);
                    }
                    throw e;
                }
                span.close();
                return update;
            }

            // Checks that every AccountInfo in the list has the declared type in input and returns
            // the same list; the message names the provider in context, the declared type and the
            // type found. An empty list passes.
            case 13 -> {
                List data = (FrozenList) obj;
                int size = data.size();
                for (int i = 0; i < size; i++) {
                    AccountInfo info = (AccountInfo) data.get(i);
                    String type = info.type;
                    ArrayUtils.checkArgument(((String) this.input).equals(type),
                            "AccountProvider %s provides account(s) of different type from the declared one. Declared type: %s provided type: %s",
                            this.context, this.input, info.type);
                }
                return data;
            }

            // Returns the id of the account whose type equals context and whose name equals input;
            // with no match it throws AccountNotFoundException naming the type. If several match,
            // the first in the map's iteration order wins.
            case 14 -> {
                for (Object value : Collections.unmodifiableMap(((AccountTable) obj).accounts).values()) {
                    AccountEntry accountEntry = (AccountEntry) value;
                    AccountInfo info = accountEntry.info;
                    if (info == null) {
                        info = AccountInfo.DEFAULT_INSTANCE;
                    }
                    if (info.type.equals(this.context)) {
                        AccountInfo info2 = accountEntry.info;
                        if (info2 == null) {
                            info2 = AccountInfo.DEFAULT_INSTANCE;
                        }
                        if (info2.name.equals(this.input)) {
                            return AccountId.of(accountEntry.name, Framework.I_AM_THE_FRAMEWORK);
                        }
                    }
                }
                throw new AccountNotFoundException("No account is found for ".concat((String) this.context));
            }

            // Runs the transform held in context on the table, stores the value half of its result
            // in the AtomicReference in input, and returns the rest.
            case 15 -> {
                ResultPairer pairResult = (ResultPairer) ((Transform) this.context).transform((AccountTable) obj);
                ((AtomicReference) this.input).set(pairResult.value);
                return pairResult.rest;
            }

            // When obj is true, records an attempt event under the worker's name for the package
            // held in input. obj must not be null, since it is unboxed. The result is null in
            // every case.
            case 16 -> {
                if ((Boolean) obj) {
                    String attemptMetric = WorkerNames.nameOf((WorkerParameters) this.context);
                    SyncTaskMetrics metrics = (SyncTaskMetrics) this.input;
                    ((SyncControl) ((DependencyProvider2) ((MetricsProvider) metrics.metricsProvider).dependency).get())
                            .recordEvent((String) metrics.packageName, attemptMetric, "attempt");
                }
                return null;
            }

            // When the flags show the package disabled, marks the package named in input as
            // disabled on the holder in thirdSlot and notifies through the Optional in firstSlot;
            // the flags are returned unchanged either way.
            case 17 -> {
                PackageFlags packageFlags = (PackageFlags) obj;
                Intrinsics.checkNotNullParameter(packageFlags, "result");
                if (!packageFlags.enabled) {
                    Object packageName = this.input;
                    PendingHandlers handlers = (PendingHandlers) this.context;
                    Optional notifier = (Optional) handlers.firstSlot;
                    // get() below needs the Optional to hold a notifier; an empty one throws
                    // NoSuchElementException.
                    notifier.isPresent();
                    ((ValueHolder3) handlers.thirdSlot).markDisabled((String) packageName);
                    ((Notifier) notifier.get()).notifyListeners();
                }
                return packageFlags;
            }

            // Same as kind 17 with the slots swapped: the notifier comes from secondSlot and the
            // holder from firstSlot.
            case 18 -> {
                PackageFlags packageFlags = (PackageFlags) obj;
                Intrinsics.checkNotNullParameter(packageFlags, "result");
                if (!packageFlags.enabled) {
                    Object packageName = this.input;
                    PendingHandlers handlers = (PendingHandlers) this.context;
                    Optional notifier = (Optional) handlers.secondSlot;
                    notifier.isPresent();
                    ((ValueHolder3) handlers.firstSlot).markDisabled((String) packageName);
                    ((Notifier) notifier.get()).notifyListeners();
                }
                return packageFlags;
            }

            // Every other kind, negatives included, starts a call on the CallChannel with the
            // method in input and the settings in context, and returns what startCall returns.
            default -> {
                CallChannel channel = (CallChannel) obj;
                Object settings = this.context;
                return channel.startCall((CallMethod) this.input, (CallSettings) settings);
            }
        }
    }

    // The byte[] parameter only distinguishes this constructor's signature.
    public TableUpdater(Object obj2, Object obj, int i, byte[] marker) {
        // The first object goes to context and the second to input, the reverse of the
        // three-argument constructor below.
        this.kind = i;
        this.context = obj2;
        this.input = obj;
    }

    public TableUpdater(Object obj, Object obj2, int i) {
        // input is taken from the first argument and context from the second.
        this.kind = i;
        this.input = obj;
        this.context = obj2;
    }

    // The byte[] parameter only distinguishes this constructor's signature.
    public TableUpdater(String str, int i, byte[] marker) {
        // Stores str as input and a fixed string as context.
        this.kind = i;
        this.context = "google";
        this.input = str;
    }
}

/*
 * Applies one edit or lookup, chosen by the integer kind fixed at construction, to the single
 * argument passed to invoke. Kinds 0 to 6 and 9 copy an incoming protobuf message into a builder
 * and apply one change to it using payload and holder. They then return the message the builder
 * produces; kind 5 can instead return its input unchanged. The other kinds resolve accounts, read
 * a cache, open a file, send a metrics broadcast, report failed checks or pass a request to an
 * interceptor. holder and payload are untyped, and each kind casts them to its own types. Several
 * kinds also write an outcome back into holder or payload, so callers read those after invoke
 * returns.
 */
package app.satellite;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.google.android.libraries.performance.primes.transmitter.LifeboatReceiver;

import java.util.Collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.atomic.AtomicReference;

public final class TableMutator implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 17 each have their own case, and any other value,
     * negative ones included, runs the interceptor branch.
     */
    private final int kind;
    /**
     * Second operand of each kind, and its runtime type depends on kind. Kinds 2, 3, 4, 5 and 14
     * write their outcome into it: a flag, a message, a counter or a reference.
     */
    public final Object holder;
    /**
     * The value to store or the key to match for most kinds. In kind 5 it receives the not-found
     * failure instead, and in kind 14 it is the function the lookup is delegated to.
     */
    public final Object payload;

    /**
     * Stores its first argument as payload and its second as holder. This is the reverse of the
     * constructor that also takes a byte array, so each constructor must be given its arguments in
     * its own order.
     */
    public TableMutator(final Object data, final Object carrier, final int kind) {
        this.kind = kind;
        this.payload = data;
        this.holder = carrier;
    }

    @Override
    public final Object invoke(final Object id) {
        final int kind = this.kind;
        int index = 0;
        Object match = null;
        switch (kind) {
            case 0: {
                final EoeStorageTable base = (EoeStorageTable)id;
                Intrinsics.checkNotNullParameter(base, "table");
                // dynamicMethod(5, null) returns a builder for the table's type, and mergeFrom
                // copies the incoming table into it. The edit below goes into that builder, and
                // the result is what the builder builds.
                final MessageBuilder scope = (MessageBuilder) base.dynamicMethod(5, null);
                scope.mergeFrom(base);
                final MessageDsl dsl = MessageFactory.wrap(scope);
                dsl.wrapEndOfEmergencyEntryMap();
                // The map key is the subscription id held in the controller's workManager field,
                // so for this kind holder must be an UpsellController.
                final int subId = ((SubId)((UpsellController)this.holder).workManager).value;
                final Object s = this.payload;
                Intrinsics.checkNotNullParameter(s, "value");
                final Object d = dsl.delegate;
                // Calling getClass on a null payload throws NullPointerException, so a null value
                // fails here before the map is touched.
                s.getClass();
                final MessageBuilder ref = (MessageBuilder) d;
                // The builder's instance is made mutable before the direct write. put then
                // replaces any value already stored for this subscription id, so repeated calls
                // keep one entry per id.
                if (!ref.instance.isMutable()) {
                    ref.ensureMutable();
                }
                ((EoeStorageTable) ref.instance).entries().put(subId, s);
                return dsl.buildEmergencyEntryMessage();
            }
            case 1: {
                final RegistrationTable res = (RegistrationTable)id;
                Intrinsics.checkNotNullParameter(res, "table");
                final MessageBuilder builder = (MessageBuilder) res.dynamicMethod(5, null);
                builder.mergeFrom(res);
                final ObjectWrapper objectWrapper = RegistrationServiceGrpc.newRegistrationDsl(builder);
                final ProtoMapView map = objectWrapper.viewEncryptionKeySets();
                // payload is the subscription id and holder is the key to add. A subscription with
                // no key set starts from an empty default KeySet.
                final SubId key = (SubId)this.payload;
                final KeySet keySet = (KeySet) map.getOrDefault(key.value, RegistrationServiceGrpc.newStatusDsl(KeySet.DEFAULT_INSTANCE.newBuilder()).buildEncryptionKey());
                objectWrapper.viewEncryptionKeySets();
                // The new KeySet starts from a fresh default builder and only the old keys list is
                // carried over, so other fields of the stored KeySet are not kept.
                final ObjectWrapper objectWrapper2 = RegistrationServiceGrpc.newStatusDsl(KeySet.DEFAULT_INSTANCE.newBuilder());
                objectWrapper2.viewEncryptionKeyList();
                final List keysList = keySet.keys;
                Intrinsics.checkNotNull(keysList, "getEncryptionKeysList(...)");
                // Appends holder as one more key even if an equal key is already present; for
                // example, stored keys [A, B] become [A, B, holder].
                final List addAllEncryptionKeys = CollectionsKt.plus(keysList, this.holder);
                objectWrapper2.addAllEncryptionKeys(addAllEncryptionKeys);
                final KeySet buildEncryptionKey = objectWrapper2.buildEncryptionKey();
                // Writes the rebuilt set back under the same subscription id, replacing the stored
                // one.
                objectWrapper.putEncryptionKey(key.value, buildEncryptionKey);
                return objectWrapper.buildKeys();
            }
            case 2: {
                final QuestionList questionList = (QuestionList)id;
                Intrinsics.checkNotNullParameter(questionList, "table");
                final MessageBuilder builder2 = (MessageBuilder) questionList.dynamicMethod(5, null);
                builder2.mergeFrom(questionList);
                final MessageDsl scope2 = EoeRecordFactory.wrap(builder2);
                // The search reads the incoming table's list, and the index it finds is then used
                // to replace the element in scope2's copy.
                final List outgoingDatagramsList = questionList.questions;
                Intrinsics.checkNotNull(outgoingDatagramsList, "getOutgoingDatagramsList(...)");
                final Iterator iterator = outgoingDatagramsList.iterator();
                Object target;
                // Finds the position of the stored datagram with the same name as the new one.
                while (true) {
                    target = this.payload;
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    KeyMeta meta = ((OutgoingDatagram)iterator.next()).id;
                    // A datagram without an id is compared using the default KeyMeta's name, and
                    // the payload is treated the same way.
                    if (meta == null) {
                        meta = KeyMeta.DEFAULT_INSTANCE;
                    }
                    final String name = meta.name_;
                    KeyMeta targetMeta = ((OutgoingDatagram)target).id;
                    if (targetMeta == null) {
                        targetMeta = KeyMeta.DEFAULT_INSTANCE;
                    }
                    if (Intrinsics.areEqual(name, targetMeta.name_)) {
                        break;
                    }
                    // index counts the datagrams already passed. With stored names a, b, c and a
                    // payload named b, the loop stops with index 1; with no match it ends at -1.
                    ++index;
                }
                // Only when a datagram matched is holder's flag set to true; otherwise holder is
                // not touched.
                if (index >= 0) {
                    ((BooleanHolder)this.holder).value = true;
                    scope2.getOutgoingDatagrams();
                    final OutgoingDatagram outgoingDatagram = (OutgoingDatagram) scope2.getOutgoingDatagrams().get(index);
                    final MessageBuilder builder3 = (MessageBuilder) outgoingDatagram.dynamicMethod(5, null);
                    builder3.mergeFrom(outgoingDatagram);
                    // The stored datagram is copied first and the payload is merged on top, so
                    // fields set in the payload take precedence over the stored ones.
                    builder3.mergeFrom((GeneratedMessageLite) target);
                    final GeneratedMessageLite build = builder3.build();
                    Intrinsics.checkNotNull(build, "build(...)");
                    final OutgoingDatagram outgoingDatagram2 = (OutgoingDatagram)build;
                    Intrinsics.checkNotNullParameter(outgoingDatagram2, "value");
                    final MessageBuilder ref2 = (MessageBuilder) scope2.delegate;
                    if (!ref2.instance.isMutable()) {
                        ref2.ensureMutable();
                    }
                    final QuestionList list = (QuestionList)ref2.instance;
                    outgoingDatagram2.getClass();
                    list.makeListImmutable();
                    // Replaces the element in place, so the updated datagram keeps its position in
                    // the list.
                    list.questions.set(index, outgoingDatagram2);
                }
                // Without a match the copy is built unchanged and no new datagram is appended.
                return scope2.buildOutgoingMessage();
            }
            case 3: {
                final AttachmentList quotaList = (AttachmentList)id;
                Intrinsics.checkNotNullParameter(quotaList, "table");
                final MessageBuilder builder4 = (MessageBuilder) quotaList.dynamicMethod(5, null);
                builder4.mergeFrom(quotaList);
                final DataBridge dataBridge = QuestionnaireServiceGrpc.newPageDsl(builder4);
                // Finds the first stored tracker whose vehicle_ equals the section's metadata,
                // with missing values read as their defaults. match stays null when no tracker is
                // equal.
                final List quotaTrackersList = quotaList.attachments;
                Intrinsics.checkNotNull(quotaTrackersList, "getQuotaTrackersList(...)");
                final Iterator iterator2 = quotaTrackersList.iterator();
                Object wanted;
                while (true) {
                    wanted = this.payload;
                    if (!iterator2.hasNext()) {
                        break;
                    }
                    final Object next = iterator2.next();
                    KeyParams vehicle = ((ReportMessage)next).vehicle_;
                    if (vehicle == null) {
                        vehicle = KeyParams.DEFAULT_INSTANCE;
                    }
                    KeyParams metadata = ((Section)wanted).metadata;
                    if (metadata == null) {
                        metadata = KeyParams.DEFAULT_INSTANCE;
                    }
                    if (Intrinsics.areEqual(vehicle, metadata)) {
                        match = next;
                        break;
                    }
                }
                final Object holder = this.holder;
                final ReportMessage reportMessage = (ReportMessage)match;
                // No stored tracker has this metadata. A new one is built from the section with an
                // empty request list, published through holder and appended to the end of the
                // list.
                if (reportMessage == null) {
                    final ReportMessage message = MessageDsl.buildTokenBucketsMessage((Section)wanted, EmptyLayout.EMPTY);
                    ((ExceptionHolder)holder).value = message;
                    dataBridge.getQuotaTrackers();
                    Intrinsics.checkNotNullParameter(message, "value");
                    final MessageBuilder ref3 = (MessageBuilder) dataBridge.holder;
                    if (!ref3.instance.isMutable()) {
                        ref3.ensureMutable();
                    }
                    final AttachmentList list2 = (AttachmentList)ref3.instance;
                    message.getClass();
                    list2.makeListImmutable();
                    list2.attachments.add(message);
                } else {
                    final List contactsList = reportMessage.contacts_;
                    Intrinsics.checkNotNull(contactsList, "getTrackersList(...)");
                    // Collects each existing tracker's config, reading a missing config as the
                    // default, so it can be compared with the section's questions.
                    final int sizeOf = CollectionUtils.sizeOf(contactsList);
                    final Collection collection = new ArrayList(sizeOf);
                    for (final SessionRequest sessionRequest : (Iterable<SessionRequest>) contactsList) {
                        SequenceMessage instance = sessionRequest.config;
                        if (instance == null) {
                            instance = SequenceMessage.DEFAULT_INSTANCE;
                        }
                        collection.add(instance);
                    }
                    // Both sides become sets, so the comparison ignores order and duplicates; for
                    // example, configs [q1, q2, q2] match questions [q2, q1].
                    final Set trackers = CollectionsKt.toSet(collection);
                    final Section section = (Section)wanted;
                    final List tokenBucketList = section.questions;
                    Intrinsics.checkNotNull(tokenBucketList, "getTokenBucketList(...)");
                    // Keep the stored tracker when its token buckets are unchanged; otherwise rebuild it.
                    if (Intrinsics.areEqual(trackers, CollectionsKt.toSet(tokenBucketList))) {
                        ((ExceptionHolder)holder).value = reportMessage;
                    } else {
                        final List requestsList = reportMessage.answers_;
                        Intrinsics.checkNotNull(requestsList, "getRequestsList(...)");
                        // The rebuilt tracker keeps the old tracker's answers_ but takes its token
                        // buckets from the section.
                        final ReportMessage buildTokenBucketsMessage = MessageDsl.buildTokenBucketsMessage(section, requestsList);
                        ((ExceptionHolder)holder).value = buildTokenBucketsMessage;
                        final List trackerList = CollectionsKt.toMutableList(dataBridge.getQuotaTrackers());
                        dataBridge.getQuotaTrackers();
                        dataBridge.clearQuotaTrackers();
                        dataBridge.getQuotaTrackers();
                        // minus drops the first element equal to the old tracker and plus appends
                        // the new one, so the changed tracker moves to the end of the list. The
                        // builder's list is then cleared and refilled with the result.
                        dataBridge.addAllQuotaTrackers(CollectionsKt.plus(CollectionsKt.minus(trackerList, reportMessage), buildTokenBucketsMessage));
                    }
                }
                return dataBridge.buildQuota();
            }
            case 4: {
                final AttachmentList quotaList2 = (AttachmentList)id;
                Intrinsics.checkNotNullParameter(quotaList2, "table");
                final MessageBuilder builder5 = (MessageBuilder) quotaList2.dynamicMethod(5, null);
                builder5.mergeFrom(quotaList2);
                final DataBridge dataBridge2 = QuestionnaireServiceGrpc.newPageDsl(builder5);
                // Unlike kind 3, the search runs over the builder's own list, and matching
                // compares only the flags_ of each vehicle_ with the payload's.
                final Iterator iterator5 = dataBridge2.getQuotaTrackers().iterator();
                Object replacement;
                while (true) {
                    replacement = this.payload;
                    if (!iterator5.hasNext()) {
                        break;
                    }
                    final Object next3 = iterator5.next();
                    KeyParams vehicle2 = ((ReportMessage)next3).vehicle_;
                    if (vehicle2 == null) {
                        vehicle2 = KeyParams.DEFAULT_INSTANCE;
                    }
                    final int flags = vehicle2.flags_;
                    KeyParams vehicle3 = ((ReportMessage)replacement).vehicle_;
                    if (vehicle3 == null) {
                        vehicle3 = KeyParams.DEFAULT_INSTANCE;
                    }
                    if (flags == vehicle3.flags_) {
                        match = next3;
                        break;
                    }
                }
                // If no tracker has the payload's flags, the list is returned as copied, the
                // payload is not added and holder is not touched.
                if (match != null) {
                    ((BooleanHolder)this.holder).value = true;
                    final Iterable iterable7 = dataBridge2.getQuotaTrackers();
                    final Collection collection3 = new ArrayList();
                    // Keeps every tracker whose flags differ, so all entries sharing the payload's
                    // flags are removed, not only the first match. For flags [1, 2, 1] and a
                    // payload with flags 1, the result is [2, payload].
                    for (final Object element : iterable7) {
                        KeyParams vehicle4 = ((ReportMessage)element).vehicle_;
                        if (vehicle4 == null) {
                            vehicle4 = KeyParams.DEFAULT_INSTANCE;
                        }
                        final int flags2 = vehicle4.flags_;
                        KeyParams vehicle5 = ((ReportMessage)replacement).vehicle_;
                        if (vehicle5 == null) {
                            vehicle5 = KeyParams.DEFAULT_INSTANCE;
                        }
                        if (flags2 != vehicle5.flags_) {
                            collection3.add(element);
                        }
                    }
                    final List m2 = CollectionsKt.toMutableList(collection3);
                    m2.add(replacement);
                    dataBridge2.getQuotaTrackers();
                    dataBridge2.clearQuotaTrackers();
                    dataBridge2.getQuotaTrackers();
                    dataBridge2.addAllQuotaTrackers(m2);
                }
                return dataBridge2.buildQuota();
            }
            case 5: {
                final SessionSettings sessionTable = (SessionSettings)id;
                Intrinsics.checkNotNullParameter(sessionTable, "table");
                // A missing primary counter is read as the default instance, here and in the two
                // later reads.
                final RangeCounter primaryMessage = sessionTable.primaryMessage;
                RangeCounter instance2;
                if ((instance2 = primaryMessage) == null) {
                    instance2 = RangeCounter.DEFAULT_INSTANCE;
                }
                // A counter equal to a freshly built empty range means nothing is stored. In that
                // case payload receives STORAGE_FAILURE_INSTANCE_NOT_FOUND, the incoming table is
                // returned as it is, and holder is left untouched.
                if (Intrinsics.areEqual(instance2, ParcelCodec.wrapRangeBuilder(RangeCounter.DEFAULT_INSTANCE.newBuilder()).build())) {
                    ((ExceptionHolder)this.payload).value = app.emergency.StorageFailure.STORAGE_FAILURE_INSTANCE_NOT_FOUND;
                    return sessionTable;
                }
                // holder receives the counter as it was before the update.
                final RangeCounter primaryMessage2 = sessionTable.primaryMessage;
                RangeCounter instance3 = primaryMessage2;
                if (primaryMessage2 == null) {
                    instance3 = RangeCounter.DEFAULT_INSTANCE;
                }
                ((ExceptionHolder)this.holder).value = instance3;
                final MessageBuilder scope3 = (MessageBuilder) sessionTable.dynamicMethod(5, null);
                scope3.mergeFrom(sessionTable);
                final ObjectWrapper objectWrapper2 = RegistrationServiceGrpc.newAccountDsl(scope3);
                final RangeBuilder rangeBuilder = ParcelCodec.wrapRangeBuilder(RangeCounter.DEFAULT_INSTANCE.newBuilder());
                final RangeCounter primaryMessage3 = sessionTable.primaryMessage;
                RangeCounter instance4;
                if ((instance4 = primaryMessage3) == null) {
                    instance4 = RangeCounter.DEFAULT_INSTANCE;
                }
                // The new range starts one past the old range's second value; for example, second
                // 41 gives first 42. Only first is set on the fresh builder, so other fields keep
                // their defaults.
                rangeBuilder.setFirst(instance4.second + 1);
                objectWrapper2.setPrimaryKey(rangeBuilder.build());
                return objectWrapper2.buildSequence();
            }
            case 6: {
                final SessionSettings sessionTable2 = (SessionSettings)id;
                Intrinsics.checkNotNullParameter(sessionTable2, "table");
                final MessageBuilder builder6 = (MessageBuilder) sessionTable2.dynamicMethod(5, null);
                builder6.mergeFrom(sessionTable2);
                final ObjectWrapper dsl2 = RegistrationServiceGrpc.newAccountDsl(builder6);
                dsl2.viewSequenceNumbers();
                // The map key is the subscription id from holder, and any entry already stored
                // under that id is replaced.
                final int value = ((SubIdHolder)this.holder).subId.value;
                final DataBridge responseBuild = QuotaServiceGrpc.newResetDsl(TimeRange.DEFAULT_INSTANCE.newBuilder());
                final DatagramSequenceNumbers datagramSequenceNumbers = (DatagramSequenceNumbers)this.payload;
                // moSequenceNumber is stored as the response id and mtSequenceNumber as the
                // response status of the map value.
                responseBuild.setResponseId(datagramSequenceNumbers.moSequenceNumber);
                responseBuild.setResponseStatus(datagramSequenceNumbers.mtSequenceNumber);
                dsl2.putSubMapEntry(value, responseBuild.buildResponse());
                return dsl2.buildSequence();
            }
            case 7: {
                final MetricSnapshot metricSnapshot = (MetricSnapshot)id;
                // The snapshot is copied into a builder, given the session from holder with bit
                // 0x1 of bitField set, and then built for sending.
                final MessageBuilder scope4 = (MessageBuilder) metricSnapshot.dynamicMethod(5, null);
                scope4.mergeFrom(metricSnapshot);
                final ProtoBuilder outgoingMessage = scope4;
                if (!outgoingMessage.instance.isMutable()) {
                    outgoingMessage.ensureMutable();
                }
                final Object session = this.holder;
                final String[] array = new String[1];
                final Object sync = this.payload;
                final MetricSnapshot snapshotMessage = (MetricSnapshot) outgoingMessage.instance;
                session.getClass();
                snapshotMessage.session = (Session) session;
                snapshotMessage.bitField |= 0x1;
                final MetricSnapshot build2 = (MetricSnapshot) outgoingMessage.build();
                final AccountSync accountSync = (AccountSync) sync;
                // The single Transmitters entry is the runtime class name of the sync's accounts
                // object.
                array[0] = accountSync.accounts.getClass().getName();
                final Intent intent = new Intent();
                final Context packageContext = (Context) accountSync.lock;
                // The explicit component sends the broadcast to LifeboatReceiver in the package of
                // the context held in the sync's lock field.
                intent.setComponent(new ComponentName(packageContext, LifeboatReceiver.class));
                intent.setPackage(packageContext.getPackageName());
                intent.putExtra("Transmitters", array);
                // The built snapshot is attached in its serialized form.
                intent.putExtra("MetricSnapshot", build2.serialize());
                packageContext.sendBroadcast(intent);
                // This kind only sends the broadcast, so callers always get null.
                return null;
            }
            case 8: {
                // Looks up the cache by the pair of the argument string and payload's packageName.
                // ConcurrentMap.get returns null when there is no entry.
                return ((ConcurrentMap) ((CacheHolder)this.holder).cache.entries).get(new CacheKey((String)id, ((ExperimentConfig)this.payload).packageName));
            }
            case 9: {
                final ConfigEntries config = (ConfigEntries)id;
                final int value2 = ConfigLimits.VALUE;
                GeneratedMessageLite instance5 = ConfigEntry.DEFAULT_INSTANCE;
                final Map entries = config.entries;
                final Object entryKey = this.payload;
                // Starts from the stored entry for the payload key, or from the default entry when
                // the key is absent.
                if (entries.containsKey(entryKey)) {
                    instance5 = (ConfigEntry) entries.get(entryKey);
                }
                final Object holder2 = this.holder;
                final MessageBuilder entryBuilder = (MessageBuilder) instance5.dynamicMethod(5, null);
                entryBuilder.mergeFrom(instance5);
                // holder is added to the values list only when it is not already there. For
                // example, values [x] become [x, y] for holder y and stay [x] for holder x.
                if (!Collections.unmodifiableList(((ConfigEntry) entryBuilder.instance).values).contains(holder2)) {
                    entryBuilder.addValues((String)holder2);
                }
                final MessageBuilder scope5 = (MessageBuilder) config.dynamicMethod(5, null);
                scope5.mergeFrom(config);
                if (!entryBuilder.instance.isMutable()) {
                    entryBuilder.ensureMutable();
                }
                final ConfigEntry configEntry = (ConfigEntry) entryBuilder.instance;
                configEntry.bitField |= 0x1;
                // The entry's current value becomes holder, with bit 0x1 of bitField set, whether
                // or not holder was already in the list.
                configEntry.value = (String)holder2;
                final ConfigEntry value3 = (ConfigEntry) entryBuilder.build();
                // The updated entry is stored under the same key in the copied table, which is
                // then built and returned.
                scope5.putEntry((String) entryKey, value3);
                return (ConfigEntries) scope5.build();
            }
            case 10: {
                final AccountRequest accountRequest = (AccountRequest)id;
                final AccountHandle handle = accountRequest.handle;
                final AccountData data = accountRequest.data;
                final AccountProviderConfig accountProviderConfig = (AccountProviderConfig)this.holder;
                Preconditions.checkState(accountProviderConfig.account, "Trying to propagate AccountInfo for invalid account.");
                final AccountCallback accountCallback = (AccountCallback)this.payload;
                // Combines the request's handle and data with holder as the provider config and
                // payload as the callback, passing null as the fourth argument.
                return new AccountState(handle, data, accountProviderConfig, null, accountCallback);
            }
            case 11: {
                final Object holder3 = this.holder;
                final Object payload = this.payload;
                // try-with-resources closes the trace span whether the state is built or its
                // construction throws. The state uses the default AccountData and no provider
                // config.
                try (TraceSpan span = Traces.begin("AccountUiService useAccount")) {
                    final AccountData supposedData2 = AccountData.DEFAULT_INSTANCE;
                    final AccountHandle accountHandle2 = (AccountHandle)payload;
                    final AccountCallback accountCallback2 = (AccountCallback)holder3;
                    return new AccountState(accountHandle2, supposedData2, null, null, accountCallback2);
                }
            }
            case 12: {
                // Each account's type is compared with the declared type in holder. The outcome
                // goes to checkArgumentFormat, with payload, holder and the provided type as
                // message arguments. An empty list runs no checks.
                final List accounts = (Hashes)id;
                final int size = accounts.size();
                for (; index < size; index++) {
                    final Object payload2 = this.payload;
                    final Object holder4 = this.holder;
                    final AccountData accountData = (AccountData)accounts.get(index);
                    final String accountType = accountData.type;
                    Preconditions.checkArgumentFormat(((String)holder4).equals(accountType), "AccountProvider %s provides account(s) of different type from the declared one. Declared type: %s provided type: %s", payload2, holder4, accountData.type);
                }
                // The same list object is returned, so this kind passes its input through after
                // the checks.
                return accounts;
            }
            case 13: {
                // Walks the map's values in the map's own iteration order and returns a handle for
                // the first entry whose type equals payload and whose name equals holder. Missing
                // data is read as the default.
                final Iterator entryIterator = Collections.unmodifiableMap(((AccountMap)id).accounts).values().iterator();
                Object wantedType;
                while (true) {
                    wantedType = this.payload;
                    if (!entryIterator.hasNext()) {
                        break;
                    }
                    final AccountEntry accountEntry = (AccountEntry) entryIterator.next();
                    AccountData instance6 = accountEntry.data;
                    if (instance6 == null) {
                        instance6 = AccountData.DEFAULT_INSTANCE;
                    }
                    if (instance6.type.equals(wantedType)) {
                        AccountData instance7 = accountEntry.data;
                        if (instance7 == null) {
                            instance7 = AccountData.DEFAULT_INSTANCE;
                        }
                        final Object holder5 = this.holder;
                        if (instance7.name.equals(holder5)) {
                            return AccountHandle.of(accountEntry.token, Origin.I_AM_THE_FRAMEWORK);
                        }
                    }
                }
                // Reached only when no entry matches both type and name; the message names the
                // wanted type.
                throw new AccountNotFoundException("No account is found for ".concat((String)wantedType));
            }
            case 14: {
                // payload is a function that performs the lookup on the map. Its value part goes
                // into holder's AtomicReference and its result part is returned.
                final AccountLookup accountLookup = (AccountLookup)((Function1)this.payload).invoke((AccountMap)id);
                ((AtomicReference)this.holder).set(accountLookup.value);
                return accountLookup.result;
            }
            case 15: {
                final CheckResult obj = (CheckResult)id;
                Intrinsics.checkNotNullParameter(obj, "result");
                // Only a failed check is reported: holder's key goes to the logger's checkPackage
                // and the sink's flusher is flushed. The result is returned either way.
                if (!obj.passed) {
                    final String key2 = (String)this.holder;
                    final Reporter reporter = (Reporter)this.payload;
                    ((ProtoWrapper)reporter.logger).checkPackage(key2);
                    ((FlusherSink)reporter.sink).flusher.flush();
                }
                return obj;
            }
            case 16: {
                final CheckResult obj2 = (CheckResult)id;
                Intrinsics.checkNotNullParameter(obj2, "result");
                // Same reporting as kind 15, using this instance's own holder key and reporter.
                if (!obj2.passed) {
                    final String key3 = (String)this.holder;
                    final Reporter reporter2 = (Reporter)this.payload;
                    ((ProtoWrapper)reporter2.logger).checkPackage(key3);
                    ((FlusherSink)reporter2.sink).flusher.flush();
                }
                return obj2;
            }
            case 17: {
                final String s2 = (String)id;
                Preconditions.checkNotEmpty(s2);
                final FileSpec fileSpec = (FileSpec)this.payload;
                // The file name is fileSpec.fileName, then the argument, then .pb; for example, a
                // fileName of acct_ and an argument of 7 give acct_7.pb.
                final String location = fileSpec.fileName + s2 + ".pb";
                final Object store = ((StoreHolder)this.holder).store;
                final StorageLocation location2 = fileSpec.location;
                final Origin i_AM_THE_FRAMEWORK = Origin.I_AM_THE_FRAMEWORK;
                // Opens that name at the spec's storage location through the opener held in
                // holder's store field.
                return ((Opener)store).open(location2, location, i_AM_THE_FRAMEWORK);
            }
            default: {
                // holder is passed as the request and payload as the callback, and the
                // interceptor's return value is returned.
                final Interceptor interceptor = (Interceptor)id;
                final Object callback = this.payload;
                return interceptor.intercept((Request)this.holder, (Callback)callback);
            }
        }
    }

    /**
     * Takes holder first and payload second; the byte array argument is not stored.
     */
    public TableMutator(Object holder, Object payload, int kind, byte[] marker) {
        this.kind = kind;
        this.holder = holder;
        this.payload = payload;
    }

    /**
     * Only payload and kind come from the caller; holder is set to a fixed constant.
     */
    public TableMutator(String payload, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.holder = "";
    }

    /**
     * Only holder and kind come from the caller; payload is set to a fixed string literal.
     */
    public TableMutator(String holder, int kind, byte[] marker) {
        this.kind = kind;
        this.payload = "google";
        this.holder = holder;
    }
}

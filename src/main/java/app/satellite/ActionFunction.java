/*
 * Implements one Transformer whose integer kind picks a single edit, and value holds that edit's
 * argument. Many kinds copy the incoming protocol message into a builder, apply an add, remove,
 * replace or merge, and return the rebuilt message. Several kinds instead start from the message
 * type's default instance, so the result keeps only the fields they set. A few kinds do other
 * work: queueing an API call, starting a trace process, recording a capability result, or reading
 * a cache.
 */
package app.satellite;

import io.grpc.CallOptions;
import kotlin.jvm.internal.Intrinsics;

import android.os.Message;

import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Collections;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentMap;
import java.util.Objects;

public final class ActionFunction implements Transformer {
   /**
    * Selects the branch of apply. Any number other than 0 through 19 reaches the cache lookup in
    * the default branch.
    */
   private final int kind;
   /**
    * Per-kind argument, such as the element to add, the keys to remove or the cache to read. apply
    * casts it without checking, so a wrong type fails with ClassCastException.
    */
   public final Object value;

    /**
     * Takes the argument first and the kind second.
     */
    public ActionFunction(Object value, int i) {
        this.kind = i;
        this.value = value;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                // Case 0 uses the incoming job only for the null check and returns a new job
                // holding just the factory from value.
                InternalJob job = (InternalJob) obj;
                Intrinsics.checkNotNullParameter(job, "it");
                ObjectWrapper dsl = QuotaServiceGrpc.newStatusDsl(InternalJob.DEFAULT_INSTANCE.createBuilder());
                Object factory = this.value;
                Intrinsics.checkNotNullParameter(factory, "value");
                MessageBuilder jobBuilder = (MessageBuilder) dsl.target;
                // The builder's instance is copied before the first write when it is not mutable.
                // The same guard is repeated before each write throughout apply.
                if (!jobBuilder.instance.isMutable()) {
                    jobBuilder.copyOnWrite();
                }
                InternalJob internalJob = (InternalJob) jobBuilder.instance;
                // A null value throws NullPointerException here, before any field is assigned.
                factory.getClass();
                internalJob.factory = (Factory) factory;
                // Bit 1 marks the factory field as set.
                internalJob.bitField0 |= 1;
                return dsl.buildProtocol();
            case 1:
                ListMessage list = (ListMessage) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                // Case 1 builds from the default list rather than from the input, so the result
                // holds exactly one element: the profile in value.
                MessageBuilder dsl2 = ListMessage.DEFAULT_INSTANCE.createBuilder();
                Intrinsics.checkNotNullParameter(dsl2, "builder");
                List unmodifiableList = Collections.unmodifiableList(((ListMessage) dsl2.instance).elements);
                Intrinsics.checkNotNullExpressionValue(unmodifiableList, "getEmergencyProfilesList(...)");
                new ProtoListView(unmodifiableList);
                Object emergencyProfile = this.value;
                Intrinsics.checkNotNullParameter(emergencyProfile, "value");
                if (!dsl2.instance.isMutable()) {
                    dsl2.copyOnWrite();
                }
                ListMessage list2 = (ListMessage) dsl2.instance;
                emergencyProfile.getClass();
                ProtoList profiles = list2.elements;
                // The element list may be shared and unmodifiable, so it is replaced by a mutable
                // copy before the add.
                if (!profiles.isModifiable()) {
                    list2.elements = LazyHashable.mutableCopy(profiles);
                }
                list2.elements.add(emergencyProfile);
                GeneratedMessageLite builtList = dsl2.build();
                Intrinsics.checkNotNullExpressionValue(builtList, "build(...)");
                return (ListMessage) builtList;
            case 2:
                // Case 2 appends value to the table's encryption key list and keeps every other
                // field of the input table.
                RegistrationTable registrationTable = (RegistrationTable) obj;
                Intrinsics.checkNotNullParameter(registrationTable, "table");
                // Opcode 5 creates a new builder for the message.
                MessageBuilder aggregation = (MessageBuilder) registrationTable.dynamicMethod(5, null);
                // Merging copies the input into the new builder, so the caller's table itself is
                // not edited.
                aggregation.mergeFrom(registrationTable);
                ObjectWrapper registrationDsl = RegistrationServiceGrpc.newRegistrationDsl(aggregation);
                registrationDsl.viewEncryptionKeys();
                Object obj2 = this.value;
                Intrinsics.checkNotNullParameter(obj2, "value");
                MessageBuilder aggregation2 = (MessageBuilder) registrationDsl.target;
                if (!aggregation2.instance.isMutable()) {
                    aggregation2.copyOnWrite();
                }
                RegistrationTable defaultTable = RegistrationTable.DEFAULT_INSTANCE;
                RegistrationTable registrationTable2 = (RegistrationTable) aggregation2.instance;
                obj2.getClass();
                registrationTable2.ensureEntriesIsMutable();
                registrationTable2.encryptionKeys.add(obj2);
                return registrationDsl.buildKeys();
            case 3:
                EoeStorageTable storageTable = (EoeStorageTable) obj;
                Intrinsics.checkNotNullParameter(storageTable, "table");
                MessageBuilder aggregation3 = (MessageBuilder) storageTable.dynamicMethod(5, null);
                aggregation3.mergeFrom(storageTable);
                MessageDsl storageDsl = EoeStorageDsl.newDsl(aggregation3);
                storageDsl.viewRecordMap();
                // value must be an UpsellController whose workManager field holds a SubId. That
                // id's integer is the record map key that is removed.
                int i = ((SubId) ((UpsellController) this.value).workManager).value;
                MessageBuilder aggregation4 = (MessageBuilder) storageDsl.delegate;
                if (!aggregation4.instance.isMutable()) {
                    aggregation4.copyOnWrite();
                }
                EoeStorageTable defaultStorageTable = EoeStorageTable.DEFAULT_INSTANCE;
                EoeStorageTable storageTable2 = (EoeStorageTable) aggregation4.instance;
                storageTable2.getMutableRecordMap().remove(Integer.valueOf(i));
                return storageDsl.buildRecordTable();
            case 4:
                // Case 4 replaces the single record field with value and sets presence bit 1.
                // Other fields of the table are kept.
                EoeStorageTable storageTable3 = (EoeStorageTable) obj;
                Intrinsics.checkNotNullParameter(storageTable3, "table");
                MessageBuilder aggregation5 = (MessageBuilder) storageTable3.dynamicMethod(5, null);
                aggregation5.mergeFrom(storageTable3);
                MessageDsl storageDsl2 = EoeStorageDsl.newDsl(aggregation5);
                Object obj3 = this.value;
                Intrinsics.checkNotNullParameter(obj3, "value");
                MessageBuilder aggregation6 = (MessageBuilder) storageDsl2.delegate;
                if (!aggregation6.instance.isMutable()) {
                    aggregation6.copyOnWrite();
                }
                EoeStorageTable defaultStorageTable2 = EoeStorageTable.DEFAULT_INSTANCE;
                EoeStorageTable storageTable4 = (EoeStorageTable) aggregation6.instance;
                obj3.getClass();
                storageTable4.record = (EoeStorageRecord) obj3;
                storageTable4.bitField0 |= 1;
                return storageDsl2.buildRecordTable();
            case 5:
                // Case 5 appends value to the question list of a copy of the input.
                QuestionList questionList = (QuestionList) obj;
                Intrinsics.checkNotNullParameter(questionList, "table");
                MessageBuilder aggregation7 = (MessageBuilder) questionList.dynamicMethod(5, null);
                aggregation7.mergeFrom(questionList);
                MessageDsl datagramDsl = EoeRecordFactory.newDsl(aggregation7);
                datagramDsl.viewDatagrams();
                Object obj4 = this.value;
                Intrinsics.checkNotNullParameter(obj4, "value");
                MessageBuilder aggregation8 = (MessageBuilder) datagramDsl.delegate;
                if (!aggregation8.instance.isMutable()) {
                    aggregation8.copyOnWrite();
                }
                QuestionList questionList2 = QuestionList.DEFAULT_INSTANCE;
                QuestionList questionList3 = (QuestionList) aggregation8.instance;
                obj4.getClass();
                questionList3.makeListImmutable();
                questionList3.questions.add(obj4);
                return datagramDsl.buildDatagramTable();
            case 6:
                // Case 6 drops each question whose id appears in value, which is a list of keys. A
                // question with no id is compared as the default key, so it is dropped only if
                // value contains that default.
                QuestionList questionList4 = (QuestionList) obj;
                Intrinsics.checkNotNullParameter(questionList4, "table");
                Iterable questions = questionList4.questions;
                Intrinsics.checkNotNullExpressionValue(questions, "getOutgoingDatagramsList(...)");
                final List list3 = (List) this.value;
                Collection destination = new ArrayList();
                // Example: for questions with ids A, B and C and a value of [B], the result holds
                // A and C in their original order.
                for (Object obj5 : questions) {
                    OutgoingDatagram datagram = (OutgoingDatagram) obj5;
                    KeyMeta datagramKey = datagram.id;
                    if (datagramKey == null) {
                        datagramKey = KeyMeta.DEFAULT_INSTANCE;
                    }
                    if (!list3.contains(datagramKey)) {
                        destination.add(obj5);
                    }
                }
                // The result starts from the default instance, so only the surviving questions are
                // carried over and any other field of the input is lost.
                MessageDsl datagramDsl2 = EoeRecordFactory.newDsl(QuestionList.DEFAULT_INSTANCE.createBuilder());
                datagramDsl2.viewDatagrams();
                MessageBuilder dsl3 = (MessageBuilder) datagramDsl2.delegate;
                if (!dsl3.instance.isMutable()) {
                    dsl3.copyOnWrite();
                }
                final QuestionList questionList5 = (QuestionList) dsl3.instance;
                questionList5.makeListImmutable();
                AbstractMessageBuilder.addAll(destination, questionList5.questions);
                return datagramDsl2.buildDatagramTable();
            case 7:
                // Case 7 removes events whose detail note is in value, treating a missing note as
                // the default note. Unlike case 6, it edits a copy of the input, so the other
                // fields survive.
                EventList eventList = (EventList) obj;
                Intrinsics.checkNotNullParameter(eventList, "table");
                MessageBuilder aggregation9 = (MessageBuilder) eventList.dynamicMethod(5, null);
                aggregation9.mergeFrom(eventList);
                Iterable eventsList = QuestionnaireServiceGrpc.getAnswersList(aggregation9);
                List list4 = (List) this.value;
                Collection destination2 = new ArrayList();
                for (Object obj6 : eventsList) {
                    IncidentEvent incidentEvent = (IncidentEvent) obj6;
                    Note note = incidentEvent.detail;
                    if (note == null) {
                        note = Note.DEFAULT_INSTANCE;
                    }
                    if (!list4.contains(note)) {
                        destination2.add(obj6);
                    }
                }
                QuestionnaireServiceGrpc.getAnswersList(aggregation9);
                if (!aggregation9.instance.isMutable()) {
                    aggregation9.copyOnWrite();
                }
                EventList eventList2 = EventList.DEFAULT_INSTANCE;
                EventList eventList3 = (EventList) aggregation9.instance;
                // The event list is emptied before the survivors are added back; without this, the
                // kept events would appear twice.
                eventList3.events = EmptyProtoList.INSTANCE;
                QuestionnaireServiceGrpc.getAnswersList(aggregation9);
                if (!aggregation9.instance.isMutable()) {
                    aggregation9.copyOnWrite();
                }
                EventList eventList4 = (EventList) aggregation9.instance;
                eventList4.makeListImmutable();
                AbstractMessageBuilder.addAll(destination2, eventList4.events);
                return QuestionnaireServiceGrpc.buildQuestionnaire(aggregation9);
            case 8:
                // Case 8 removes the per-subscription entry keyed by the integer of the SubId in
                // value.
                IncidentSummary incidentSummary = (IncidentSummary) obj;
                Intrinsics.checkNotNullParameter(incidentSummary, "table");
                MessageBuilder aggregation10 = (MessageBuilder) incidentSummary.dynamicMethod(5, null);
                aggregation10.mergeFrom(incidentSummary);
                MessageDsl registrationDataMessage = QuotaServiceGrpc.newWindowDsl(aggregation10);
                registrationDataMessage.getRegistrationDataPerSubMap2();
                MessageBuilder aggregation11 = (MessageBuilder) registrationDataMessage.delegate;
                if (!aggregation11.instance.isMutable()) {
                    aggregation11.copyOnWrite();
                }
                SubId subId = (SubId) this.value;
                IncidentSummary incidentSummary2 = (IncidentSummary) aggregation11.instance;
                IncidentSummary defaultSummary = IncidentSummary.DEFAULT_INSTANCE;
                incidentSummary2.getMutableValues().remove(Integer.valueOf(subId.value));
                return registrationDataMessage.buildRegistrationDataMessage();
            case 9:
                IncidentSummary incidentSummary3 = (IncidentSummary) obj;
                Intrinsics.checkNotNullParameter(incidentSummary3, "table");
                MessageBuilder aggregation12 = (MessageBuilder) incidentSummary3.dynamicMethod(5, null);
                aggregation12.mergeFrom(incidentSummary3);
                MessageDsl registrationDataMessage2 = QuotaServiceGrpc.newWindowDsl(aggregation12);
                registrationDataMessage2.getRegistrationDataPerSubMap2();
                // Case 9 merges value into the entry stored under value's state, or into a freshly
                // built default entry when none exists. It then stores the merged entry back under
                // that same key.
                IncidentDetails details = (IncidentDetails) this.value;
                int i2 = details.state;
                GeneratedMessageLite incidentDetailsOrDefault = (IncidentDetails) registrationDataMessage2.getRegistrationDataPerSubMap2().getOrDefault(details.state, QuestionnaireServiceGrpc.newDetailsDsl(IncidentDetails.DEFAULT_INSTANCE.createBuilder()).build());
                MessageBuilder dsl4 = (MessageBuilder) incidentDetailsOrDefault.dynamicMethod(5, null);
                dsl4.mergeFrom(incidentDetailsOrDefault);
                // Order matters here: the existing entry is copied in first, and value is merged
                // on top of it.
                dsl4.mergeFrom(details);
                GeneratedMessageLite mergedDetails = dsl4.build();
                Intrinsics.checkNotNullExpressionValue(mergedDetails, "build(...)");
                registrationDataMessage2.putRegistrationDataPerSub(i2, (IncidentDetails) mergedDetails);
                return registrationDataMessage2.buildRegistrationDataMessage();
            case 10:
                // Case 10 merges value on top of a copy of the single registration data entry and
                // writes the result back, keeping the rest of the summary.
                IncidentSummary incidentSummary4 = (IncidentSummary) obj;
                Intrinsics.checkNotNullParameter(incidentSummary4, "table");
                MessageBuilder aggregation13 = (MessageBuilder) incidentSummary4.dynamicMethod(5, null);
                aggregation13.mergeFrom(incidentSummary4);
                MessageDsl registrationDataMessage3 = QuotaServiceGrpc.newWindowDsl(aggregation13);
                GeneratedMessageLite registrationData = registrationDataMessage3.getRegistrationData2();
                MessageBuilder aggregation14 = (MessageBuilder) registrationData.dynamicMethod(5, null);
                aggregation14.mergeFrom(registrationData);
                aggregation14.mergeFrom((GeneratedMessageLite) this.value);
                registrationDataMessage3.setRegistrationData((IncidentDetails) aggregation14.build());
                return registrationDataMessage3.buildRegistrationDataMessage();
            case 11:
                // Case 11 returns a new region holding only the corner from value. The input
                // region is used only for the null check.
                Region region = (Region) obj;
                Intrinsics.checkNotNullParameter(region, "it");
                MessageDsl dsl5 = QuotaServiceGrpc.newUsageDsl(Region.DEFAULT_INSTANCE.createBuilder());
                Object point = this.value;
                Intrinsics.checkNotNullParameter(point, "value");
                MessageBuilder regionBuilder = (MessageBuilder) dsl5.delegate;
                if (!regionBuilder.instance.isMutable()) {
                    regionBuilder.copyOnWrite();
                }
                Region region2 = (Region) regionBuilder.instance;
                point.getClass();
                region2.corner = (Point) point;
                region2.bits |= 1;
                return dsl5.buildRegistrationInfo();
            case 12:
                // Case 12 keeps the primary counter of the current settings, using the default
                // counter when it is unset, and sets the secondary counter to value. Any other
                // field is dropped because the builder starts from the default.
                SessionSettings sessionSettings = (SessionSettings) obj;
                Intrinsics.checkNotNullParameter(sessionSettings, "currentSequenceNumberTable");
                ObjectWrapper sequenceDsl = RegistrationServiceGrpc.newAccountDsl(SessionSettings.DEFAULT_INSTANCE.createBuilder());
                RangeCounter primaryMessage = sessionSettings.primaryMessage;
                RangeCounter primaryKey = primaryMessage == null ? RangeCounter.DEFAULT_INSTANCE : primaryMessage;
                Object secondaryKey = this.value;
                sequenceDsl.setPrimaryKey(primaryKey);
                sequenceDsl.setSecondaryKey((RangeCounter) secondaryKey);
                return sequenceDsl.buildSequence();
            case 13:
                Intrinsics.checkNotNullParameter((SessionSettings) obj, "it");
                ObjectWrapper sequenceDsl2 = RegistrationServiceGrpc.newAccountDsl(SessionSettings.DEFAULT_INSTANCE.createBuilder());
                // Case 13 ignores the current settings and takes both counters from value: the mo
                // number becomes the primary and the mt number the secondary.
                DatagramSequenceNumbers datagramSequenceNumbers = (DatagramSequenceNumbers) this.value;
                sequenceDsl2.setPrimaryKey(datagramSequenceNumbers.moSequenceNumber);
                sequenceDsl2.setSecondaryKey(datagramSequenceNumbers.mtSequenceNumber);
                return sequenceDsl2.buildSequence();
            case 14:
                FlagMessage status = (FlagMessage) obj;
                Intrinsics.checkNotNullParameter(status, "it");
                // Case 14 returns a new status holding only the enabled flag copied from value.
                ObjectWrapper statusDsl = RegistrationServiceGrpc.newDeviceDsl(FlagMessage.DEFAULT_INSTANCE.createBuilder());
                statusDsl.setEnabled(((FlagMessage) this.value).enabled);
                return statusDsl.buildStatus();
            case 15:
                final OptionEntry options = (OptionEntry) obj;
                // Case 15 edits the request builder in value in place and always returns null. A
                // null option leaves the request untouched.
                if (options != null) {
                    ClientRequest request = (ClientRequest) this.value;
                    GeneratedMessageLite metadata = ((RequestProto) request.requestBuilder.instance).metadata;
                    if (metadata == null) {
                        metadata = RequestMetadata.DEFAULT_INSTANCE;
                    }
                    // The metadata is copied into its own builder. Its nested message is rebuilt
                    // separately and then stored into that builder.
                    MessageBuilder dsl6 = (MessageBuilder) metadata.dynamicMethod(5, null);
                    dsl6.mergeFrom(metadata);
                    ProtoBuilder requestBuilder = request.requestBuilder;
                    ProtoBuilder metadataBuilder = dsl6;
                    RequestMetadata currentMetadata = ((RequestProto) requestBuilder.instance).metadata;
                    if (currentMetadata == null) {
                        currentMetadata = RequestMetadata.DEFAULT_INSTANCE;
                    }
                    // Read from the same request metadata as above, falling back to the default
                    // nested message when it is absent.
                    LazyHashable nested = currentMetadata.nestedMessage;
                    if (nested == null) {
                        nested = NestedMessage.DEFAULT_INSTANCE;
                    }
                    MessageBuilder dsl7 = (MessageBuilder) nested.dynamicMethod(5, null);
                    dsl7.mergeFrom(nested);
                    String name = options.getName();
                    if (!dsl7.instance.isMutable()) {
                        dsl7.copyOnWrite();
                    }
                    NestedMessage nestedMessage = (NestedMessage) dsl7.instance;
                    // A null name or option value throws NullPointerException before anything is
                    // assigned.
                    name.getClass();
                    nestedMessage.name = name;
                    FlagMessage2 optionValue = options.getValue();
                    if (!dsl7.instance.isMutable()) {
                        dsl7.copyOnWrite();
                    }
                    NestedMessage nestedMessage2 = (NestedMessage) dsl7.instance;
                    optionValue.getClass();
                    nestedMessage2.options = optionValue;
                    // Presence bits are set at each level: 1 on the nested message for options, 4
                    // on the metadata for the nested message, and 0x10000000 on the request for
                    // the metadata.
                    nestedMessage2.flags |= 1;
                    if (!metadataBuilder.instance.isMutable()) {
                        metadataBuilder.copyOnWrite();
                    }
                    RequestMetadata metadataProto = (RequestMetadata) metadataBuilder.instance;
                    NestedMessage nestedMessage3 = (NestedMessage) dsl7.build();
                    nestedMessage3.getClass();
                    metadataProto.nestedMessage = nestedMessage3;
                    metadataProto.bitField0 |= 4;
                    RequestMetadata builtMetadata = (RequestMetadata) metadataBuilder.build();
                    if (!requestBuilder.instance.isMutable()) {
                        requestBuilder.copyOnWrite();
                    }
                    RequestProto requestProto = (RequestProto) requestBuilder.instance;
                    builtMetadata.getClass();
                    requestProto.metadata = builtMetadata;
                    requestProto.bitField0 |= 0x10000000;
                }
                return null;
            case 16:
                // Case 16 wraps the incoming request in a pending call for the client in value and
                // queues it on the client's connection manager.
                final ClientRequest request2 = (ClientRequest) obj;
                Object apiObject = this.value;
                CallOptions callOptions = CallOptions.DEFAULT;
                GoogleApiClient key = (GoogleApiClient) apiObject;
                ApiHandle api = key.apiHandle;
                final PendingApiCall pendingCall = new PendingApiCall((ApiClient) apiObject, request2, api, callOptions);
                // The call is flagged as transforming if it already was, or if the
                // BasePendingResult flag reads true.
                if (pendingCall.transforming || BasePendingResult.b.get().booleanValue()) {
                    pendingCall.transforming = true;
                }
                ConnectionManager2 connectionManager = key.connectionManager;
                final ApiCallWrapper callback = new ApiCallWrapper(pendingCall);
                int callId = connectionManager.callCounter.get();
                ReservationWindow reservation = new ReservationWindow(callback, callId, key);
                // Message code 4 carries the reservation to the manager's handler. The call is
                // therefore handled later on that handler's thread, not inside apply.
                Message obtainMessage = connectionManager.handler.obtainMessage(4, reservation);
                connectionManager.handler.sendMessage(obtainMessage);
                final ObjectWrapper objectWrapper = new ObjectWrapper((byte[]) null);
                // A status listener links the pending call to the wrapper whose target is
                // returned. When apply returns, the call has only been queued.
                pendingCall.addStatusListener(new StatusListener(pendingCall, objectWrapper, 0));
                return objectWrapper.target;
            case 17:
                EntryTable table = (EntryTable) obj;
                MessageBuilder aggregation15 = (MessageBuilder) table.dynamicMethod(5, null);
                aggregation15.mergeFrom(table);
                // Replaces the entry with the same key, or appends the value when none matches.
                for (int i3 = 0; i3 < ((EntryTable) aggregation15.instance).entries.size(); i3++) {
                    Object obj7 = this.value;
                    // Keys are compared with equals. Only the first match is replaced, and apply
                    // returns at once. Example: for entries keyed a and b, a value keyed b
                    // replaces position 1, while a value keyed c is appended as position 2.
                    if (((TableEntry) ((EntryTable) aggregation15.instance).entries.get(i3)).key.equals(((TableEntry) obj7).key)) {
                        if (!aggregation15.instance.isMutable()) {
                            aggregation15.copyOnWrite();
                        }
                        EntryTable entryTable = (EntryTable) aggregation15.instance;
                        obj7.getClass();
                        entryTable.ensureEntriesIsMutable();
                        entryTable.entries.set(i3, obj7);
                        return (EntryTable) aggregation15.build();
                    }
                }
                if (!aggregation15.instance.isMutable()) {
                    aggregation15.copyOnWrite();
                }
                EntryTable entryTable2 = (EntryTable) aggregation15.instance;
                Object obj8 = this.value;
                obj8.getClass();
                entryTable2.ensureEntriesIsMutable();
                entryTable2.entries.add(obj8);
                return (EntryTable) aggregation15.build();
            case 18:
                // Case 18 runs the trace trigger binary with the input string as its only argument
                // and returns the started Process without waiting for it.
                String str = (String) obj;
                // If the process cannot be started, the TraceTrigger in value is marked failed and
                // null is returned instead of an exception being thrown.
                try {
                    String[] cmdarray = new String[2];
                    cmdarray[0] = "/system/bin/trigger_perfetto";
                    cmdarray[1] = str;
                    return new ProcessBuilder(cmdarray).start();
                } catch (IOException e) {
                    ((TraceTrigger) this.value).failed = true;
                    return null;
                }
            case 19:
                // Case 19 unwraps a capability result. Status codes 1 and 3 count as available;
                // any other code counts as unavailable. A missing status throws
                // NullPointerException. The flag is stored in the holder from value and also
                // returned.
                CapabilityResult capabilityResult = (CapabilityResult) ((ResultValue) obj).value;
                Objects.requireNonNull(capabilityResult.status);
                int i4 = capabilityResult.status.code;
                boolean z2 = false;
                if (i4 == 1 || i4 == 3) {
                    z2 = true;
                }
                Object obj9 = this.value;
                Boolean bool = z2;
                ((AvailabilityHolder) obj9).available.set(bool);
                return bool;
            default:
                // Any other kind looks up the input string in the cache's map and returns null
                // when the key is absent.
                return (CachedEntry) ((ConcurrentMap) ((EntryCache) this.value).head).get((String) obj);
        }
    }
}

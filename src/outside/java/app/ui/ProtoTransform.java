/*
 * Holds one captured value and, chosen by switchingField, applies one of the transforms in cases 0
 * to 19, or a default lookup, to the object passed to apply. Most cases take a stored proto table,
 * open a builder either on that table through D() or on its DEFAULT_INSTANCE, change one field or
 * list using value, and build a new table. The choice of starting point matters: cases that start
 * from DEFAULT_INSTANCE drop everything in the input except what they copy over. Case 15 posts a
 * request to a Handler, case 17 starts a process, case 18 records a job outcome, and the default
 * case only reads.
 */
package app.ui;

import com.google.common.base.Function;
import kotlin.jvm.internal.Intrinsics;
import android.os.Handler;

import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.DesugarCollections;
import java.util.Map$_EL;
import java.util.Objects;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.ui.gyf;
import app.ui.gyr;
import app.ui.gyz;
import app.ui.gzd;
import app.ui.haw;
import app.ui.hba;
import app.ui.hbj;
import app.ui.hbs;
import app.ui.hci;
import app.ui.hcx;
import app.ui.her;
import app.ui.lmr;
import app.ui.loq;
import app.ui.lpo;
import app.ui.lqp;

/**
 * Both fields are final, so one instance always applies the same transform with the same value.
 */
public final class ProtoTransform implements Function {
    /**
     * Selects the case in apply; any value outside 0 to 19, negative included, falls to the
     * default account-name lookup.
     */
    private final int switchingField;
    /**
     * The argument for the chosen case, and its expected type differs per case: ContextRecord for
     * 0, a List for 6 and 7, SubId for 8. A value of the wrong type fails with ClassCastException
     * only when apply runs.
     */
    public final Object value;

    public ProtoTransform(Object value, int i) {
        this.switchingField = i;
        this.value = value;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.switchingField) {
            case 0: {
                // The incoming table is only checked; the builder comes from DEFAULT_INSTANCE, so
                // the result holds just the new context, with bit 0 of bitField0 set beside it.
                Intrinsics.checkNotNullParameter((ContextTable) obj, "it");
                StargateHelper contextDsl = TableDslFactory.contextTable(ContextTable.DEFAULT_INSTANCE.k());
                Object value = this.value;
                Intrinsics.checkNotNullParameter(value, "value");
                MessageBuilder2 builder = (MessageBuilder2) contextDsl.delegate;
                builder.t();
                ContextTable table = (ContextTable) builder.b;
                // A null value throws NullPointerException here, before any field of the builder's
                // message is assigned; the other cases use the same guard.
                Objects.requireNonNull(value);
                table.context = (ContextRecord) value;
                table.bitField0 |= 1;
                return contextDsl.buildContext();
            }
            case 1: {
                Intrinsics.checkNotNullParameter((EmergencyProfileTable) obj, "it");
                // Starts from the default instance, not from the input, so the returned table's
                // emergencyProfiles holds only value, whatever profiles the input had.
                MessageBuilder2 builder = EmergencyProfileTable.DEFAULT_INSTANCE.k();
                Intrinsics.checkNotNullParameter(builder, "builder");
                List unmodifiableList = DesugarCollections.unmodifiableList(((EmergencyProfileTable) builder.b).emergencyProfiles);
                Intrinsics.checkNotNullExpressionValue(unmodifiableList, "getEmergencyProfilesList(...)");
                new lqp(unmodifiableList);
                Object value = this.value;
                Intrinsics.checkNotNullParameter(value, "value");
                builder.t();
                EmergencyProfileTable table = (EmergencyProfileTable) builder.b;
                Objects.requireNonNull(value);
                loq profiles = table.emergencyProfiles;
                if (!profiles.c()) {
                    table.emergencyProfiles = Message.B(profiles);
                }
                table.emergencyProfiles.add(value);
                Message built = builder.q();
                Intrinsics.checkNotNullExpressionValue(built, "build(...)");
                return (EmergencyProfileTable) built;
            }
            case 2: {
                EncryptionKeyTable table = (EncryptionKeyTable) obj;
                Intrinsics.checkNotNullParameter(table, "table");
                // Unlike case 1, the builder is opened from table.D() rather than from
                // DEFAULT_INSTANCE, and value is appended at the end of encryptionKeys with no
                // duplicate check.
                ProtoStore keyDsl = KeyTableDslFactory.keyTable(table.D());
                keyDsl.getEncryptionKeys();
                Object value = this.value;
                Intrinsics.checkNotNullParameter(value, "value");
                MessageBuilder2 builder = (MessageBuilder2) keyDsl.builder;
                builder.t();
                EncryptionKeyTable mutableTable = (EncryptionKeyTable) builder.b;
                Objects.requireNonNull(value);
                mutableTable.ensureEncryptionKeysIsMutable();
                mutableTable.encryptionKeys.add(value);
                return keyDsl.buildKeyTable();
            }
            case 3: {
                SessionTable table = (SessionTable) obj;
                Intrinsics.checkNotNullParameter(table, "table");
                ProtoStore sessionDsl = SessionTableDslFactory.sessionTable(table.D());
                sessionDsl.getSessions();
                MessageBuilder2 builder = (MessageBuilder2) sessionDsl.builder;
                builder.t();
                ((SessionTable) builder.b).getMutableSessionsMap().remove(Integer.valueOf(((SubId) ((ClientHolder) this.value).subId).value));
                return sessionDsl.buildSessionTable();
            }
            case 4: {
                SessionTable table = (SessionTable) obj;
                Intrinsics.checkNotNullParameter(table, "table");
                ProtoStore sessionDsl = SessionTableDslFactory.sessionTable(table.D());
                Object value = this.value;
                Intrinsics.checkNotNullParameter(value, "value");
                MessageBuilder2 builder = (MessageBuilder2) sessionDsl.builder;
                builder.t();
                SessionTable mutableTable = (SessionTable) builder.b;
                Objects.requireNonNull(value);
                // Sets the current session on a builder opened from table.D() rather than from
                // DEFAULT_INSTANCE, and marks bit 0 of bitField0 with it.
                mutableTable.current = (SessionRecord) value;
                mutableTable.bitField0 |= 1;
                return sessionDsl.buildSessionTable();
            }
            case 5: {
                OutgoingDatagramTable table = (OutgoingDatagramTable) obj;
                Intrinsics.checkNotNullParameter(table, "table");
                StargateHelper datagramDsl = TableDslFactory.datagramTable(table.D());
                datagramDsl.getOutgoingDatagrams();
                Object value = this.value;
                Intrinsics.checkNotNullParameter(value, "value");
                MessageBuilder2 builder = (MessageBuilder2) datagramDsl.delegate;
                builder.t();
                OutgoingDatagramTable mutableTable = (OutgoingDatagramTable) builder.b;
                Objects.requireNonNull(value);
                mutableTable.ensureOutgoingDatagramsIsMutable();
                mutableTable.outgoingDatagrams.add(value);
                return datagramDsl.buildDatagramTable();
            }
            case 6: {
                OutgoingDatagramTable table = (OutgoingDatagramTable) obj;
                Intrinsics.checkNotNullParameter(table, "table");
                Iterable iterable = table.outgoingDatagrams;
                Intrinsics.checkNotNullExpressionValue(iterable, "getOutgoingDatagramsList(...)");
                // Keeps each datagram whose key label is not in value. A missing label counts as
                // KeyLabel.DEFAULT_INSTANCE, and contains uses equals. For example, with value [A]
                // and datagrams labelled A, B and none, the datagrams labelled B and none are
                // kept, in input order.
                Collection arrayList = new ArrayList();
                for (Object datagram : iterable) {
                    KeyLabel keyLabel = ((OutgoingDatagram) datagram).keyLabel;
                    if (keyLabel == null) {
                        keyLabel = KeyLabel.DEFAULT_INSTANCE;
                    }
                    if (!((List) this.value).contains(keyLabel)) {
                        arrayList.add(datagram);
                    }
                }
                // The table is rebuilt from DEFAULT_INSTANCE, and only the kept datagrams are
                // handed to lmr.f with the new list, so no other field of the input table is
                // carried over.
                StargateHelper datagramDsl = TableDslFactory.datagramTable(OutgoingDatagramTable.DEFAULT_INSTANCE.k());
                datagramDsl.getOutgoingDatagrams();
                MessageBuilder2 builder = (MessageBuilder2) datagramDsl.delegate;
                builder.t();
                OutgoingDatagramTable mutableTable = (OutgoingDatagramTable) builder.b;
                mutableTable.ensureOutgoingDatagramsIsMutable();
                lmr.f(arrayList, mutableTable.outgoingDatagrams);
                return datagramDsl.buildDatagramTable();
            }
            case 7: {
                AnswerPayload answerPayload = (AnswerPayload) obj;
                Intrinsics.checkNotNullParameter(answerPayload, "table");
                MessageBuilder2 builder = answerPayload.D();
                Iterable answers = AnswerPayloadDsl.answers(builder);
                // Uses the same filter as case 6, keyed on each answer's questionnaire info, with
                // QuestionnaireInfo.DEFAULT_INSTANCE standing in for a missing one. An empty value
                // list keeps every answer.
                Collection arrayList2 = new ArrayList();
                for (Object answer : answers) {
                    QuestionnaireInfo questionnaireInfo = ((QuestionnaireAnswer) answer).questionnaire;
                    if (questionnaireInfo == null) {
                        questionnaireInfo = QuestionnaireInfo.DEFAULT_INSTANCE;
                    }
                    if (!((List) this.value).contains(questionnaireInfo)) {
                        arrayList2.add(answer);
                    }
                }
                AnswerPayloadDsl.answers(builder);
                builder.t();
                ((AnswerPayload) builder.b).answers = lpo.a;
                AnswerPayloadDsl.answers(builder);
                builder.t();
                AnswerPayload answerPayload2 = (AnswerPayload) builder.b;
                answerPayload2.ensureAnswersIsMutable();
                lmr.f(arrayList2, answerPayload2.answers);
                return AnswerPayloadDsl.build(builder);
            }
            case 8: {
                QuestionnaireTable table = (QuestionnaireTable) obj;
                Intrinsics.checkNotNullParameter(table, "table");
                StargateHelper questionnaireDsl = TableDslFactory.questionnaireTable(table.D());
                questionnaireDsl.getQuestionnaires();
                MessageBuilder2 builder = (MessageBuilder2) questionnaireDsl.delegate;
                builder.t();
                ((QuestionnaireTable) builder.b).getMutableQuestionnairesMap().remove(Integer.valueOf(((SubId) this.value).value));
                return questionnaireDsl.buildQuestionnaireTable();
            }
            case 9: {
                QuestionnaireTable table = (QuestionnaireTable) obj;
                Intrinsics.checkNotNullParameter(table, "table");
                StargateHelper questionnaireDsl = TableDslFactory.questionnaireTable(table.D());
                questionnaireDsl.getQuestionnaires();
                Object value = this.value;
                QuestionnaireProto questionnaireProto = (QuestionnaireProto) value;
                // subscriptionId both picks the stored entry to merge over and is the key that the
                // merged result is put back under, so putQuestionnaire is only ever called with
                // the subscription of value.
                int subscriptionId = questionnaireProto.subscriptionId;
                // Merge the new questionnaire over the stored one for the same subscription, or over an empty one.
                MessageBuilder2 mergeBuilder = ((QuestionnaireProto) Map$_EL.getOrDefault(questionnaireDsl.getQuestionnaires(), questionnaireProto.subscriptionId, ProtoDslFactory.questionnaire(QuestionnaireProto.DEFAULT_INSTANCE.k()).build())).D();
                mergeBuilder.x((Message) value);
                Message built = mergeBuilder.q();
                Intrinsics.checkNotNullExpressionValue(built, "build(...)");
                questionnaireDsl.putQuestionnaire(subscriptionId, (QuestionnaireProto) built);
                return questionnaireDsl.buildQuestionnaireTable();
            }
            case 10: {
                QuestionnaireTable table = (QuestionnaireTable) obj;
                Intrinsics.checkNotNullParameter(table, "table");
                StargateHelper questionnaireDsl = TableDslFactory.questionnaireTable(table.D());
                // Unlike case 9, the merge target is the single questionnaire from
                // getQuestionnaire, not a per-subscription entry.
                MessageBuilder2 mergeBuilder = questionnaireDsl.getQuestionnaire().D();
                mergeBuilder.x((Message) this.value);
                Message built = mergeBuilder.q();
                Intrinsics.checkNotNullExpressionValue(built, "build(...)");
                questionnaireDsl.setQuestionnaire((QuestionnaireProto) built);
                return questionnaireDsl.buildQuestionnaireTable();
            }
            case 11: {
                if ((ConfigTable) obj == null) {
                    Intrinsics.throwJavaNpe("it");
                }
                Object value = this.value;
                // As in case 0, the config table starts from DEFAULT_INSTANCE, so the input only
                // passes the null check and the result carries just value in config.
                ProtoStore configDsl = ProtoDslFactory.configTable(ConfigTable.DEFAULT_INSTANCE.k());
                if (value == null) {
                    Intrinsics.throwJavaNpe("value");
                }
                MessageBuilder2 builder = (MessageBuilder2) configDsl.builder;
                builder.t();
                ConfigTable table = (ConfigTable) builder.b;
                Objects.requireNonNull(value);
                table.config = (ConfigRecord) value;
                table.bitField0 |= 1;
                return configDsl.buildConfigTable();
            }
            case 12: {
                Snapshot snapshot = (Snapshot) obj;
                Intrinsics.checkNotNullParameter(snapshot, "currentSequenceNumberTable");
                QuotaBuilders newResponseDsl = QuotaServiceGrpc.newResponseDsl(Snapshot.DEFAULT_INSTANCE.k());
                // The mo number is taken from the input, with KeyConfig.DEFAULT_INSTANCE when it
                // is absent, and the mt number from value. A snapshot with no mo number therefore
                // yields the default one rather than null.
                KeyConfig keyConfig = snapshot.moSequenceNumber;
                if (keyConfig == null) {
                    keyConfig = KeyConfig.DEFAULT_INSTANCE;
                }
                Object value = this.value;
                Intrinsics.checkNotNullExpressionValue(keyConfig, "getMoSequenceNumber(...)");
                newResponseDsl.setMoSequenceNumber(keyConfig);
                newResponseDsl.setMtSequenceNumber((KeyConfig) value);
                return newResponseDsl.build();
            }
            case 13: {
                Intrinsics.checkNotNullParameter((Snapshot) obj, "it");
                QuotaBuilders newResponseDsl2 = QuotaServiceGrpc.newResponseDsl(Snapshot.DEFAULT_INSTANCE.k());
                // Both numbers come from value. The input snapshot is only checked for null, so
                // nothing from it reaches the result.
                DatagramSequenceNumbers datagramSequenceNumbers = (DatagramSequenceNumbers) this.value;
                newResponseDsl2.setMoSequenceNumber(datagramSequenceNumbers.moSequenceNumber);
                newResponseDsl2.setMtSequenceNumber(datagramSequenceNumbers.mtSequenceNumber);
                return newResponseDsl2.build();
            }
            case 14: {
                Intrinsics.checkNotNullParameter((PolicySnapshot) obj, "it");
                ProtoStore newPolicyDsl = QuotaServiceGrpc.newPolicyDsl(PolicySnapshot.DEFAULT_INSTANCE.k());
                // Only policy is copied from the captured PolicySnapshot onto a default instance;
                // the incoming snapshot is checked and then dropped.
                newPolicyDsl.setPolicy(((PolicySnapshot) this.value).policy);
                return newPolicyDsl.buildPolicySnapshot();
            }
            case 15: {
                // Submits request through the client held in value. That value is cast to both haw
                // and gyz, so it must be both.
                gyf request = (gyf) obj;
                Object value = this.value;
                gyr clientKey = gyr.a;
                gzd counter = gzd.b();
                haw api = (haw) value;
                // Before submitting, 1007 and api.b are passed to the counter returned by gzd.b().
                counter.d(1007, api.b);
                hba handle = api.i;
                gyz client = (gyz) value;
                hbs call = new hbs(client, request, handle, clientKey);
                // call.h becomes true if it already was true or if the Boolean returned by
                // BasePendingResult.b.get() is true; it is false only when both are false.
                call.h = !call.h && !((Boolean) BasePendingResult.b.get()).booleanValue() ? false : true;
                hci manager = api.j;
                hbj wrappedCall = new hbj(call);
                // The sequence read from manager.j goes into the hcx message together with the
                // wrapped call and api. The message is posted with code 4 to manager.q, so it is
                // handled on that Handler's thread and not within this call.
                int sequence = manager.j.get();
                hcx message = new hcx(wrappedCall, sequence, api);
                Handler handler = manager.q;
                handler.sendMessage(handler.obtainMessage(4, message));
                // completion.delegate is returned straight away, after an her object built from
                // both call and completion is passed to call.ac.
                StargateHelper completion = new StargateHelper((char[]) null);
                call.ac(new her(call, completion, 0));
                return completion.delegate;
            }
            case 16: {
                MessageBuilder2 builder = ((KeyedEntryList) obj).D();
                int index = 0;
                Object value;
                // Replace the entry with the same key, or append the value if there is none.
                while (true) {
                    value = this.value;
                    // The size is re-read from builder.b on each pass. Only the first entry whose
                    // key equals the key of value is replaced, so later entries with the same key
                    // stay. With keys [a, b], a value keyed b sets index 1, while a value keyed c
                    // is appended as the third entry.
                    if (index >= ((KeyedEntryList) builder.b).entries.size()) {
                        break;
                    }
                    if (((KeyedEntry) ((KeyedEntryList) builder.b).entries.get(index)).key.equals(((KeyedEntry) value).key)) {
                        builder.t();
                        KeyedEntryList entryList = (KeyedEntryList) builder.b;
                        Objects.requireNonNull(value);
                        entryList.ensureEntriesIsMutable();
                        entryList.entries.set(index, value);
                        return (KeyedEntryList) builder.q();
                    }
                    index++;
                }
                // Reached when no key matched, including when the list is empty, so value is
                // appended.
                builder.t();
                KeyedEntryList entryList = (KeyedEntryList) builder.b;
                Objects.requireNonNull(value);
                entryList.ensureEntriesIsMutable();
                entryList.entries.add(value);
                return (KeyedEntryList) builder.q();
            }
            case 17: {
                // obj is the trigger name, passed as the only argument to
                // /system/bin/trigger_perfetto. The started Process is returned without waiting
                // for it to finish.
                String tag = (String) obj;
                try {
                    String[] command = {"/system/bin/trigger_perfetto", tag};
                    return new ProcessBuilder(command).start();
                } catch (IOException e) {
                    ((TraceTriggerState) this.value).triggerFailed = true;
                    return null;
                }
            }
            case 18: {
                JobResult jobResult = (JobResult) obj;
                int c = jobResult.getStatus();
                boolean z = true;
                // Status 1 or 3 counts as success, so status 3 gives true and status 2 gives
                // false. The same Boolean is both stored in lastResult and returned.
                if (c != 1 && c != 3) {
                    z = false;
                }
                Boolean valueOf = Boolean.valueOf(z);
                ((JobStatusTracker) this.value).lastResult.set(valueOf);
                return valueOf;
            }
            case 19: {
                AccountStore accountStore = (AccountStore) obj;
                int i2 = AccountStoreUtil.VERSION;
                // Rebuilds the store from DEFAULT_INSTANCE, removing the name held in value from
                // every entry. current is copied only when it differs from value, and each other
                // name is passed to entryBuilder.B. For example, removing x from an entry with
                // current x and names [x, y] sets no current and passes only y.
                MessageBuilder2 storeBuilder = AccountStore.DEFAULT_INSTANCE.k();
                Iterator it = DesugarCollections.unmodifiableMap(accountStore.entries).entrySet().iterator();
                while (it.hasNext()) {
                    Object removed = this.value;
                    Map.Entry entry = (Map.Entry) it.next();
                    AccountEntry accountEntry = (AccountEntry) entry.getValue();
                    MessageBuilder2 entryBuilder = AccountEntry.DEFAULT_INSTANCE.k();
                    if (!accountEntry.current.equals(removed)) {
                        String current = accountEntry.current;
                        entryBuilder.t();
                        AccountEntry mutableEntry = (AccountEntry) entryBuilder.b;
                        Objects.requireNonNull(current);
                        mutableEntry.bitField0 |= 1;
                        mutableEntry.current = current;
                    }
                    for (String name : (Iterable<String>) accountEntry.names) {
                        if (!name.equals(removed)) {
                            entryBuilder.B(name);
                        }
                    }
                    // Every original key is put back through storeBuilder.C, even when its entry
                    // ends up with no names.
                    storeBuilder.C((String) entry.getKey(), (AccountEntry) entryBuilder.q());
                }
                return (AccountStore) storeBuilder.q();
            }
            default: {
                AccountStore accountStore2 = (AccountStore) obj;
                Object key = this.value;
                int i3 = AccountStoreUtil.VERSION;
                AccountEntry defaultEntry = AccountEntry.DEFAULT_INSTANCE;
                // A null key throws here. An absent key returns the names of
                // AccountEntry.DEFAULT_INSTANCE instead of null.
                Objects.requireNonNull(key);
                AccountEntry accountEntry2 = (AccountEntry) accountStore2.entries.get(key);
                return (accountEntry2 != null ? accountEntry2 : defaultEntry).names;
            }
        }
    }
}

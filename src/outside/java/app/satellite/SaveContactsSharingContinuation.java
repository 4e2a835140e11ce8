/*
 * Builds a sharing preference for the notify step and stores it, written as a resumable state
 * machine keyed on label. Label 0 starts the build; label 1 resumes after the account name lookup;
 * label 2 resumes after loading contacts; any higher label resumes after the save. Before each
 * call that can suspend, locals that must survive are parked in the saved fields, and they are
 * read back on resumption. Contacts are attached only when sharing is requested and enabled in
 * config. The finished preference is written to the parent's preferenceStore.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;

public final class SaveContactsSharingContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    Object savedStore;
    Object savedSharing;
    Object savedPreferenceTarget;
    Object savedContacts;
    Object savedSharingBuilder;
    Object savedContactsBuilder;
    Object savedListBuilder;
    Object savedListSource;
    Object savedListTarget;
    Object savedEntries;
    private Object savedPreference;
    final NotifyStateNav parent;
    final boolean shareContacts;

    public SaveContactsSharingContinuation(Continuation continuation, NotifyStateNav nav, boolean shareContacts) {
        super(2, continuation);
        parent = nav;
        this.shareContacts = shareContacts;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invocation runs on a fresh copy from create, starting at label 0 with Unit as the
        // input.
        return ((SaveContactsSharingContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        Object saveResult;
        saved: {
            Object store;
            Object preferenceTarget;
            Object sharing;
            DataBridge preference;
            sharingBuilt: {
                Object entries;
                Object contacts;
                DataBridge sharingBuilder;
                ProtoSink contactsBuilder;
                ProtoStore listBuilder;
                Object listSource;
                Object listTarget;
                Object loadResult;
                contactsLoaded: {
                    ProtoSink contactsDraft;
                    Object accountResult;
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                // Any label other than 0, 1 or 2 means the save call has just
                                // resumed, so result is its outcome and control jumps straight to
                                // the result handling.
                                ResultKt.throwOnFailure(result);
                                saveResult = result;
                                break saved;
                            }
                            entries = this.savedEntries;
                            listTarget = this.savedListTarget;
                            listSource = this.savedListSource;
                            listBuilder = (ProtoStore) this.savedListBuilder;
                            contactsBuilder = (ProtoSink) this.savedContactsBuilder;
                            sharingBuilder = (DataBridge) this.savedSharingBuilder;
                            contacts = this.savedContacts;
                            preferenceTarget = this.savedPreferenceTarget;
                            sharing = this.savedSharing;
                            store = this.savedStore;
                            preference = (DataBridge) this.savedPreference;
                            // Rethrows if the resumed loadContacts call ended in failure;
                            // otherwise result holds its value.
                            ResultKt.throwOnFailure(result);
                            loadResult = result;
                            break contactsLoaded;
                        }
                        // These reads mirror the crossed writes made before label 1.
                        // savedListBuilder and savedSharingBuilder hold the contacts draft, and
                        // savedContactsBuilder holds the report builder.
                        contactsDraft = (ProtoSink) this.savedListBuilder;
                        sharingBuilder = (DataBridge) this.savedContactsBuilder;
                        contactsBuilder = (ProtoSink) this.savedSharingBuilder;
                        contacts = this.savedContacts;
                        preferenceTarget = this.savedPreferenceTarget;
                        sharing = this.savedSharing;
                        store = this.savedStore;
                        preference = (DataBridge) this.savedPreference;
                        ResultKt.throwOnFailure(result);
                        accountResult = result;
                    } else {
                        ResultKt.throwOnFailure(result);
                        // Fresh run: the preference gets the current session timestamp and a
                        // location note naming the current questionnaire id.
                        preference = DatagramUi.wrapPreference(SharingPreference.DEFAULT_INSTANCE.createBuilder());
                        preferenceTarget = preference;
                        preference.setTimestamp(this.parent.flowLogger.currentSession().timestamp);
                        DataBridge location = DatagramIdBuilder.wrapNote(Note.DEFAULT_INSTANCE.createBuilder());
                        location.setLocationName(this.parent.questionnaireHandler.currentId.toString());
                        preference.setLocation(location.buildLocation());
                        sharingBuilder = DatagramUi.buildCapabilitiesRequest(IncidentReport.DEFAULT_INSTANCE.createBuilder());
                        sharing = sharingBuilder;
                        ObjectWrapper question = QuestionBuilders.wrapQuestion(Question.DEFAULT_INSTANCE.createBuilder());
                        // The question records the user's choice even when contacts end up not
                        // attached.
                        question.setEnabled(this.shareContacts);
                        sharingBuilder.setQuestionnaire(question.buildSettings());
                        boolean share = this.shareContacts;
                        store = this.parent.preferenceStore;
                        // Both conditions must hold. For example, with shareContacts true but
                        // sharing disabled in config, the report carries an enabled question and
                        // no contacts, and the code skips straight to the save.
                        if (!share || !((CustomEventDispatcher) this.parent.flags).getConfig().isContactsSharingEnabled()) {
                            break sharingBuilt;
                        }
                        contactsDraft = ProtoFactory.wrapContacts(EmergencyContactsInfo.DEFAULT_INSTANCE.createBuilder());
                        NotifyStateNav nav = this.parent;
                        // Parks the locals before the account lookup. The draft and the report
                        // builder go into fields whose names do not match their contents, and the
                        // label-1 branch reads them back in the same crossed order.
                        this.savedPreference = preferenceTarget;
                        this.savedStore = store;
                        this.savedSharing = sharing;
                        this.savedPreferenceTarget = preferenceTarget;
                        this.savedContacts = contactsDraft;
                        this.savedSharingBuilder = contactsDraft;
                        this.savedContactsBuilder = sharing;
                        this.savedListBuilder = contactsDraft;
                        this.label = 1;
                        accountResult = nav.accountResolver.resolveAccountName(null, this);
                        if (accountResult == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        // The call returned without suspending. contactsBuilder and contacts are
                        // filled here so that both paths leave the same locals set; all three
                        // contacts variables point at one draft.
                        preferenceTarget = preference;
                        sharing = sharingBuilder;
                        contactsBuilder = contactsDraft;
                        contacts = contactsBuilder;
                    }
                    String accountName = (String) ((SendResult) accountResult).getOrNull();
                    // A failed or empty lookup yields null, which is stored as an empty string
                    // rather than left unset.
                    contactsDraft.setAccountName(accountName == null ? "" : accountName);
                    listBuilder = ProtoFactory.wrapKeyList(KeyList.DEFAULT_INSTANCE.createBuilder());
                    listTarget = listBuilder;
                    ProtoEntry entryList = listBuilder.getEntries();
                    NotifyStateNav nav = this.parent;
                    // Parks every local before loading contacts. The key list builder is stored in
                    // three fields because three locals refer to it after resumption.
                    this.savedPreference = preference;
                    this.savedStore = store;
                    this.savedSharing = sharing;
                    this.savedPreferenceTarget = preferenceTarget;
                    this.savedContacts = contacts;
                    this.savedSharingBuilder = sharingBuilder;
                    this.savedContactsBuilder = contactsBuilder;
                    this.savedListBuilder = listTarget;
                    this.savedListSource = listTarget;
                    this.savedListTarget = listTarget;
                    this.savedEntries = entryList;
                    this.label = 2;
                    loadResult = nav.contactsRepository.loadContacts(this);
                    if (loadResult == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    // Same rebinding as the resume path, for the case where loadContacts returned
                    // without suspending.
                    entries = entryList;
                    listSource = listBuilder;
                }
                // Appends the loaded entries to the key list, then logs the resulting count. Two
                // loaded contacts, for example, log "2 emergency contact(s)".
                Iterable contactEntries = (Iterable) ((SendResult) loadResult).getValue();
                ((ProtoStore) listTarget).addAll((ProtoEntry) entries, contactEntries);
                ((LogBuilder) NotifyStateNav.logger.atInfo().with(LogDomain.TAG, "SG-APK-Questionnaire")
                        .at("com/google/android/apps/stargate/questionnaire/ui/questionnaire/contactsscreen/notifyoption/NotifyStateNavImpl$saveContactsSharingPreferenceInStorage$$inlined$withLegacyPropagatingContext$1",
                        "invokeSuspend", 113, "NotifyStateNavImpl.kt"))
                        .log("User has opted-in to share %d emergency contact(s).", ((ProtoStore) listSource).getEntries().size());
                // The key list is built only after the entries are added, so the built message
                // includes them.
                contactsBuilder.setKeyList(listBuilder.build());
                EmergencyContactsInfo contactsInfo = ((ProtoSink) contacts).build();
                MessageBuilder messageBuilder = (MessageBuilder) sharingBuilder.builder;
                // Copy the message before mutating it if it is still shared.
                if (!messageBuilder.instance.isMutable()) {
                    messageBuilder.copyOnWrite();
                }
                // report is the builder's own instance after the check above, so setting contacts
                // here changes what buildReport returns below.
                IncidentReport report = (IncidentReport) messageBuilder.instance;
                report.contacts = contactsInfo;
                report.bitField |= 4;
            }
            // Reached by both branches; in the skip case the report holds only the questionnaire
            // setting.
            IncidentReport builtReport = ((DataBridge) sharing).buildReport();
            ((DataBridge) preferenceTarget).setReport(builtReport);
            SharingPreference sharingPreference = preference.buildPreference();
            // Clears every parked field before the final suspension, so the continuation holds no
            // builders while the save runs.
            this.savedPreference = null;
            this.savedStore = null;
            this.savedSharing = null;
            this.savedPreferenceTarget = null;
            this.savedContacts = null;
            this.savedSharingBuilder = null;
            this.savedContactsBuilder = null;
            this.savedListBuilder = null;
            this.savedListSource = null;
            this.savedListTarget = null;
            this.savedEntries = null;
            // Label 3 sends the resumption into the first branch, which takes the save outcome
            // directly.
            this.label = 3;
            saveResult = ((EmergencyContactsResolver) store).save(sharingPreference, this);
            if (saveResult == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        SendResult sendResult = (SendResult) saveResult;
        // Failures are logged with their cause first; unwrap then runs for success and failure
        // alike.
        if (sendResult instanceof SendFailure) {
            SendFailure failure = (SendFailure) sendResult;
            ((LogBuilder) ((LogBuilder) NotifyStateNav.logger.atWarning().with(LogDomain.TAG, "SG-APK-Questionnaire")).withCause(failure.getCause())
                    .at("com/google/android/apps/stargate/questionnaire/ui/questionnaire/contactsscreen/notifyoption/NotifyStateNavImpl$saveContactsSharingPreferenceInStorage$$inlined$withLegacyPropagatingContext$1",
                    "invokeSuspend", 124, "NotifyStateNavImpl.kt"))
                    .log("Failed to save emergency contacts sharing preference in storage");
        }
        sendResult.unwrap();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        NotifyStateNav nav = this.parent;
        boolean share = this.shareContacts;
        SaveContactsSharingContinuation copy = new SaveContactsSharingContinuation(completion, nav, share);
        // The scope argument lands in savedPreference. No path reads that field before writing it
        // again.
        copy.savedPreference = value;
        return copy;
    }
}

/*
 * Holds the collaborators for the notify-option step of the contacts screen and starts its UI
 * state work when constructed. uiState begins as a state flow holding null. The constructor wraps
 * it in a TransformedFlow together with a StepContinuation bound to this instance and launches
 * that in viewModelScope, so collection begins as soon as the object exists. uiData gives the
 * screen a button callback bound to this instance. SaveContactsSharingContinuation reads
 * preferenceStore, flowLogger, questionnaireHandler, flags, accountResolver and contactsRepository
 * from here to build and store the sharing preference.
 */
package app.satellite;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.CoroutineScope;

public final class NotifyStateNav {
    public final EmergencyContactsResolver navigationManager;
    public final EmergencyContactsResolver preferenceStore;
    public final QuestionnaireIdTracker questionnaireHandler;
    public final CoroutineScope viewModelScope;
    public final Config backgroundContext;
    public final QuestionnaireFlowLogger flowLogger;
    public final RegistrationStorage flags;
    public final EmergencyContactsRepository contactsRepository;
    public final SatelliteAccountResolver accountResolver;
    public final RegistrationStorage enableSingleTopLaunchByDefault;
    public final StateFlow uiState;
    public final NotifyUiData uiData;

    public NotifyStateNav(EmergencyContactsResolver navigationManager, EmergencyContactsResolver preferenceStore, QuestionnaireIdTracker questionnaireHandler, CoroutineScope viewModelScope, Config backgroundContext, QuestionnaireFlowLogger flowLogger, RegistrationStorage flags, EmergencyContactsRepository contactsRepository, SatelliteAccountResolver accountResolver, RegistrationStorage enableSingleTopLaunchByDefault) {
        this.navigationManager = navigationManager;
        this.preferenceStore = preferenceStore;
        this.questionnaireHandler = questionnaireHandler;
        this.viewModelScope = viewModelScope;
        this.backgroundContext = backgroundContext;
        this.flowLogger = flowLogger;
        this.flags = flags;
        this.contactsRepository = contactsRepository;
        this.accountResolver = accountResolver;
        this.enableSingleTopLaunchByDefault = enableSingleTopLaunchByDefault;
        this.uiState = StateFlowFactory.create(null);
        // Must come after uiState is assigned, because the flow launched here is built from that
        // field.
        CoroutineLaunchers.launchIn(new TransformedFlow(this.uiState, new StepContinuation(this, null, 7), 15), viewModelScope);
        // Built after every other field is assigned, so the callback bound to this instance never
        // sees an unset field.
        this.uiData = new NotifyUiData(new MultiCaseLambda((Object) this, 15, (short[][][]) null));
    }

    /**
     * Shared logger; SaveContactsSharingContinuation writes its info and warning lines through it.
     */
    public static final LogKey logger = LogKey.named("com/google/android/apps/stargate/questionnaire/ui/questionnaire/contactsscreen/notifyoption/NotifyStateNavImpl");
}

/*
 * Holds the dependencies used when saving the contacts sharing choice and sets up its UI state at
 * construction. It creates uiStateFlow with a null start value, attaches a listener lambda to it
 * and launches that in viewModelScope. It then builds uiData once. SaveContactsSharingSuspend
 * reads its fields and LOGGER.
 */
package app.ui;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

public final class NotifyStateNav {
    public static final Logger2 LOGGER = Logger2.create("com/google/android/apps/stargate/questionnaire/ui/questionnaire/contactsscreen/notifyoption/NotifyStateNavImpl");
    public final Gate uiStateFlow;
    public final NotifyUiData uiData;
    public final ConfigHolder navigationManager;
    public final StargateHelper saveContactsUseCase;
    public final QuestionnaireHandler questionnaireHandler;
    public final CoroutineScope viewModelScope;
    public final CoroutineDispatcher backgroundContext;
    public final QuestionnaireFlowManager contactsStore;
    public final ConfigValue2 flags;
    public final ContactsProviderSource contactsFlow;
    public final GaiaAccountService contactsDataSource;
    public final ConfigValue2 enableSingleTopLaunch;
    private final ConfigValue2 isOemUiCustomizationEnabled;

    public NotifyStateNav(ConfigHolder navigationManager, StargateHelper saveContactsUseCase, QuestionnaireHandler questionnaireHandler, CoroutineScope viewModelScope, CoroutineDispatcher backgroundContext, QuestionnaireFlowManager contactsStore, ConfigValue2 flags, ContactsProviderSource contactsFlow, GaiaAccountService contactsDataSource, ConfigValue2 enableSingleTopLaunchByDefault, ConfigValue2 isOemUiCustomizationEnabled) {
        // getClass() throws NullPointerException for a null argument, so these five fail at
        // construction; the other arguments are not checked.
        viewModelScope.getClass();
        backgroundContext.getClass();
        flags.getClass();
        enableSingleTopLaunchByDefault.getClass();
        isOemUiCustomizationEnabled.getClass();
        this.navigationManager = navigationManager;
        this.saveContactsUseCase = saveContactsUseCase;
        this.questionnaireHandler = questionnaireHandler;
        this.viewModelScope = viewModelScope;
        this.backgroundContext = backgroundContext;
        this.contactsStore = contactsStore;
        this.flags = flags;
        this.contactsFlow = contactsFlow;
        this.contactsDataSource = contactsDataSource;
        this.enableSingleTopLaunch = enableSingleTopLaunchByDefault;
        this.isOemUiCustomizationEnabled = isOemUiCustomizationEnabled;
        this.uiStateFlow = StateFlows.create(null);
        CoroutineLambda iListener = new CoroutineLambda(this, null, 8);
        // uiStateFlow must be assigned before this line, because the listener is attached to it
        // here.
        FlowKt.launchIn(new FlowOnEach(this.uiStateFlow, iListener, 0), viewModelScope);
        // The OEM customization flag and the device check are read once here; later changes do not
        // reach the final uiData. The cast requires isOemUiCustomizationEnabled to be a
        // ConnectivityCheck.
        uiData = new NotifyUiData(new CallbackLambda((Object) this, 12, (float[][]) null), ((ConnectivityCheck) isOemUiCustomizationEnabled).get().booleanValue(), (DeviceProperties.isSamsungDevice()));
    }
}

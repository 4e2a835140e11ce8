/*
 * Holds the dependencies for the education screen and builds an EducationUiData on request. The
 * start action is a BackgroundActionRunner with index 1 bound to this object, which reads
 * viewModelScope, navigationManager and enableSingleTopLaunchByDefault directly. The second
 * callback is a CallbackAdapter over popUpDialogState. Each createUiData call builds new callback
 * objects, so two results are separate instances.
 */
package app.satellite;
import kotlinx.coroutines.CoroutineScope;

/**
 * Builds the education screen model and wires its actions to background launches and navigation.
 */
public final class EducationScreenStateNavImpl implements EducationScreenState {
    public final EmergencyContactsResolver navigationManager;
    private final PopUpDialogState popUpDialogState;
    public final LocationProvider serviceConfig;
    public final QuestionnaireUi satelliteSessionController;
    private final StateHolder savedStateHandle;
    public final EmergencyContactsState contactsListState;
    public final CoroutineScope viewModelScope;
    /**
     * Read only in createUiData, once per call, so a flag change shows up in the next model built.
     */
    private final RegistrationStorage enableLoopBack;
    /**
     * Supplies the service name that createUiData copies into each new model.
     */
    private final ObjectWrapper deviceInfo;
    public final RegistrationStorage enableSingleTopLaunchByDefault;

    /**
     * Stores each dependency as given, with no checks. A null viewModelScope or navigationManager
     * would only show up when the start action runs.
     */
    public EducationScreenStateNavImpl(EmergencyContactsResolver navigationManager, PopUpDialogState popUpDialogState, LocationProvider serviceConfig, QuestionnaireUi satelliteSessionController, StateHolder savedStateHandle, EmergencyContactsState contactsListState, CoroutineScope viewModelScope, RegistrationStorage enableLoopBack, ObjectWrapper deviceInfo, RegistrationStorage enableSingleTopLaunchByDefault) {
        this.navigationManager = navigationManager;
        this.popUpDialogState = popUpDialogState;
        this.serviceConfig = serviceConfig;
        this.satelliteSessionController = satelliteSessionController;
        this.savedStateHandle = savedStateHandle;
        this.contactsListState = contactsListState;
        this.viewModelScope = viewModelScope;
        this.enableLoopBack = enableLoopBack;
        this.deviceInfo = deviceInfo;
        this.enableSingleTopLaunchByDefault = enableSingleTopLaunchByDefault;
    }

    @Override
    public final EducationUiData createUiData() {
        // Start runs BackgroundActionRunner case 1. The replies override mode comes from saved
        // state only while the enableLoopBack flag is on; otherwise it is UNSPECIFIED.
        return new EducationUiData(new BackgroundActionRunner(this, 1), new CallbackAdapter((Object) this.popUpDialogState, 13, (byte[][][]) null), this.deviceInfo.getServiceName(), ((FlagBooleanReader) this.enableLoopBack).read().booleanValue() ? SharedHelpers.readRepliesOverrideMode(this.savedStateHandle) : RepliesOverrideMode.REPLIES_OVERRIDE_MODE_UNSPECIFIED);
    }

    /**
     * Static, so one key is shared by every instance of this class.
     */
    public static final LogKey logger = LogKey.named("com/google/android/apps/stargate/questionnaire/ui/questionnaire/educationscreen/EducationScreenStateNavImpl");
}

package app.satellite;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.util.Arrays;
import java.util.concurrent.locks.ReentrantLock;

// The array parameters of the constructors only pick the overload; id selects the bound member to run.
public final class CallbackAdapter extends BoundFunctionReference implements Function0 {
    /**
     * Fixed at construction. invoke switches on it, so it must match the receiver type cast in
     * that branch, or the cast throws ClassCastException. Ids 0 to 19 have their own branches;
     * every other value falls to the NextStepsState branch.
     */
    private final int id;
    public CallbackAdapter(Object obj, int i) {
        // The owner class and member name passed to super describe the reference only. They do not
        // change which branch invoke runs; id alone does.
        super(0, obj, BackDispatcher.class, "updateEnabledCallbacks", "updateEnabledCallbacks()V", 0);
        this.id = i;
    }

    public CallbackAdapter(Object obj, int i, char[] marker) {
        super(0, obj, FocusController.class, "invalidateOwnerFocusState", "invalidateOwnerFocusState()V", 0);
        this.id = i;
    }

    @Override
    public final Object invoke() {
        // Stays null unless branch 11 builds a back route.
        QuestionnaireRoute route = null;
        switch (this.id) {
            // Branches 0 and 1 do exactly the same thing.
            case 0:
                ((BackDispatcher) this.receiver).updateEnabledCallbacks();
                return Unit.INSTANCE;
            case 1:
                ((BackDispatcher) this.receiver).updateEnabledCallbacks();
                return Unit.INSTANCE;
            case 2:
                FocusController focusController = (FocusController) this.receiver;
                // The clear-focus callback fires only when the root focus target is already
                // Inactive. Any other state leaves focus untouched.
                if (focusController.rootFocusTarget.getFocusState() == FocusTargetState.Inactive) {
                    focusController.onClearFocus.invoke();
                }
                return Unit.INSTANCE;
            case 3:
                View view = (View) this.receiver;
                // 1 is View.IMPORTANT_FOR_CONTENT_CAPTURE_YES, and it is set before the session is
                // requested.
                view.setImportantForContentCapture(1);
                ContentCaptureSession contentCaptureSession = view.getContentCaptureSession();
                // This is the only branch that can return null instead of a result: a view with no
                // capture session yields no handle.
                if (contentCaptureSession == null) {
                    return null;
                }
                return new CaptureSessionHandle(contentCaptureSession, view);
            case 4:
                ((ComposeRootView) this.receiver).onClearFocusForOwner();
                return Unit.INSTANCE;
            case 5:
                TableObserverRegistry registry = (TableObserverRegistry) this.receiver;
                // Two locks are taken here, the registry syncLock first and then the flags lock.
                // Any other path that needs both must take them in this same order.
                synchronized (registry.syncLock) {
                    CommonUtils utils = registry.utils;
                    ObservedTableFlags tableFlags = registry.core.observedTables;
                    ((ReentrantLock) tableFlags.lock).lock();
                    try {
                        boolean[] flags = (boolean[]) tableFlags.flags;
                        // Every observed-table flag is cleared and needsSync is set together under
                        // the flags lock, so a holder of that lock never sees one change without
                        // the other.
                        Arrays.fill(flags, 0, flags.length, false);
                        tableFlags.needsSync = true;
                    } finally {
                        ((ReentrantLock) tableFlags.lock).unlock();
                    }
                }
                return Unit.INSTANCE;
            case 6:
                DatagramManager datagramManager = (DatagramManager) this.receiver;
                Object primary = datagramManager.primary;
                // Goes to route 0, using the flag value read at call time.
                QuestionnaireRoute startRoute = new QuestionnaireRoute(0);
                boolean scopeFlag = ((FlagProvider) datagramManager.scope).get();
                ((MessageBuilder) primary).navigate(startRoute, scopeFlag);
                return Unit.INSTANCE;
            case 7:
                BottomBarViewModel bottomBarViewModel = (BottomBarViewModel) this.receiver;
                TraceSection section = bottomBarViewModel.traceCreation.beginSection("DemoScreensViewModel");
                // The trace section is closed on both paths. On failure it is closed with the
                // thrown error, and that same throwable is rethrown. On success it is closed with
                // null.
                try {
                    MessageBuilderDefaults.navigateDefault(bottomBarViewModel.navigationManager, null, false, 7);
                } catch (Throwable error) {
                    try {
                        throw error;
                    } catch (Throwable rethrown) {
                        ResourceUtils.closeFinally(section, error);
                        throw rethrown;
                    }
                }
                ResourceUtils.closeFinally(section, null);
                return Unit.INSTANCE;
            case 8:
                CloseConfirmationState closeState = (CloseConfirmationState) this.receiver;
                Object closeNavigator = closeState.navigator;
                QuestionnaireRoute closeRoute = new QuestionnaireRoute(0);
                boolean replaceCurrent = closeState.replaceCurrent;
                ((MessageBuilder) closeNavigator).navigate(closeRoute, replaceCurrent);
                return Unit.INSTANCE;
            case 9:
                EndEmergencyContentState contentState = (EndEmergencyContentState) ((EndEmergencyOwner) this.receiver).contentState;
                TraceSection endSection = contentState.tracer.beginSection("EndEmergencyViewModel");
                try {
                    ((LogBuilder) EndEmergencyContentState.logger.atInfo().withMetadata(LogDomain.TAG, "SG-APK-EndOfEmergency").withLogSite("com/google/android/apps/stargate/questionnaire/ui/endemergency/content/EndEmergencyContentStateImpl", "saveAndSendDatagram", 101, "EndEmergencyContentStateImpl.kt")).log("Saving the user's help selection: %s", ((HelpOption) contentState.selectedOptionFlow.getValue()).name());
                    QuestionnaireFlowLogger questionnaireFlowLogger = contentState.questionnaireStore;
                    FlowEventType flowEventType = FlowEventType.END_OF_EMERGENCY_HELP_STATE_SELECTED;
                    DatagramDetailsBuilder detailsBuilder = ErrorBuilderFactory.wrap(RegistrationDataMessage.DEFAULT_INSTANCE.createBuilder());
                    detailsBuilder.setQuestionnaireId(contentState.questionnaireHandler.id.toString());
                    detailsBuilder.setHelpState(CommonUtils.convertState(contentState.helpRequestState()));
                    questionnaireFlowLogger.logMilestone(flowEventType, detailsBuilder.build());
                    CoroutineContextProvider.launch(contentState.viewModelScope, contentState.backgroundContext, new EndEmergencySaveCoroutine(contentState, null), 2);
                } catch (Throwable error) {
                    try {
                        throw error;
                    } catch (Throwable rethrown) {
                        ResourceUtils.closeFinally(endSection, error);
                        throw rethrown;
                    }
                }
                ResourceUtils.closeFinally(endSection, null);
                return Unit.INSTANCE;
            case 10:
                EndEmergencyOwner endEmergencyOwner = (EndEmergencyOwner) this.receiver;
                ((QuestionnaireFlowLogger) endEmergencyOwner.flowLogger).startFlow();
                Object nextNavigator = endEmergencyOwner.navigator;
                QuestionnaireRoute nextRoute = new QuestionnaireRoute(0);
                boolean nextFlag = ((FlagProvider) endEmergencyOwner.replaceFlag).get();
                ((MessageBuilder) nextNavigator).navigate(nextRoute, nextFlag);
                return Unit.INSTANCE;
            case 11:
                SettingsHolder settingsHolder = (SettingsHolder) this.receiver;
                MessageBuilder backNavigator = settingsHolder.navigator;
                // With backFlag off, route stays null and navigateDefault gets no explicit route.
                if (((FlagProvider) settingsHolder.backFlag).get()) {
                    int intValue = ((Number) settingsHolder.pageState.currentPage().getValue()).intValue();
                    // Example: on page 2 the route is QuestionnaireRoute(1, 5, null), the previous
                    // page. On page 0 there is no previous page, so route 3 is used instead.
                    if (intValue > 0) {
                        route = new QuestionnaireRoute(intValue - 1, 5, null);
                    } else {
                        route = new QuestionnaireRoute(3, (char[]) null);
                    }
                }
                MessageBuilderDefaults.navigateDefault(backNavigator, route, true, 2);
                // The inactivity timer is reset after navigation, and only when timerFlag is set.
                if (((FlagProvider) settingsHolder.timerFlag).get()) {
                    settingsHolder.inactivityTimer.resetTimer();
                }
                return Unit.INSTANCE;
            case 12:
                SettingsHolder nextSettingsHolder = (SettingsHolder) this.receiver;
                // The page advances first, and the timer is reset only when timerFlag is set.
                nextSettingsHolder.pageState.advance();
                if (((FlagProvider) nextSettingsHolder.timerFlag).get()) {
                    nextSettingsHolder.inactivityTimer.resetTimer();
                }
                return Unit.INSTANCE;
            case 13:
                ((PopUpDialogState) this.receiver).displayPopUp();
                return Unit.INSTANCE;
            case 14:
                TopBarState topBarState = (TopBarState) this.receiver;
                ((PopUpDialogState) topBarState.primary).displayPopUp();
                // The popup is always shown; the timer is reset only when stateFlag is set.
                if (((FlagProvider) topBarState.stateFlag).get()) {
                    ((UserInactivityTimer) topBarState.executor).resetTimer();
                }
                return Unit.INSTANCE;
            case 15:
                return ((EducationScreenState) this.receiver).createUiData();
            case 16:
                return ((QuestionScreenState) this.receiver).createUiData();
            case 17:
                return ((ContactsScreenUiSource) this.receiver).createUiData();
            case 18:
                return ((TimeOutScreenState) this.receiver).createUiData();
            case 19:
                UpsellController upsellController = (UpsellController) this.receiver;
                QuestionnaireFlowLogger upsellLogger = (QuestionnaireFlowLogger) upsellController.lightweightContext;
                // The flow-end event is reported on every call, before the device check.
                EventReporter.report(upsellLogger.eventSink, upsellLogger.flowEndEvent(), null, null, 6);
                // The settings activity is launched only when hasPixelExperience is true.
                // Otherwise the close just reports.
                if (((DeviceProperties) upsellController.workManager).hasPixelExperience()) {
                    Intent intent = new Intent();
                    intent.setComponent(new ComponentName("com.google.android.apps.scone", "com.google.android.apps.scone.satellite.settings.gateway.SettingsGatewayActivity"));
                    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK. It is required when the context
                    // passed is not an Activity.
                    intent.setFlags(268435456);
                    FutureCallbacks.startActivitySafely((Context) upsellController.workProfileChecker, intent);
                }
                return Unit.INSTANCE;
            // Any id not listed above, including negative ones, lands here.
            default:
                return ((NextStepsState) this.receiver).createUiData();
        }
    }

    public CallbackAdapter(Object obj, int i, short[] marker) {
        super(0, obj, ContentCaptureHelpers.class, "getContentCaptureSessionCompat", "getContentCaptureSessionCompat(Landroid/view/View;)Landroidx/compose/ui/platform/coreshims/ContentCaptureSessionCompat;", 1);
        this.id = i;
    }

    public CallbackAdapter(Object obj, int i, int[] marker) {
        super(0, obj, ComposeRootView.class, "onClearFocusForOwner", "onClearFocusForOwner()V", 0);
        this.id = i;
    }

    public CallbackAdapter(Object obj, int i, boolean[] marker) {
        super(0, obj, TableObserverRegistry.class, "onAutoCloseCallback", "onAutoCloseCallback()V", 0);
        this.id = i;
    }

    public CallbackAdapter(Object obj, int i, float[] marker) {
        super(0, obj, DatagramManager.class, "onCloseButtonClick", "onCloseButtonClick()V", 0);
        this.id = i;
    }

    public CallbackAdapter(Object obj, int i, byte[][] marker) {
        super(0, obj, BottomBarViewModel.class, "onBackClick", "onBackClick()V", 0);
        this.id = i;
    }

    public CallbackAdapter(Object obj, int i, char[][] marker) {
        super(0, obj, CloseConfirmationState.class, "onClosePress", "onClosePress()V", 0);
        this.id = i;
    }

    public CallbackAdapter(Object obj, int i, short[][] marker) {
        super(0, obj, EndEmergencyOwner.class, "onNextClick", "onNextClick()V", 0);
        this.id = i;
    }

    public CallbackAdapter(Object obj, int i, int[][] marker) {
        super(0, obj, EndEmergencyOwner.class, "onBackClick", "onBackClick()V", 0);
        this.id = i;
    }

    public CallbackAdapter(Object obj, int i, boolean[][] marker) {
        super(0, obj, SettingsHolder.class, "onBackPress", "onBackPress()V", 0);
        this.id = i;
    }

    public CallbackAdapter(Object obj, int i, float[][] marker) {
        super(0, obj, SettingsHolder.class, "onNextPress", "onNextPress()V", 0);
        this.id = i;
    }

    public CallbackAdapter(Object obj, int i, byte[][][] marker) {
        super(0, obj, PopUpDialogState.class, "displayPopUp", "displayPopUp()V", 0);
        this.id = i;
    }

    public CallbackAdapter(Object obj, int i, char[][][] marker) {
        super(0, obj, TopBarState.class, "onClosePress", "onClosePress()V", 0);
        this.id = i;
    }

    public CallbackAdapter(Object obj, int i, short[][][] marker) {
        super(0, obj, EducationScreenState.class, "createUiData", "createUiData()Lcom/google/android/apps/stargate/questionnaire/ui/questionnaire/educationscreen/EducationUiData;", 0);
        this.id = i;
    }

    public CallbackAdapter(Object obj, int i, int[][][] marker) {
        super(0, obj, QuestionScreenState.class, "createUiData", "createUiData()Lcom/google/android/apps/stargate/questionnaire/ui/questionnaire/questionscreen/QuestionScreenUiData;", 0);
        this.id = i;
    }

    public CallbackAdapter(Object obj, int i, boolean[][][] marker) {
        super(0, obj, ContactsScreenUiSource.class, "createUiData", "createUiData()Lcom/google/android/apps/stargate/questionnaire/ui/questionnaire/contactsscreen/ContactsScreenUiData;", 0);
        this.id = i;
    }

    public CallbackAdapter(Object obj, int i, float[][][] marker) {
        super(0, obj, TimeOutScreenState.class, "createUiData", "createUiData()Lcom/google/android/apps/stargate/questionnaire/ui/timeout/TimeOutScreenUiData;", 0);
        this.id = i;
    }

    public CallbackAdapter(Object obj, int i, byte[] marker, byte[] extraMarker) {
        super(0, obj, UpsellController.class, "onClosePress", "onClosePress()V", 0);
        this.id = i;
    }

    public CallbackAdapter(Object obj, int i, char[] marker, byte[] extraMarker) {
        super(0, obj, NextStepsState.class, "createUiData", "createUiData()Lcom/google/android/apps/stargate/questionnaire/ui/serviceupsell/nextsteps/NextStepsUiData;", 0);
        this.id = i;
    }
}

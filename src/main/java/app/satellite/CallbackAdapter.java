/*
 * A bound, zero-argument Kotlin function reference: each constructor hands the receiver plus an
 * owner class, member name and JVM signature to FunctionReferenceImpl as metadata, and invoke()
 * runs the behaviour chosen by id against that receiver. The branches cover back-callback refresh,
 * focus clearing, content-capture session lookup, resetting a Room table tracker, questionnaire
 * navigation, dialogs, inactivity-timer resets and UI-data getters. Action branches return
 * Unit.INSTANCE, getter branches return the built UI data, and case 3 may return null. invoke
 * casts the receiver to the type its branch needs, so id and receiver must agree or a
 * ClassCastException results.
 */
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
import androidx.room.RoomDatabase;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.emergency.CaptureSessionHolder;
import app.emergency.ClosePressHandler;
import app.emergency.ConfigFetcher;
import app.emergency.ContactsScreenDataSource;
import app.emergency.EndEmergencyController;
import app.emergency.NavigationRoute;
import app.emergency.NextStepsStateProvider;
import app.ui.QuestionScreenUiDataSource;
import app.emergency.SatelliteDatagramSender;
import app.emergency.ServiceUpsellStateImpl;
import app.emergency.StringResources;
import app.emergency.TableChangeTracker;
import app.emergency.TableObservationState;
import app.emergency.TimeOutScreenStateProvider;
import app.ui.BottomBarState;
import app.ui.BottomBarStateImpl;
import app.ui.ConfigHolder;
import app.ui.ConnectivityCheck;
import app.ui.DeviceProperties;
import app.ui.EducationUiProvider;
import app.ui.InactivityTimer;
import app.ui.PopUpDialogUiProvider;
import app.ui.QuestionnaireFlowManager;
import app.ui.Span;
import app.ui.TopBarStateNavImpl;

// The array parameters of the constructors only pick the overload; id selects the bound member to run.
public final class CallbackAdapter extends FunctionReferenceImpl implements Function0 {
    /**
     * Selects the switch branch in invoke; nothing checks it against the class named in the super
     * call.
     */
    private final int id;
    /**
     * Metadata names BackDispatcher.updateEnabledCallbacks, which is the receiver type that cases
     * 0 and 1 cast to.
     */
    public CallbackAdapter(Object obj, int i) {
        super(0, obj, BackDispatcher.class, "updateEnabledCallbacks", "updateEnabledCallbacks()V", 0);
        this.id = i;
    }

    public CallbackAdapter(Object obj, int i, char[] marker) {
        super(0, obj, FocusController.class, "invalidateOwnerFocusState", "invalidateOwnerFocusState()V", 0);
        this.id = i;
    }

    @Override
    public final Object invoke() {
        // Only case 11 assigns this; it stays null there when back routing is disabled and is
        // passed on as null.
        NavigationRoute route = null;
        switch (this.id) {
            // Cases 0 and 1 run the same call.
            case 0:
                ((BackDispatcher) this.receiver).updateEnabledCallbacks();
                return Unit.INSTANCE;
            case 1:
                ((BackDispatcher) this.receiver).updateEnabledCallbacks();
                return Unit.INSTANCE;
            case 2:
                FocusController focusController = (FocusController) this.receiver;
                // onClearFocus runs only when the root focus target has become Inactive; any other
                // state leaves it untouched.
                if (focusController.rootFocusTarget.getFocusState() == FocusTargetState.Inactive) {
                    focusController.onClearFocus.invoke();
                }
                return Unit.INSTANCE;
            case 3:
                View view = (View) this.receiver;
                // Value 1 is View.IMPORTANT_FOR_CONTENT_CAPTURE_YES, set before asking for the
                // session so the view takes part in capture.
                view.setImportantForContentCapture(1);
                ContentCaptureSession contentCaptureSession = view.getContentCaptureSession();
                // Unlike the action cases, the result here is nullable, so callers must handle a
                // view that has no capture session.
                if (contentCaptureSession == null) {
                    return null;
                }
                return new CaptureSessionHolder(contentCaptureSession, view);
            case 4:
                ((ComposeRootView) this.receiver).onClearFocusForOwner();
                return Unit.INSTANCE;
            case 5:
                // Locks trackerLock first and the state's own lock inside it; any other code
                // taking both should keep this order to avoid deadlock.
                TableChangeTracker registry = (TableChangeTracker) this.receiver;
                synchronized (registry.trackerLock) {
                    RoomDatabase utils = registry.database;
                    TableObservationState tableFlags = registry.triggerTracker.observedStates;
                    tableFlags.lock.lock();
                    try {
                        boolean[] flags = tableFlags.observed;
                        // Clears every table's observed flag and marks the state as needing a
                        // sync; the finally releases the inner lock even if this throws.
                        Arrays.fill(flags, 0, flags.length, false);
                        tableFlags.needsSync = true;
                    } finally {
                        tableFlags.lock.unlock();
                    }
                }
                return Unit.INSTANCE;
            case 6:
                SatelliteDatagramSender datagramManager = (SatelliteDatagramSender) this.receiver;
                // Navigates to NavigationRoute(0) through the ConfigHolder in uuid, passing the
                // current ConnectivityCheck value as the flag.
                Object primary = datagramManager.uuid;
                NavigationRoute startRoute = new NavigationRoute(0);
                boolean scopeFlag = ((ConnectivityCheck) datagramManager.sendPending).get();
                ((ConfigHolder) primary).navigate(startRoute, scopeFlag);
                return Unit.INSTANCE;
            case 7:
                BottomBarStateImpl bottomBarViewModel = (BottomBarStateImpl) this.receiver;
                // Opens a trace Span around the navigation; closeFinally closes it on both paths,
                // and on failure passes the error so a failure in close is added as suppressed and
                // the original error still propagates.
                Span section = bottomBarViewModel.traceCreation.startSession("DemoScreensViewModel", 26);
                try {
                    MessageBuilderDefaults.navigateDefault(bottomBarViewModel.navigationManager, null, false, 7);
                } catch (Throwable error) {
                    // Rethrowing the caught error lets the inner catch close the span with that
                    // error before throwing it on, much as Kotlin's use{} does.
                    try {
                        throw error;
                    } catch (Throwable rethrown) {
                        CloseableKt.closeFinally(section, error);
                        throw rethrown;
                    }
                }
                CloseableKt.closeFinally(section, null);
                return Unit.INSTANCE;
            case 8:
                // Same navigation to route 0 as case 6, but the flag is read from the registerFlag
                // field rather than a ConnectivityCheck.
                ClosePressHandler closeState = (ClosePressHandler) this.receiver;
                Object closeNavigator = closeState.builder;
                NavigationRoute closeRoute = new NavigationRoute(0);
                boolean replaceCurrent = closeState.registerFlag;
                ((ConfigHolder) closeNavigator).navigate(closeRoute, replaceCurrent);
                return Unit.INSTANCE;
            case 9:
                app.ui.EndEmergencyContentState contentState = ((EndEmergencyController) this.receiver).endEmergencyContentState;
                contentState.saveAndSendDatagram();
                return Unit.INSTANCE;
            case 10:
                EndEmergencyController endEmergencyOwner = (EndEmergencyController) this.receiver;
                // The flow is ended before navigating, so the route 0 navigation happens after it.
                endEmergencyOwner.rootNavigator.endFlow();
                Object nextNavigator = endEmergencyOwner.navigationManager;
                NavigationRoute nextRoute = new NavigationRoute(0);
                boolean nextFlag = ((ConnectivityCheck) endEmergencyOwner.enableSingleTopLaunchByDefault).get();
                ((ConfigHolder) nextNavigator).navigate(nextRoute, nextFlag);
                return Unit.INSTANCE;
            case 11:
                BottomBarState settingsHolder = (BottomBarState) this.receiver;
                ConfigHolder backNavigator = settingsHolder.navigator;
                // Chooses the back target: with back routing on and a contacts count above 0, e.g.
                // 2, the route is NavigationRoute(1, 5, null); a count of 0 gives
                // NavigationRoute(3, null); with routing off the route is null.
                if (settingsHolder.backRouteEnabled.get()) {
                    int intValue = ((Number) settingsHolder.questionState.getContactsFlow().getValue()).intValue();
                    if (intValue > 0) {
                        route = new NavigationRoute(intValue - 1, 5, null);
                    } else {
                        route = new NavigationRoute(3, (char[]) null);
                    }
                }
                MessageBuilderDefaults.navigateDefault(backNavigator, route, true, 2);
                // The inactivity timer resets only when its enable flag is on, and only after
                // navigation has been requested.
                if (settingsHolder.enableUserInactivityTimer.get()) {
                    settingsHolder.userInactivityTimer.resetTimer();
                }
                return Unit.INSTANCE;
            case 12:
                BottomBarState nextSettingsHolder = (BottomBarState) this.receiver;
                // Moves the questionnaire forward, then resets the inactivity timer under the same
                // enable flag as case 11.
                nextSettingsHolder.questionState.navigateToNextScreen();
                if (nextSettingsHolder.enableUserInactivityTimer.get()) {
                    nextSettingsHolder.userInactivityTimer.resetTimer();
                }
                return Unit.INSTANCE;
            case 13:
                ((PopUpDialogUiProvider) this.receiver).showDialog();
                return Unit.INSTANCE;
            case 14:
                TopBarStateNavImpl topBarState = (TopBarStateNavImpl) this.receiver;
                topBarState.popUpDialogState.showDialog();
                // Here the reset depends on whether the timer is currently active, not on an
                // enable flag as in cases 11 and 12.
                if (topBarState.userInactivityTimer.isActive()) {
                    topBarState.userInactivityTimer.resetTimer();
                }
                return Unit.INSTANCE;
            case 15:
                // Cases 15 to 18 return their provider's UI data object instead of Unit.
                return ((EducationUiProvider) this.receiver).getEducationUiData();
            case 16:
                return ((QuestionScreenUiDataSource) this.receiver).getUiData();
            case 17:
                return ((ContactsScreenDataSource) this.receiver).getUiData();
            case 18:
                return ((TimeOutScreenStateProvider) this.receiver).getUiData();
            case 19:
                ServiceUpsellStateImpl upsellController = (ServiceUpsellStateImpl) this.receiver;
                // Ends the flow first; the settings activity is launched through an explicit
                // component only when hasPixelExperience() is true.
                QuestionnaireFlowManager upsellLogger = upsellController.eventLogger;
                upsellLogger.endFlow();
                if (upsellController.deviceProperties.hasPixelExperience()) {
                    Intent intent = new Intent();
                    intent.setComponent(new ComponentName("com.google.android.apps.scone", "com.google.android.apps.scone.satellite.settings.gateway.SettingsGatewayActivity"));
                    // FLAG_ACTIVITY_NEW_TASK is required when the context
                    // passed is not an Activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    ConfigFetcher.launchActivity(upsellController.context, intent);
                }
                return Unit.INSTANCE;
            // Every id outside 0 to 19, negatives included, lands here and treats the receiver as
            // a NextStepsStateProvider.
            default:
                return ((NextStepsStateProvider) this.receiver).getUiData();
        }
    }

    /**
     * Passes flags 1 where the others pass 0, with a signature that takes a View, so the bound
     * receiver stands for that View argument; case 3 casts the receiver to View.
     */
    public CallbackAdapter(Object obj, int i, short[] marker) {
        super(0, obj, StringResources.class, "getContentCaptureSessionCompat", "getContentCaptureSessionCompat(Landroid/view/View;)Landroidx/compose/ui/platform/coreshims/ContentCaptureSessionCompat;", 1);
        this.id = i;
    }

    /**
     * Metadata matches case 4, whose receiver is a ComposeRootView.
     */
    public CallbackAdapter(Object obj, int i, int[] marker) {
        super(0, obj, ComposeRootView.class, "onClearFocusForOwner", "onClearFocusForOwner()V", 0);
        this.id = i;
    }

    /**
     * Metadata matches case 5, which resets the TableChangeTracker's observed-table flags.
     */
    public CallbackAdapter(Object obj, int i, boolean[] marker) {
        super(0, obj, TableChangeTracker.class, "onAutoCloseCallback", "onAutoCloseCallback()V", 0);
        this.id = i;
    }

    public CallbackAdapter(Object obj, int i, float[] marker) {
        super(0, obj, SatelliteDatagramSender.class, "onCloseButtonClick", "onCloseButtonClick()V", 0);
        this.id = i;
    }

    /**
     * Metadata matches case 7, whose receiver is a BottomBarStateImpl.
     */
    public CallbackAdapter(Object obj, int i, byte[][] marker) {
        super(0, obj, BottomBarStateImpl.class, "onBackClick", "onBackClick()V", 0);
        this.id = i;
    }

    public CallbackAdapter(Object obj, int i, char[][] marker) {
        super(0, obj, ClosePressHandler.class, "onClosePress", "onClosePress()V", 0);
        this.id = i;
    }

    public CallbackAdapter(Object obj, int i, short[][] marker) {
        super(0, obj, EndEmergencyController.class, "onNextClick", "onNextClick()V", 0);
        this.id = i;
    }

    public CallbackAdapter(Object obj, int i, int[][] marker) {
        super(0, obj, EndEmergencyController.class, "onBackClick", "onBackClick()V", 0);
        this.id = i;
    }

    /**
     * Metadata for the back-press branch, case 11; the next constructor covers the next-press
     * branch, case 12.
     */
    public CallbackAdapter(Object obj, int i, boolean[][] marker) {
        super(0, obj, BottomBarState.class, "onBackPress", "onBackPress()V", 0);
        this.id = i;
    }

    public CallbackAdapter(Object obj, int i, float[][] marker) {
        super(0, obj, BottomBarState.class, "onNextPress", "onNextPress()V", 0);
        this.id = i;
    }

    public CallbackAdapter(Object obj, int i, byte[][][] marker) {
        super(0, obj, PopUpDialogUiProvider.class, "displayPopUp", "displayPopUp()V", 0);
        this.id = i;
    }

    public CallbackAdapter(Object obj, int i, char[][][] marker) {
        super(0, obj, TopBarStateNavImpl.class, "onClosePress", "onClosePress()V", 0);
        this.id = i;
    }

    public CallbackAdapter(Object obj, int i, short[][][] marker) {
        super(0, obj, EducationUiProvider.class, "createUiData", "createUiData()Lcom/google/android/apps/stargate/questionnaire/ui/questionnaire/educationscreen/EducationUiData;", 0);
        this.id = i;
    }

    public CallbackAdapter(Object obj, int i, int[][][] marker) {
        super(0, obj, QuestionScreenUiDataSource.class, "createUiData", "createUiData()Lcom/google/android/apps/stargate/questionnaire/ui/questionnaire/questionscreen/QuestionScreenUiData;", 0);
        this.id = i;
    }

    public CallbackAdapter(Object obj, int i, boolean[][][] marker) {
        super(0, obj, ContactsScreenDataSource.class, "createUiData", "createUiData()Lcom/google/android/apps/stargate/questionnaire/ui/questionnaire/contactsscreen/ContactsScreenUiData;", 0);
        this.id = i;
    }

    public CallbackAdapter(Object obj, int i, float[][][] marker) {
        super(0, obj, TimeOutScreenStateProvider.class, "createUiData", "createUiData()Lcom/google/android/apps/stargate/questionnaire/ui/timeout/TimeOutScreenUiData;", 0);
        this.id = i;
    }

    /**
     * Two array markers are needed here because the single one-dimensional array types are already
     * used by other overloads.
     */
    public CallbackAdapter(Object obj, int i, byte[] marker, byte[] extraMarker) {
        super(0, obj, ServiceUpsellStateImpl.class, "onClosePress", "onClosePress()V", 0);
        this.id = i;
    }

    /**
     * Metadata for the fallback branch, which builds next-steps UI data.
     */
    public CallbackAdapter(Object obj, int i, char[] marker, byte[] extraMarker) {
        super(0, obj, NextStepsStateProvider.class, "createUiData", "createUiData()Lcom/google/android/apps/stargate/questionnaire/ui/serviceupsell/nextsteps/NextStepsUiData;", 0);
        this.id = i;
    }
}

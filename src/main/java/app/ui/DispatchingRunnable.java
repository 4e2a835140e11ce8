/*
 * Bundles many no-argument actions into one class: kind picks a switch branch, and target is cast
 * to the type that branch needs. Branches call an optional callback on RetryScreenUiData, write a
 * value into an auq holder, wrap a Function0 through ComposeUtils.asRunnable, or hand work to nbr.W on a
 * scope and navigate through a navigation manager. Any kind not listed falls to the default
 * branch, so the switch itself never rejects a value, but the cast of target can.
 */
package app.ui;
import app.emergency.NavigationRoute;

import app.emergency.SuspendingTask2;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.ui.auq;
import androidx.compose.runtime.SnapshotStateKt;

public final class DispatchingRunnable implements Function0 {
    /**
     * Must match the runtime type of target; a mismatched pair fails with ClassCastException only
     * when a() runs.
     */
    private final int kind;
    public final Object target;

    public DispatchingRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Kinds 0, 2 and 6 behave identically: they call onRetryButtonPress when it is set
                // and do nothing when it is null.
                Function0 function0 = ((RetryScreenUiData) this.target).onRetryButtonPress;
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            }
            // Kind 1 clears the holder by writing null into it.
            case 1: {
                ((auq) this.target).setValue(null);
                return Unit.INSTANCE;
            }
            case 2: {
                Function0 function02 = ((RetryScreenUiData) this.target).onRetryButtonPress;
                if (function02 != null) {
                    function02.invoke();
                }
                return Unit.INSTANCE;
            }
            // Kinds 3 and 7 both write TRUE into the holder.
            case 3: {
                ((auq) this.target).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 4: {
                // Kinds 4, 8 and 9 return the asRunnable result instead of Unit.INSTANCE, so their callers
                // receive a different value back.
                return SnapshotStateKt.derivedStateOf((Function0) this.target);
            }
            case 5: {
                // Kind 5 uses onCloseButtonPress instead of the retry callback, with the same null
                // check.
                Function0 function03 = ((RetryScreenUiData) this.target).onCloseButtonPress;
                if (function03 != null) {
                    function03.invoke();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Function0 function04 = ((RetryScreenUiData) this.target).onRetryButtonPress;
                if (function04 != null) {
                    function04.invoke();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ((auq) this.target).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 8: {
                return SnapshotStateKt.derivedStateOf((Function0) this.target);
            }
            case 9: {
                return SnapshotStateKt.derivedStateOf((Function0) this.target);
            }
            case 10: {
                EducationScreenStateNav educationScreenStateNav = (EducationScreenStateNav) this.target;
                // Kind 10 passes two NavigateLambda instances (selectors 18 and 16) to nbr.W with
                // viewModelScope and then navigates in the same call; the flag is read again on
                // every run.
                NavigateLambda navigateLambda = new NavigateLambda(educationScreenStateNav, (Continuation) null, 18);
                CoroutineScope viewModelScope = educationScreenStateNav.viewModelScope;
                BuildersKt.launch(viewModelScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, navigateLambda);
                BuildersKt.launch(viewModelScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NavigateLambda(educationScreenStateNav, null, 16));
                NavigationEvent navigationEvent = new NavigationRoute(0, 6, null);
                boolean enableOemUiCustomization = educationScreenStateNav.enableOemUiCustomization.get();
                educationScreenStateNav.navigationManager.navigate(navigationEvent, enableOemUiCustomization);
                return Unit.INSTANCE;
            }
            case 11: {
                app.emergency.NotifyStateNavImpl sessionStatusHolder = (app.emergency.NotifyStateNavImpl) this.target;
                // z is true when the current SessionState has at least one session; state.c() must
                // return a SessionState.
                boolean z = !((app.emergency.NotifyUiData2) sessionStatusHolder.uiData.getValue()).contacts.isEmpty();
                app.emergency.SaveQuestionnaireSuspendLambda sessionStatusRefresh = new app.emergency.SaveQuestionnaireSuspendLambda(sessionStatusHolder, z, null);
                // Once saved, its navigation state (which its collector hands to the navigation manager) goes on to the
                // wait screen, where the questionnaire is sent (that step is in no file; as the contacts screen's
                // NotifySharingChoice goes on).
                BuildersKt.launch(sessionStatusHolder.viewModelScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, sessionStatusRefresh)
                    .invokeOnCompletion(cause -> {
                        if (cause == null) {
                            sessionStatusHolder.navigationState.setValue(new NavigationRoute(12, (int[][]) null));
                        }
                        return Unit.INSTANCE;
                    });
                return Unit.INSTANCE;
            }
            // Kind 12 passes null to sessionStatus.e.
            case 12: {
                ((PopUpDialogStateNav) this.target).getSessionStatus().setValue(null);
                return Unit.INSTANCE;
            }
            case 13: {
                PopUpDialogStateNav popUpDialogStateNav = (PopUpDialogStateNav) this.target;
                // Kind 13 resets the inactivity timer, emits TRUE and navigates, in that order;
                // the NavigateLambda with selector 19 is handed to nbr.W only when demoModeEnabled
                // is set.
                popUpDialogStateNav.getUserInactivityTimer().resetTimer();
                Boolean active = Boolean.TRUE;
                popUpDialogStateNav.getSessionStatusEvents().setValue(active);
                NavigationEvent navigationEvent2 = new NavigationEvent(0);
                boolean satelliteSessionActive = popUpDialogStateNav.getSatelliteSessionActive();
                popUpDialogStateNav.getNavigationManager().navigate(navigationEvent2, satelliteSessionActive);
                if (popUpDialogStateNav.getDemoModeEnabled()) {
                    BuildersKt.launch(popUpDialogStateNav.getBackgroundScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NavigateLambda(popUpDialogStateNav, null, 19));
                }
                return Unit.INSTANCE;
            }
            case 14: {
                QuestionnairePreconditionsStateImpl preconditionsState = (QuestionnairePreconditionsStateImpl) this.target;
                NavigateLambda navigateLambda2 = new NavigateLambda(preconditionsState, null, 20);
                BuildersKt.launch(preconditionsState.activityRetainedScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, navigateLambda2);
                return Unit.INSTANCE;
            }
            case 15: {
                ((RetryScreenStateImpl) this.target).endEmergencyContentState.saveAndSendDatagram();
                return Unit.INSTANCE;
            }
            case 16: {
                NavigationEvent navigationEvent3 = new NavigationEvent(0);
                RetryScreenStateImpl retryScreenState = (RetryScreenStateImpl) this.target;
                // Kind 16 navigates first and only then hands a PreconditionCheck to nbr.W on
                // backgroundScope; the single-top flag is read on each call.
                boolean enableSingleTopLaunchByDefault = ((ConnectivityCheck) retryScreenState.enableSingleTopLaunchByDefault).read();
                retryScreenState.navigationManager.navigate(navigationEvent3, enableSingleTopLaunchByDefault);
                SuspendingTask2 preconditionCheck = new SuspendingTask2(retryScreenState, (Continuation) null, 5, (char[]) null);
                BuildersKt.launch(retryScreenState.backgroundScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, preconditionCheck);
                return Unit.INSTANCE;
            }
            case 17: {
                RetryScreenStateImpl retryScreenState2 = (RetryScreenStateImpl) this.target;
                SuspendingTask2 preconditionCheck2 = new SuspendingTask2(retryScreenState2, null, 3);
                BuildersKt.launch(retryScreenState2.viewModelScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, preconditionCheck2);
                return Unit.INSTANCE;
            }
            case 18: {
                // Kind 18 only navigates, using an event built from 12 and a null array.
                NavigationEvent navigationEvent4 = new NavigationRoute(12, (int[][]) null);
                RetryScreenStateImpl retryScreenState3 = (RetryScreenStateImpl) this.target;
                boolean enableSingleTopLaunchByDefault3 = ((ConnectivityCheck) retryScreenState3.enableSingleTopLaunchByDefault).read();
                retryScreenState3.navigationManager.navigate(navigationEvent4, enableSingleTopLaunchByDefault3);
                return Unit.INSTANCE;
            }
            case 19: {
                ((RetryScreenStateImpl) this.target).popUpDialogState.showDialog();
                return Unit.INSTANCE;
            }
            default: {
                // Any kind not listed above ends here and hands a PreconditionCheck with selector
                // 4 to nbr.W on viewModelScope; kind 17 does the same with selector 3.
                RetryScreenStateImpl retryScreenState4 = (RetryScreenStateImpl) this.target;
                SuspendingTask2 preconditionCheck3 = new SuspendingTask2(retryScreenState4, (Continuation) null, 4, (byte[]) null);
                BuildersKt.launch(retryScreenState4.viewModelScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, preconditionCheck3);
                return Unit.INSTANCE;
            }
        }
    }
}

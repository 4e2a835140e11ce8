/*
 * Wraps one target object and an int selector so that a single Function0 type can serve as many
 * different zero-argument UI callbacks. invoke switches on the selector, casts the target to the
 * type that case expects and does that case's work. The work ranges from setting a help choice,
 * toggling manual contact entry and clearing state to navigating or handing a task to
 * RuntimeHelpers.launch on a scope the target owns. Cases that only cause effects return
 * Unit.INSTANCE; others return a Boolean, a Float or a setup state. Selector and target are fixed
 * at construction, so a mismatched pair shows up only as a ClassCastException when invoke runs.
 */
package app.emergency;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import android.app.Activity;
import android.content.Context;

import com.google.android.apps.stargate.R;

import java.util.ArrayList;
import androidx.compose.runtime.MutableState;
import app.satellite.BrightnessController;
import app.satellite.RuntimeHelpers;
import app.satellite.SessionActiveCheck;
import app.satellite.ValueSupplier;
import app.ui.ConfigValue;
import app.ui.ConnectivityCheck;
import app.ui.EducationScreenStateNav;
import app.ui.EndEmergencyContentUiData;
import app.ui.HelpSelection;
import app.ui.NavigateLambda;
import app.ui.NavigationEvent;
import app.ui.PopUpDialogStateNav;
import app.ui.QuestionnairePreconditionsStateImpl;
import app.ui.RetryScreenStateImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/** Runs one of several screen actions, picked by the index given at construction. */
public final class ActionRunner implements Function0 {
    /**
     * Picks the case in invoke; any value with no case of its own, such as 20, falls through to
     * the default branch.
     */
    private final int switching_field;
    /**
     * Each case casts this to its own expected type; only cases 4, 7 and 11 check it for null
     * before use.
     */
    public final Object target;

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            // Runs the action held by the state object that readEfrState returns.
            case 0: {
                ((ValueSupplier) this.target).readEfrState().action.invoke();
                return Unit.INSTANCE;
            }
            case 1:
                // True when the session check reports inactive; unlike case 4, a null target is
                // not tolerated here.
                return !((SessionActiveCheck) this.target).isActive();
            // Cases 2 and 3 push a fixed choice into the selection callback: 2 picks
            // YES_SEND_HELP, 3 picks NO_DONT_SEND_HELP.
            case 2: {
                ((EndEmergencyContentUiData) this.target).setSelectedOption.invoke(HelpSelection.YES_SEND_HELP);
                return Unit.INSTANCE;
            }
            case 3: {
                ((EndEmergencyContentUiData) this.target).setSelectedOption.invoke(HelpSelection.NO_DONT_SEND_HELP);
                return Unit.INSTANCE;
            }
            case 4: {
                Object target = this.target;
                // A missing session check counts as inactive, so a null target yields true.
                return target == null || !((SessionActiveCheck) target).isActive();
            }
            case 5:
                // setUp runs on the context before the current state is read and returned.
                ContextSetup.setUp((Context) this.target);
                return SetupState.current();
            case 6: {
                FallbackContactsScreenUiData controller = (FallbackContactsScreenUiData) this.target;
                // Flips manual mode, then empties the contact list in the notify data, clears the
                // error flag and sets the button label to the skip text.
                MutableState expanded = controller.manualMode;
                // Unboxing requires manualMode to already hold a non-null Boolean.
                expanded.setValue(!(Boolean) expanded.getValue());
                MutableStateFlow state = controller.notifyUiData;
                // Stores a copy of the current notify data built with a new empty contact list.
                state.setValue(NotifyUiData2.copyWithContacts((NotifyUiData2) state.getValue(), new ArrayList<>()));
                controller.isError.setValue(false);
                controller.buttonText.setValue(R.string.skip_button_text);
                return Unit.INSTANCE;
            }
            case 7: {
                Object target = this.target;
                // A null target is skipped; otherwise the activity finishes and its task is
                // removed.
                if (target != null) {
                    ((Activity) target).finishAndRemoveTask();
                }
                return Unit.INSTANCE;
            }
            case 8:
                // value() must yield a Number, which is returned as a Float.
                return ((Number) ((ValueSupplier) this.target).value()).floatValue();
            case 9: {
                // The holder's callback is optional and is only called when set.
                Function0 callback = ((CallbackHolder) this.target).callback;
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            }
            case 10:
                // Passes 100.0F to adjust and returns whatever it gives back.
                return ((BrightnessController) this.target).adjust(100.0F);
            case 11: {
                Object target = this.target;
                // Case 11 runs the target only when non-null, while case 12 below calls it
                // unconditionally.
                if (target != null) {
                    ((Function0) target).invoke();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            }
            case 13: {
                EducationScreenStateNav controller = (EducationScreenStateNav) this.target;
                // Queues two NavigateLambda tasks, built with different int arguments, on the
                // view-model scope, then navigates to a NavigationRoute with the OEM customisation
                // flag as navigate's second argument.
                NavigateLambda firstTask = new NavigateLambda(controller, (Continuation) null, 18);
                CoroutineScope scope = controller.viewModelScope;
                RuntimeHelpers.launch(scope, null, null, firstTask, 3);
                RuntimeHelpers.launch(scope, null, null, new NavigateLambda(controller, null, 16), 3);
                NavigationEvent event = new NavigationRoute(0, 6, null);
                boolean enabled = ((ConfigValue) controller.enableOemUiCustomization).readFlag();
                controller.navigationManager.navigate(event, enabled);
                return Unit.INSTANCE;
            }
            case 14: {
                NotifyStateNavImpl controller = (NotifyStateNavImpl) this.target;
                // True when the current notify data holds at least one contact; the save task
                // receives this flag.
                boolean hasSelection = !((NotifyUiData2) controller.uiData.getValue()).contacts.isEmpty();
                SaveQuestionnaireSuspendLambda task = new SaveQuestionnaireSuspendLambda(controller, hasSelection, null);
                RuntimeHelpers.launch(controller.viewModelScope, null, null, task, 3);
                return Unit.INSTANCE;
            }
            // Clears the session status by setting it to null.
            case 15:
                ((PopUpDialogStateNav) this.target).getSessionStatus().setValue(null);
                return Unit.INSTANCE;
            case 16: {
                PopUpDialogStateNav controller = (PopUpDialogStateNav) this.target;
                // Resets the inactivity timer and raises a session-status event before navigating
                // with the satellite-session-active flag.
                controller.getUserInactivityTimer().resetTimer();
                controller.getSessionStatusEvents().setValue(true);
                NavigationEvent event = new NavigationEvent(0);
                controller.getNavigationManager().navigate(event, controller.getSatelliteSessionActive());
                // Only in demo mode is an extra NavigateLambda task queued, and on the background
                // scope.
                if (controller.getDemoModeEnabled()) {
                    RuntimeHelpers.launch(controller.getBackgroundScope(), null, null, new NavigateLambda(controller, null, 19), 3);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                QuestionnairePreconditionsStateImpl controller = (QuestionnairePreconditionsStateImpl) this.target;
                // Uses the activity-retained scope rather than a view-model scope.
                NavigateLambda task = new NavigateLambda(controller, null, 20);
                RuntimeHelpers.launch(controller.activityRetainedScope, null, null, task, 3);
                return Unit.INSTANCE;
            }
            // Delegates to the end-emergency content state to save and send the datagram.
            case 18:
                ((RetryScreenStateImpl) this.target).endEmergencyContentState.saveAndSendDatagram();
                return Unit.INSTANCE;
            case 19: {
                NavigationEvent event = new NavigationEvent(0);
                RetryScreenStateImpl controller = (RetryScreenStateImpl) this.target;
                // Navigation happens first, with the flag read from the connectivity check; a
                // SuspendingTask2 is then queued on the background scope.
                boolean enabled = ((ConnectivityCheck) controller.enableSingleTopLaunchByDefault).isEnabled();
                controller.navigationManager.navigate(event, enabled);
                SuspendingTask2 task = new SuspendingTask2(controller, (Continuation) null, 5, (char[]) null);
                RuntimeHelpers.launch(controller.backgroundScope, null, null, task, 3);
                return Unit.INSTANCE;
            }
            // Handles selector 20 and any other unlisted value by queueing a SuspendingTask2 on
            // the view-model scope.
            default: {
                RetryScreenStateImpl controller = (RetryScreenStateImpl) this.target;
                SuspendingTask2 task = new SuspendingTask2(controller, null, 3);
                RuntimeHelpers.launch(controller.viewModelScope, null, null, task, 3);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Stores both values unchanged; nothing checks that the selector matches the target's type.
     */
    public ActionRunner(Object obj, int i) {
        this.switching_field = i;
        this.target = obj;
    }
}

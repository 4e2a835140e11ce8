package app.emergency;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import android.app.Activity;
import android.content.Context;

import com.google.android.apps.stargate.R;

import java.util.ArrayList;

/** Runs one of several screen actions, picked by the index given at construction. */
public final class ActionRunner implements Function0 {
    private final int switching_field;
    public final Object target;

    /**
     * Dispatches on the index fixed at construction. Each branch casts target to the type that
     * index expects, so a mismatched pair only fails here, with a ClassCastException.
     */
    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0: {
                // Runs the action of the owner that StateOwners maps this source to, not anything
                // on the source itself.
                StateOwners.ownerOf((ValueSource) this.target).action.run();
                return Unit.INSTANCE;
            }
            case 1:
                // Returns a boxed Boolean, true once the session is no longer active. A null
                // target throws here.
                return !((SessionState) this.target).isActive();
            case 2: {
                ((ResultHandler) this.target).handle(SendHelpChoice.YES_SEND_HELP);
                return Unit.INSTANCE;
            }
            case 3: {
                ((ResultHandler) this.target).handle(SendHelpChoice.NO_DONT_SEND_HELP);
                return Unit.INSTANCE;
            }
            case 4: {
                // Unlike index 1, a null target counts as inactive and yields true instead of
                // throwing.
                Object target = this.target;
                return target == null || !((SessionState) target).isActive();
            }
            case 5:
                ContextSetup.setUp((Context) this.target);
                return SetupState.current();
            case 6: {
                OptionsController controller = (OptionsController) this.target;
                MutableValue expanded = controller.expanded;
                // The stored value must be a non-null Boolean, or the unboxing throws.
                expanded.setValue(!(Boolean) expanded.getValue());
                StateStore state = controller.state;
                // Toggling also empties the selection, hides the options and puts the skip label
                // back on the button, whichever way expanded went.
                state.setValue(SelectionState.withSelected((SelectionState) state.getValue(), new ArrayList<>()));
                controller.showOptions.setValue(false);
                controller.buttonTextRes.setValue(R.string.skip_button_text);
                return Unit.INSTANCE;
            }
            case 7: {
                Object target = this.target;
                // With no activity the call is skipped but the branch still returns UnitValue.
                if (target != null) {
                    ((Activity) target).finishAndRemoveTask();
                }
                return Unit.INSTANCE;
            }
            case 8:
                // Widens whatever Number the source holds, so an Integer 2 comes back as 2.0f.
                return ((Number) ((ValueSource) this.target).getValue()).floatValue();
            case 9: {
                Function0 callback = ((CallbackHolder) this.target).callback;
                // With no callback registered, nothing runs.
                if (callback != null) {
                    callback.run();
                }
                return Unit.INSTANCE;
            }
            case 10:
                return ((UnitConverter) this.target).toPixels(100.0F);
            case 11: {
                Object target = this.target;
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
                ConfirmController controller = (ConfirmController) this.target;
                ViewModelTask firstTask = new ViewModelTask(controller, (Resumption) null, 18, (char[]) null);
                TaskScope scope = controller.scope;
                TaskLauncher.launch(scope, null, null, firstTask, 3);
                TaskLauncher.launch(scope, null, null, new ViewModelTask(controller, null, 16), 3);
                EventInfo event = new EventInfo(0, 6, null);
                // The flag is read when the event is logged, so the record carries its state at
                // the time of the action.
                boolean enabled = ((FeatureFlag) controller.featureFlag).isEnabled();
                controller.eventLogger.record(event, enabled);
                return Unit.INSTANCE;
            }
            case 14: {
                SelectionController controller = (SelectionController) this.target;
                // The selection is sampled before the task is built, so the task gets the state as
                // of this call.
                boolean hasSelection = !((SelectionState) controller.selectionState.getValue()).selectedOptions.isEmpty();
                SelectionTask task = new SelectionTask(controller, hasSelection, null, 3);
                TaskLauncher.launch(controller.scope, null, null, task, 3);
                return Unit.INSTANCE;
            }
            case 15:
                ((SubmitController) this.target).pendingChoice.setValue(null);
                return Unit.INSTANCE;
            case 16: {
                SubmitController controller = (SubmitController) this.target;
                controller.timer.stop();
                controller.submitted.setValue(true);
                EventInfo event = new EventInfo(0);
                controller.eventLogger.record(event, controller.flagEnabled);
                // The follow-up task is launched only when launchOnSubmit is set. The timer stop,
                // submitted flag and event happen either way.
                if (controller.launchOnSubmit) {
                    TaskLauncher.launch(controller.scope, null, null, new ViewModelTask(controller, null, 19), 3);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                CloseController controller = (CloseController) this.target;
                ViewModelTask task = new ViewModelTask(controller, null, 20);
                TaskLauncher.launch(controller.scope, null, null, task, 3);
                return Unit.INSTANCE;
            }
            case 18:
                ((EndScreenController) this.target).navigation.navigateBack();
                return Unit.INSTANCE;
            case 19: {
                EventInfo event = new EventInfo(0);
                EndScreenController controller = (EndScreenController) this.target;
                boolean enabled = ((FeatureFlag) controller.featureFlag).isEnabled();
                controller.eventLogger.record(event, enabled);
                ScreenTask task = new ScreenTask(controller, (Resumption) null, 5, (char[]) null);
                TaskLauncher.launch(controller.uiScope, null, null, task, 3);
                return Unit.INSTANCE;
            }
            // Any index above 19, and any negative one, lands here and treats target as an
            // EndScreenController.
            default: {
                EndScreenController controller = (EndScreenController) this.target;
                ScreenTask task = new ScreenTask(controller, null, 3);
                TaskLauncher.launch(controller.workScope, null, null, task, 3);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The object passed must be of the type run() casts to for this index.
     */
    public ActionRunner(Object obj, int i) {
        this.switching_field = i;
        this.target = obj;
    }
}

/*
 * The end-session dialog's activity, which no file of the first commit holds; its base is
 * the first commit's BaseEndSessionActivity. The graph's IntentForker starts it with
 * END_DECLARING_EMERGENCY, END_NON_EMERGENCY or END_DEMO. A forced end (force_end_session) was
 * already carried out by the forker: it only tells so and finishes, as the first commit's content
 * lambda does (CallbackJob case 15, which nothing launches). Otherwise it takes the first commit's
 * EndSessionViewModel over the graph's EndSessionState and shows the first commit's end-session
 * screen (EmergencyDialogs.SessionStateContent) over the view model's uiState. The dialog's data is
 * written into the state's mutableUiState here, where the first commit launches its dialog task
 * (CallbackJob 14's DialogTask, whose body is in no file), as app.satellite's
 * SatelliteStateChangeDispatchLambda fills it for the intent's action: END_DECLARING_EMERGENCY the
 * inactive-session dialog (its questionnaire left unfinished as the intent says, and the way back
 * to it: the first commit's NavCommand 17), any other action the non-emergency one, no action the
 * failure. Confirm is the first commit's ActionTask 2 (EndSessionState.endSession:
 * SatelliteCoroutine 4 on the background scope, the inactivity timer, the flow), for END_DEMO
 * ActionTask 1 (the session ended, then the service upsell); the screen's own buttons finish the
 * activity.
 */
package com.google.android.apps.stargate.endsession;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.Toast;
import app.emergency.ActionTask;
import app.emergency.BaseEndSessionActivity;
import app.emergency.ComposeHostView;
import app.emergency.DefaultCalculation;
import app.emergency.EmergencyDialogs;
import app.emergency.EndSessionDialogUiData;
import app.emergency.EndSessionState;
import app.emergency.EndSessionViewModel;
import app.emergency.SessionState;
import app.emergency.big;
import app.emergency.hilt.ActivityComponentManager;
import app.ui.BaseApplication;
import app.ui.ConnectivityCheck;
import app.ui.EndSessionExtras;
import app.ui.NavCommand;
import app.ui.ServiceRegistry;
import app.ui.TraceFactory;
import com.google.android.apps.stargate.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class EndSessionActivity extends BaseEndSessionActivity {
    @Override
    protected ActivityComponentManager createComponent() {
        return new ActivityComponentManager(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String action = intent.getAction();
        if (EndSessionExtras.INSTANCE.isDemo(intent)) {
            if ("com.google.android.apps.stargate.END_DEMO".equals(action)) {
                Toast.makeText(this, R.string.force_end_demo_toast_message, Toast.LENGTH_LONG).show();
            } else if ("com.google.android.apps.stargate.END_NON_EMERGENCY".equals(action)) {
                Toast.makeText(this, R.string.force_end_p2p_toast_message, Toast.LENGTH_LONG).show();
            } else {
                throw new IllegalArgumentException("Invalid action received for forceEndSession: " + action);
            }
            finishAffinity();
            return;
        }
        SessionState state = action == null || action.isEmpty() ? SessionState.FAILED
            : "com.google.android.apps.stargate.END_DECLARING_EMERGENCY".equals(action) ? SessionState.INACTIVE_SESSION
            : SessionState.NON_EMERGENCY_SESSION;
        ServiceRegistry graph = (ServiceRegistry) ((BaseApplication) getApplication()).generatedComponent();
        EndSessionState endSessionState = graph.endSessionState(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
        EndSessionViewModel viewModel = new EndSessionViewModel(endSessionState, (TraceFactory) graph.traceFactoryProvider.b());
        boolean oemUiCustomization = ((ConnectivityCheck) endSessionState.enableOemUiCustomization).read();
        boolean samsung = "samsung".equalsIgnoreCase(Build.MANUFACTURER);
        Function0 onConfirm = new ActionTask(endSessionState, 2);
        switch (state) {
            case FAILED:
                endSessionState.mutableUiState.setValue(new EndSessionDialogUiData(state, null, null, 14));
                break;
            case INACTIVE_SESSION:
                Function0 returnToQuestionnaire = new NavCommand(endSessionState, intent, 17);
                endSessionState.mutableUiState.setValue(new EndSessionDialogUiData(state, onConfirm, EndSessionExtras.INSTANCE.isDeclaringEmergency(intent),
                    returnToQuestionnaire, oemUiCustomization, samsung));
                break;
            default:
                if ("com.google.android.apps.stargate.END_DEMO".equals(action)) {
                    onConfirm = new ActionTask(endSessionState, 1);
                }
                endSessionState.mutableUiState.setValue(new EndSessionDialogUiData(state, onConfirm, false, new DefaultCalculation(14), oemUiCustomization, samsung));
        }
        ComposeHostView.setActivityContent(this, (composer, changed) -> {
            EmergencyDialogs.SessionStateContent(viewModel.uiState, (big) composer, 0);
            return Unit.INSTANCE;
        });
    }
}

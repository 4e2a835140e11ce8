/*
 * The end-session dialog's activity (job 6), which no file of the first commit holds; its base is
 * the first commit's BaseEndSessionActivity. The graph's IntentForker starts it with
 * END_DECLARING_EMERGENCY, END_NON_EMERGENCY or END_DEMO. A forced end (force_end_session) was
 * already carried out by the forker: it only tells so and finishes, as the first commit's content
 * lambda does (CallbackJob case 15, which nothing launches). Otherwise it shows the first commit's
 * end-session screen (EmergencyDialogs.SessionStateContent) over the dialog's data, which it fills
 * as the first commit's end-session state does for the intent's action (app.satellite's
 * SatelliteStateChangeDispatchLambda): END_DECLARING_EMERGENCY the inactive-session dialog (its
 * questionnaire left unfinished as the intent says, and the way back to it), any other action the
 * non-emergency one, no action the failure. Confirm ends the session as that state does (the
 * session, the inactivity timer, the flow: the graph's forker's disableSatelliteSession over its
 * SatelliteSessionManager), for END_DEMO then starts the service upsell; the screen's own buttons
 * finish the activity.
 */
package com.google.android.apps.stargate.endsession;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;
import app.emergency.BaseEndSessionActivity;
import app.emergency.ComposeHostView;
import app.emergency.DefaultCalculation;
import app.emergency.EmergencyDialogs;
import app.emergency.EndSessionDialogUiData;
import app.emergency.SessionState;
import app.emergency.big;
import app.emergency.hilt.ActivityComponentManager;
import app.ui.BaseApplication;
import app.ui.EndSessionExtras;
import app.ui.ServiceRegistry;
import com.google.android.apps.stargate.R;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class EndSessionActivity extends BaseEndSessionActivity {
    /** The dialog's data, which its screen shows; loading until the action is read. */
    public final MutableStateFlow<EndSessionDialogUiData> uiState = StateFlowKt.MutableStateFlow(new EndSessionDialogUiData());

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
        boolean oemUiCustomization = graph.flags.getBoolean("stargate.oem_ui_customization_enabled");
        boolean samsung = "samsung".equalsIgnoreCase(Build.MANUFACTURER);
        Function0<Unit> onConfirm = () -> {
            endSession();
            return Unit.INSTANCE;
        };
        switch (state) {
            case FAILED:
                uiState.setValue(new EndSessionDialogUiData(state, null, null, 14));
                break;
            case INACTIVE_SESSION:
                Function0<Unit> returnToQuestionnaire = () -> {
                    returnToQuestionnaire(intent);
                    return Unit.INSTANCE;
                };
                uiState.setValue(new EndSessionDialogUiData(state, onConfirm, EndSessionExtras.INSTANCE.isDeclaringEmergency(intent),
                    returnToQuestionnaire, oemUiCustomization, samsung));
                break;
            default:
                if ("com.google.android.apps.stargate.END_DEMO".equals(action)) {
                    onConfirm = () -> {
                        endDemo();
                        return Unit.INSTANCE;
                    };
                }
                uiState.setValue(new EndSessionDialogUiData(state, onConfirm, false, new DefaultCalculation(14), oemUiCustomization, samsung));
        }
        ComposeHostView.setActivityContent(this, (composer, changed) -> {
            EmergencyDialogs.SessionStateContent(uiState, (big) composer, 0);
            return Unit.INSTANCE;
        });
    }

    /** Ends the satellite session, stops the inactivity timer and ends the flow. */
    private void endSession() {
        ServiceRegistry graph = (ServiceRegistry) ((BaseApplication) getApplication()).generatedComponent();
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), EmptyCoroutineContext.INSTANCE,
            CoroutineStart.DEFAULT, (scope, cont) -> graph.intentForker(getApplicationContext()).disableSatelliteSession(cont));
    }

    /**
     * Ends the demo's session and starts the service upsell screen, as the first commit's
     * end-session state does for END_DEMO (ActionTask 1, which stays out; its standalone-launch
     * flag is named by no file, so the upsell starts by its action).
     */
    private void endDemo() {
        endSession();
        Log.i("SG-APK-Questionnaire", "Launching service upsell screen.");
        startActivity(new Intent("com.google.android.apps.stargate.SERVICE_UPSELL").setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /**
     * Back to the questionnaire that the end-session flow interrupted, started again with its
     * original action, as the first commit's end-session state's returnToQuestionnaire does
     * (app.ui's NavCommand 17, which stays out).
     */
    private void returnToQuestionnaire(Intent intent) {
        String action = EndSessionExtras.INSTANCE.originalQuestionnaireAction(intent);
        Log.i("SG-APK-Questionnaire", "Returning to questionnaire screen. originalQuestionnaireIntentAction: " + action);
        Intent questionnaire = new Intent(action);
        questionnaire.setClassName(this, "com.google.android.apps.stargate.questionnaire.QuestionnaireHomeActivity");
        questionnaire.addFlags(268566528);
        questionnaire.putExtra("returning_to_questionnaire", true);
        startActivity(questionnaire);
    }
}

/*
 * The end-session dialog's activity (job 6), which no file of the first commit holds; its base is
 * the first commit's BaseEndSessionActivity. The graph's IntentForker starts it with
 * END_DECLARING_EMERGENCY, END_NON_EMERGENCY or END_DEMO. A forced end (force_end_session) was
 * already carried out by the forker: it only tells so and finishes, as the first commit's content
 * lambda does (CallbackJob case 15, which stays out). Otherwise it shows the dialog of the state
 * that the first commit's end-session state gives the intent's action (SatelliteStateChangeDispatchLambda):
 * END_DECLARING_EMERGENCY the inactive-session dialog, any other action the non-emergency one, no
 * action the failure. The dialog's screen (EmergencyDialogs) stays out, so it is a plain dialog
 * with the strings that screen names. Confirm ends the session as the first commit's end-session
 * state does (the session, the inactivity timer, the flow: the graph's forker's
 * disableSatelliteSession over its SatelliteSessionManager); back finishes.
 */
package com.google.android.apps.stargate.endsession;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;
import app.emergency.BaseEndSessionActivity;
import app.emergency.SessionState;
import app.emergency.hilt.ActivityComponentManager;
import app.ui.BaseApplication;
import app.ui.EndSessionExtras;
import app.ui.ServiceRegistry;
import com.google.android.apps.stargate.R;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class EndSessionActivity extends BaseEndSessionActivity {
    public AlertDialog dialog;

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
        AlertDialog.Builder builder = new AlertDialog.Builder(this).setOnCancelListener(d -> finish());
        switch (state) {
            case FAILED:
                builder.setMessage(R.string.end_session_failure_description)
                    .setPositiveButton(R.string.confirm_end_session_failure, (d, which) -> finish());
                break;
            case INACTIVE_SESSION:
                builder.setTitle(R.string.end_session_inactive_emergency_title)
                    .setMessage(R.string.end_session_inactive_emergency_description)
                    .setPositiveButton(R.string.end_session_yes_button, (d, which) -> endSession())
                    .setNegativeButton(R.string.end_session_back_button, (d, which) -> finish());
                break;
            default:
                builder.setTitle(R.string.end_session_non_emergency_title)
                    .setMessage(R.string.end_session_non_emergency_description)
                    .setPositiveButton(R.string.end_session_yes_button, (d, which) -> endSession())
                    .setNegativeButton(R.string.end_session_back_button, (d, which) -> finish());
        }
        dialog = builder.show();
    }

    /** Ends the satellite session, stops the inactivity timer and ends the flow, then finishes. */
    private void endSession() {
        ServiceRegistry graph = (ServiceRegistry) ((BaseApplication) getApplication()).generatedComponent();
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), EmptyCoroutineContext.INSTANCE,
            CoroutineStart.DEFAULT, (scope, cont) -> graph.intentForker(getApplicationContext()).disableSatelliteSession(cont));
        finish();
    }
}

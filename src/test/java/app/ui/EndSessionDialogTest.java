/*
 * Each test opens the end-session activity in one of three ways and presses its confirm button.
 * The first routes an END_SESSION intent through the graph's forker during a declaring-emergency
 * session. It then polls the session manager until the state turns off. The second sends END_DEMO
 * and checks the upsell activity that is started. The third sends an intent with no action and
 * checks the failure text. The recursive find helper locates views by exact text, and a button's
 * parent view takes the click.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.emergency.OffState2;
import app.satellite.Success;
import com.google.android.apps.stargate.endsession.EndSessionActivity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The forker's end-session intent opens the end-session screen (the first commit's
 * EmergencyDialogs over its EndSessionViewModel), whose confirm button ends the session through
 * the first commit's EndSessionState and closes it (the demo's end then
 * starts the service upsell); without an action the screen is the failure, whose exit button
 * closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class EndSessionDialogTest {
  @Test
  public void confirmingTheDialogEndsTheSession() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    ServiceRegistry graph = (ServiceRegistry) ((BaseApplication) app).generatedComponent();
    // The session has to be declaring an emergency before forking, because the forker picks its
    // target from the session state.
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, cont) -> graph.satelliteSessionManager.enableSatelliteSession(SessionState.DeclaringEmergency.INSTANCE, cont));
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, cont) -> graph.intentForker(app).fork(new Intent("com.google.android.apps.stargate.END_SESSION"), cont));
    // getNextStartedActivity pops the intent the forker started, which is then resolved to find
    // the activity class that handles it.
    Intent started = shadowOf(app).getNextStartedActivity();
    assertEquals(EndSessionActivity.class.getName(),
        app.getPackageManager().resolveActivity(started, 0).activityInfo.name);

    EndSessionActivity activity = Robolectric.buildActivity(EndSessionActivity.class, started).setup().get();
    View root = activity.findViewById(android.R.id.content);
    assertNotNull(find(root, "End session inactive emergency title"));
    // performClick returns true only if the parent view had a click listener to run.
    assertTrue(((View) find(root, "Confirm end non emergency").getParent()).performClick());
    shadowOf(Looper.getMainLooper()).idle();

    // The end-session state ends the session on the graph's background scope.
    Object state = null;
    // This polls at most 100 times, sleeping 20 ms in the loop update. It stops when a Success
    // with the off state is returned, since the end runs on a background scope.
    for (int i = 0; i < 100 && (state == null || ((Success<?>) state).data != OffState2.INSTANCE); i++, Thread.sleep(20)) {
      state = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
          (scope, cont) -> graph.satelliteSessionManager.getState(cont));
    }
    assertEquals(OffState2.INSTANCE, ((Success<?>) state).data);
    // The confirm click also finishes the activity.
    assertTrue(activity.isFinishing());
  }

  @Test
  public void confirmingTheDemosEndStartsTheServiceUpsell() {
    Application app = RuntimeEnvironment.getApplication();
    // END_DEMO is sent with an explicit class name, so no session setup or forker is involved.
    Intent intent = new Intent("com.google.android.apps.stargate.END_DEMO").setClassName(app, EndSessionActivity.class.getName());
    EndSessionActivity activity = Robolectric.buildActivity(EndSessionActivity.class, intent).setup().get();
    assertTrue(((View) find(activity.findViewById(android.R.id.content), "Confirm end non emergency").getParent()).performClick());
    // The upsell start is read right after the click, with no idling, so the click starts the
    // activity synchronously.
    Intent upsell = shadowOf(app).getNextStartedActivity();
    assertEquals("com.google.android.apps.stargate.questionnaire.ServiceUpsellActivity",
        app.getPackageManager().resolveActivity(upsell, 0).activityInfo.name);
    assertTrue(activity.isFinishing());
  }

  @Test
  public void failureDialogsExitButtonClosesIt() {
    // This intent names the class but carries no action, which leads to the failure screen.
    Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), EndSessionActivity.class.getName());
    EndSessionActivity activity = Robolectric.buildActivity(EndSessionActivity.class, intent).setup().get();
    View root = activity.findViewById(android.R.id.content);
    assertNotNull(find(root, "End session failure description"));
    assertTrue(((View) find(root, "Confirm end session failure").getParent()).performClick());
    assertTrue(activity.isFinishing());
  }

  /**
   * The search is depth-first and returns the first TextView whose text equals the argument, or
   * null when none matches.
   */
  public static TextView find(View v, String text) {
    if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return (TextView) v;
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        TextView found = find(((ViewGroup) v).getChildAt(i), text);
        if (found != null) return found;
      }
    }
    return null;
  }
}

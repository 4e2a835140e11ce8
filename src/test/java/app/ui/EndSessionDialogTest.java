package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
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

/** The forker's end-session intent opens the end-session dialog, whose confirm ends the session. */
@RunWith(RobolectricTestRunner.class)
public class EndSessionDialogTest {
  @Test
  public void confirmingTheDialogEndsTheSession() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    ServiceRegistry graph = (ServiceRegistry) ((BaseApplication) app).generatedComponent();
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, cont) -> graph.satelliteSessionManager.enableSatelliteSession(SessionState.DeclaringEmergency.INSTANCE, cont));
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, cont) -> graph.intentForker(app).fork(new Intent("com.google.android.apps.stargate.END_SESSION"), cont));
    Intent started = shadowOf(app).getNextStartedActivity();
    assertEquals(EndSessionActivity.class.getName(),
        app.getPackageManager().resolveActivity(started, 0).activityInfo.name);

    EndSessionActivity activity = Robolectric.buildActivity(EndSessionActivity.class, started).setup().get();
    activity.dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    shadowOf(android.os.Looper.getMainLooper()).idle();

    Object state = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, cont) -> graph.satelliteSessionManager.getState(cont));
    assertEquals(OffState2.INSTANCE, ((Success<?>) state).data);
    assertTrue(activity.isFinishing());
  }
}

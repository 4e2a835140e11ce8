/*
 * Turns on external-app sessions in shared preferences, then starts an external-mode session
 * through the graph's session state service. It checks the next started activity: its extra must
 * select the "gettingready" screen, and it must resolve to the P2P enable activity.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import app.satellite.SessionMode;
import app.satellite.StartSessionRequest;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Another app's session start, with no location cached yet, opens the P2P "getting ready" screen. */
@RunWith(RobolectricTestRunner.class)
public class SessionStateServiceTest {
  @Test
  public void externalStartWithoutCachedLocationOpensGettingReadyScreen() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    ServiceRegistry graph = (ServiceRegistry) ((BaseApplication) app).generatedComponent();
    // commit() writes at once, so the setting is in place before the session starts.
    app.getSharedPreferences("connect_to_satellite", Context.MODE_PRIVATE).edit()
        .putBoolean("external_apps_enabled", true).commit();
    StartSessionRequest request = StartSessionRequest.newBuilder().setMode(SessionMode.EXTERNAL).build();
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, cont) -> graph.satelliteSessionStateService.startSession(request, cont));
    // Robolectric records started activities instead of launching them; this takes the first one.
    Intent started = shadowOf(app).getNextStartedActivity();
    assertEquals("gettingready", started.getStringExtra("StartingScreen"));
    // Resolving through the package manager checks the intent's target, not just its extras.
    assertEquals("com.google.android.apps.stargate.questionnaire.EnableP2pActivity",
        app.getPackageManager().resolveActivity(started, 0).activityInfo.name);
  }
}

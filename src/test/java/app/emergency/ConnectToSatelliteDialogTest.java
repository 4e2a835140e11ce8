/*
 * Runs an external-mode session start through the services the application's own component holds,
 * then checks that the start launched the connect-to-satellite dialog activity. It builds that
 * activity from the captured intent, finds the Connect button by its exact text and clicks it. It
 * then checks the stored opt-in flag and that the dialog is finishing. The recursive search
 * returns the TextView, and the click goes to its parent; performClick must return true there, so
 * the parent has to handle the click.
 */
package app.emergency;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.satellite.SessionMode;
import app.satellite.StartSessionRequest;
import app.ui.BaseApplication;
import app.ui.ServiceRegistry;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Another app's session start before the user has let other apps start sessions opens the
 * connect-to-satellite dialog; its Connect button sets the opt-in and closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class ConnectToSatelliteDialogTest {
  @Test
  public void externalStartWithoutOptInOpensDialogWhoseConnectSetsTheOptIn() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // The application's generated component is cast to the registry so the test calls the same
    // services the running application holds.
    ServiceRegistry graph = (ServiceRegistry) ((BaseApplication) app).generatedComponent();
    StartSessionRequest request = StartSessionRequest.newBuilder().setMode(SessionMode.EXTERNAL).build();
    // runBlocking drives the suspend call from Java: the lambda gets the continuation and passes
    // it as the call's last argument, and the test thread waits until startSession returns.
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, cont) -> graph.satelliteSessionStateService.startSession(request, cont));
    // Robolectric records activity starts instead of running them, so this is the intent the
    // session start issued; if nothing was started it is null and the resolve on the next line
    // throws.
    Intent started = shadowOf(app).getNextStartedActivity();
    assertEquals("com.google.android.apps.stargate.sessionmanager.connecttosatellitedialog.ConnectToSatelliteDialogActivity",
        app.getPackageManager().resolveActivity(started, 0).activityInfo.name);

    // The activity class is loaded by the name in the intent's component, and setup() takes it
    // through create, start and resume so its views exist before the search.
    Activity dialog = Robolectric.buildActivity(
        (Class<? extends Activity>) Class.forName(started.getComponent().getClassName()), started).setup().get();
    View root = dialog.findViewById(android.R.id.content);
    // The text match is exact, so a changed button string makes find return null and getParent
    // throw NullPointerException.
    View connect = (View) find(root, "Connect to satellite dialog continue").getParent();
    assertTrue(connect.performClick());
    // Idling the main looper runs any work the click posted, so the preference write and finish
    // happen before the assertions.
    shadowOf(Looper.getMainLooper()).idle();

    // With false as the default, this fails both when the key was never written and when it was
    // written false.
    assertTrue(app.getSharedPreferences("connect_to_satellite", Context.MODE_PRIVATE)
        .getBoolean("external_apps_enabled", false));
    assertTrue(dialog.isFinishing());
  }

  /**
   * Depth-first search in child order that returns the first TextView whose text equals the
   * string, or null if the subtree has none.
   */
  private static TextView find(View v, String text) {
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

/*
 * Drives the questionnaire home activity by clicking views found by their text. It reads the
 * current route from the navigation controller that SurveyNav finds, and shapes location state
 * through Robolectric's LocationManager shadow. The first test walks into the demo's wait screen
 * with GPS off, turns GPS on with simulated satellites, answers the network dialog, and feeds the
 * returned deep link back to reach "success". The second test leaves through the pop-up. The
 * third, without the wait flag, checks the wait-retry loop. press, labelled and texts all walk the
 * view tree depth first.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.location.GnssStatus;
import android.location.Location;
import android.location.LocationManager;
import android.os.BatteryManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.android.apps.stargate.questionnaire.QuestionnaireHomeActivity;
import java.util.ArrayList;
import java.util.List;
import java.time.Duration;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The launcher's wait screen (demo, reached through the demo's education pages, whose last next
 * stores the demo questionnaire; its top bar's End shows the pop-up dialog) waits while GPS is
 * off; once GPS is on, the GNSS status of five
 * strong satellites resolves outdoors and the state shows its turn-off-network dialog, whose Ok
 * sends the demo questionnaire: "send", then its reported result's deep link, "success". Without
 * waiting for location services, GPS off is an error, which goes to the retry screen, whose list's
 * Try again waits again. The pop-up dialog's exit leaves the questionnaire and ends the demo session.
 */
@RunWith(RobolectricTestRunner.class)
public class WaitScreenGnssTest {
  @Test
  public void waitsForGpsThenShowsTheTurnOffNetworkDialogOutdoors() throws Exception {
    ServiceRegistry graph = (ServiceRegistry) ((BaseApplication) RuntimeEnvironment.getApplication()).generatedComponent();
    // Keys are imported and the battery is set to 80 before the send that Ok starts later.
    SatelliteKeys.importKeys(graph);
    shadowOf(RuntimeEnvironment.getApplication().getSystemService(BatteryManager.class)).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 80);
    // With this flag on, GPS off makes the wait screen wait; gpsOffWithoutWaitingGoesToRetry
    // leaves the flag off and gets the retry screen instead.
    graph.flags.values.put("stargate.location_enable_wait_for_location_services", true);
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    LocationManager locationManager = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
    shadowOf(locationManager).setLocationEnabled(true);
    // Location as a whole is on but the GPS provider is off, which is the case the wait screen
    // must wait through.
    shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
    Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
    // setup() runs the activity up to resumed, so its fragment and views exist for the lookups
    // below.
    ActivityController<QuestionnaireHomeActivity> controller = Robolectric.buildActivity(QuestionnaireHomeActivity.class, intent).setup();
    QuestionnaireHomeActivity activity = controller.get();
    SurveyFragment fragment = (SurveyFragment) activity.getSupportFragmentManager().findFragmentByTag("questionnaire_home_fragment");
    View root = activity.getWindow().getDecorView();

    // The start button and three next presses walk the education pages to the wait route.
    for (String label : List.of("Demo start screen bottom bar button", "Bottom bar next", "Bottom bar next", "Bottom bar next")) {
      press(root, label);
      // Idling after each press lets the click's effects settle before the next label is searched.
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertEquals("wait", SurveyNav.controller(fragment).state.e().route);
    assertTrue(texts(root).contains("Getting ready to send"));
    assertFalse(texts(root).contains("Dialog turn off network"));
    // The top bar's End shows the pop-up dialog; its back closes it.
    press(root, "Top bar end button");
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(texts(root).contains("Popup next"));
    press(root, "Popup back");
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(texts(root).contains("Popup next"));

    // Location services are polled every 3 s; the status comes once its callback is registered.
    shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    GnssStatus.Builder builder = new GnssStatus.Builder();
    // Five GPS satellites at 40 dB-Hz, elevation 45 and azimuth 90, each with ephemeris and
    // almanac and used in the fix; this is the strong-signal status the screen reads as outdoors.
    for (int svid = 1; svid <= 5; svid++) {
      builder.addSatellite(GnssStatus.CONSTELLATION_GPS, svid, 40f, 45f, 90f, true, true, true, false, 0f, false, 0f);
    }
    GnssStatus outdoors = builder.build();
    // Sending the status every round covers the moment the callback appears. The loop gives up
    // after 80 rounds of 100 ms, real and looper time alike.
    for (int i = 0; i < 80 && !texts(root).contains("Dialog turn off network"); i++) {
      shadowOf(locationManager).simulateGnssStatus(outdoors);
      Thread.sleep(100);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    assertTrue(texts(root).contains("Dialog turn off network"));
    // The dialog shows over the wait screen; the route has not moved yet.
    assertEquals("wait", SurveyNav.controller(fragment).state.e().route);

    // Ok hides the dialog and goes on to the send (location, then the demo questionnaire), then "send";
    // the modem's result comes back as the success deep link, which takes the screen to "success".
    Location fix = new Location(LocationManager.GPS_PROVIDER);
    fix.setLatitude(47.6);
    fix.setLongitude(-122.3);
    fix.setAccuracy(10f);
    fix.setTime(System.currentTimeMillis());
    // Both timestamps are taken from the current clocks, so the fix is as new as possible when the
    // send asks for location.
    fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
    // The fix is delivered before Ok, so a location is already there when the send begins.
    shadowOf(locationManager).simulateLocation(fix);
    press(root, "Ok");
    // The loop ends only when the route has left wait and some activity has been started, which is
    // the success deep link.
    for (int i = 0; i < 50 && (SurveyNav.controller(fragment).state.e().route.equals("wait")
        || shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() == null); i++) {
      Thread.sleep(100);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
    assertEquals("send", SurveyNav.controller(fragment).state.e().route);
    assertFalse(texts(root).contains("Dialog turn off network"));
    Intent success = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals("stargate://questionnaire.ui/success", success.getDataString());
    // Handing the started intent back as a new intent is how the deep link reaches the activity in
    // this test.
    controller.newIntent(success);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("success", SurveyNav.controller(fragment).state.e().route);
  }

  @Test
  public void popUpExitLeavesTheQuestionnaireAndEndsTheDemo() throws Exception {
    ServiceRegistry graph = (ServiceRegistry) ((BaseApplication) RuntimeEnvironment.getApplication()).generatedComponent();
    graph.flags.values.put("stargate.location_enable_wait_for_location_services", true);
    // A demo session is switched on first so that its turning off can be checked at the end.
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, cont) -> graph.satelliteSessionManager.enableSatelliteSession(SessionState.Demo.INSTANCE, cont));
    Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
    QuestionnaireHomeActivity activity = Robolectric.buildActivity(QuestionnaireHomeActivity.class, intent).setup().get();
    View root = activity.getWindow().getDecorView();
    // This is the same walk to the wait screen as above, followed by End and the pop-up's next.
    for (String label : List.of("Demo start screen bottom bar button", "Bottom bar next", "Bottom bar next", "Bottom bar next",
        "Top bar end button", "Popup next")) {
      press(root, label);
      shadowOf(Looper.getMainLooper()).idle();
    }
    // Finishing and the session turning off are awaited together, for up to 50 rounds of 100 ms.
    for (int i = 0; i < 50 && (!activity.isFinishing()
        || graph.satelliteSessionManager.getSessionEventStream().getValue() != SessionState.Off.INSTANCE); i++) {
      Thread.sleep(100);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
    assertTrue(activity.isFinishing());
    assertEquals(SessionState.Off.INSTANCE, graph.satelliteSessionManager.getSessionEventStream().getValue());
  }

  private static void press(View v, String label) {
    // The click goes to the text view's parent; every matching text in the tree gets its parent
    // clicked.
    if (v instanceof TextView && ((TextView) v).getText().toString().equals(label)) ((View) v.getParent()).performClick();
    if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) press(((ViewGroup) v).getChildAt(i), label);
  }

  @Test
  public void gpsOffWithoutWaitingGoesToRetry() {
    // The wait flag is not set here, so GPS off with location on counts as an error.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    LocationManager locationManager = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
    shadowOf(locationManager).setLocationEnabled(true);
    shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
    Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
    QuestionnaireHomeActivity activity = Robolectric.buildActivity(QuestionnaireHomeActivity.class, intent).setup().get();
    SurveyFragment fragment = (SurveyFragment) activity.getSupportFragmentManager().findFragmentByTag("questionnaire_home_fragment");

    // Navigating straight to wait skips the education pages.
    SurveyNav.controller(fragment).state.navigate("wait", null);
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals("retry", SurveyNav.controller(fragment).state.e().route);
    // The retry list's Try again (below the top one) waits again too: with GPS still off, "wait" then "retry".
    List<TextView> tryAgain = new ArrayList<>();
    labelled(activity.getWindow().getDecorView(), "Try again", tryAgain);
    ((View) tryAgain.get(tryAgain.size() - 1).getParent()).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    List<String> routes = new ArrayList<>();
    for (NavBackStackEntry entry : SurveyNav.controller(fragment).state.f) routes.add(entry.a.route);
    // Only the tail is compared: the first wait and retry, then the pair that Try again added.
    assertEquals(List.of("wait", "retry", "wait", "retry"), routes.subList(routes.size() - 4, routes.size()));
  }

  private static void labelled(View v, String label, List<TextView> out) {
    // Matches are collected in depth-first order, so their position in the list follows tree
    // order.
    if (v instanceof TextView && ((TextView) v).getText().toString().equals(label)) out.add((TextView) v);
    if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) labelled(((ViewGroup) v).getChildAt(i), label, out);
  }

  private static List<String> texts(View v) {
    List<String> out = new ArrayList<>();
    // Texts are gathered depth first, including from views that are not visible, since nothing
    // here checks visibility.
    if (v instanceof TextView) out.add(((TextView) v).getText().toString());
    if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
    return out;
  }
}

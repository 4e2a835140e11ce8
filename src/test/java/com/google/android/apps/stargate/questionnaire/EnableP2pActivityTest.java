package com.google.android.apps.stargate.questionnaire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.telephony.satellite.wrapper.SatelliteManagerWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The P2P activity, started by the intent the session service builds for it. */
@RunWith(RobolectricTestRunner.class)
public class EnableP2pActivityTest {
  private static ActivityController<EnableP2pActivity> start(String startingScreen) {
    Context context = RuntimeEnvironment.getApplication();
    Intent intent = new Intent();
    intent.setClassName(context, "com.google.android.apps.stargate.questionnaire.EnableP2pActivity");
    intent.putExtra("StartingScreen", startingScreen);
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
    assertNotNull(context.getPackageManager().resolveActivity(intent, 0));
    return Robolectric.buildActivity(EnableP2pActivity.class, intent);
  }

  @Test
  public void gettingReadyShowsOverTheLockScreenAndTurnsTheSessionOn() throws InterruptedException {
    // With the remove-location-check flag off, the flow turns the session on once it has a location.
    Application app = RuntimeEnvironment.getApplication();
    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    LocationManager locationManager = app.getSystemService(LocationManager.class);
    shadowOf(locationManager).setLocationEnabled(true);
    shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    Location fix = new Location(LocationManager.GPS_PROVIDER);
    fix.setAccuracy(10f);
    fix.setTime(System.currentTimeMillis());
    fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
    shadowOf(locationManager).simulateLocation(fix);

    EnableP2pActivity activity = start("gettingready").create().get();
    assertEquals("Getting ready", texts(activity.getWindow().getDecorView()).get(0));
    assertTrue(shadowOf(activity).getShowWhenLocked());
    assertTrue(shadowOf(activity).getTurnScreenOn());
    assertFalse(activity.isFinishing());

    // The location is fetched off the main thread; the flow then goes on on the main looper.
    for (int i = 0; i < 50 && !activity.isFinishing(); i++) {
      Thread.sleep(100);
      shadowOf(Looper.getMainLooper()).idle();
    }
    boolean[] enabled = new boolean[1];
    SatelliteManagerWrapper.getInstance(activity).requestIsEnabled(Runnable::run, new android.os.OutcomeReceiver<Boolean, SatelliteManagerWrapper.SatelliteExceptionWrapper>() {
      @Override public void onResult(Boolean on) { enabled[0] = on; }
    });
    assertTrue(enabled[0]);
    assertTrue(activity.isFinishing());
  }

  @Test
  public void anotherStartingScreenShowsTheRetryScreen() {
    EnableP2pActivity activity = start("satelliteerror").setup().get();
    View root = activity.getWindow().getDecorView();
    List<String> texts = texts(root);
    // The retry layout's P2P title and body; its Try again button shows only with the
    // remove-location-check flag (or a session state a retry can resend in).
    assertTrue(texts.contains("P2p error page title"));
    assertTrue(texts.contains("Body text t"));
    assertFalse(texts.contains("Try again"));
    assertFalse(activity.isFinishing());
    // The scaffold's top bar holds the End button, which ends the activity.
    clickable(root, "Top bar end button").performClick();
    assertTrue(activity.isFinishing());
  }

  @Test
  public void tryAgainWithTheRemoveLocationCheckFlagTurnsTheSessionOn() throws InterruptedException {
    // With the flag on, the retry screen's Try again shows; it goes back to getting ready, which
    // (without a location check) turns the session on after its delay and finishes.
    ((app.ui.ServiceRegistry) ((app.ui.BaseApplication) RuntimeEnvironment.getApplication()).generatedComponent())
        .flags.values.put("stargate.enable_remove_location_check_in_p2p", true);
    EnableP2pActivity activity = start("satelliteerror").setup().get();
    View root = activity.getWindow().getDecorView();
    View tryAgain = clickable(root, "Try again");
    assertTrue(tryAgain.isEnabled());
    tryAgain.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("Getting ready", texts(root).get(0));

    for (int i = 0; i < 50 && !activity.isFinishing(); i++) {
      Thread.sleep(100);
      shadowOf(Looper.getMainLooper()).idle();
    }
    boolean[] enabled = new boolean[1];
    SatelliteManagerWrapper.getInstance(activity).requestIsEnabled(Runnable::run, new android.os.OutcomeReceiver<Boolean, SatelliteManagerWrapper.SatelliteExceptionWrapper>() {
      @Override public void onResult(Boolean on) { enabled[0] = on; }
    });
    assertTrue(enabled[0]);
    assertTrue(activity.isFinishing());
  }

  private static View clickable(View v, String label) {
    if (v.isClickable() && texts(v).contains(label)) return v;
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        View found = clickable(((ViewGroup) v).getChildAt(i), label);
        if (found != null) return found;
      }
    }
    return null;
  }

  private static List<String> texts(View v) {
    List<String> out = new ArrayList<>();
    if (v instanceof TextView) out.add(((TextView) v).getText().toString());
    if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
    return out;
  }
}

package com.google.android.apps.stargate.questionnaire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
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
  public void gettingReadyShowsOverTheLockScreenAndTurnsTheSessionOn() {
    EnableP2pActivity activity = start("gettingready").create().get();
    assertEquals("Getting ready", texts(activity.getWindow().getDecorView()).get(0));
    assertTrue(shadowOf(activity).getShowWhenLocked());
    assertTrue(shadowOf(activity).getTurnScreenOn());
    assertFalse(activity.isFinishing());

    shadowOf(Looper.getMainLooper()).idle();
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
    List<String> texts = texts(activity.getWindow().getDecorView());
    assertEquals("P2p error page title", texts.get(0));
    assertTrue(texts.contains("Try again"));
    assertFalse(activity.isFinishing());
  }

  private static List<String> texts(View v) {
    List<String> out = new ArrayList<>();
    if (v instanceof TextView) out.add(((TextView) v).getText().toString());
    if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
    return out;
  }
}
